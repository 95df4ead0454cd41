// Stand-in written for this project for the render.animations library, which no registry here serves.
package render.animations;

import android.animation.AnimatorSet;
import android.content.Context;

/**
 * Plays one AnimatorSet (such as Bounce().InDown(view)) for the duration set here.
 */
public class Render {
  private AnimatorSet animatorSet;
  private long duration = 1000L;

  public Render(Context context) {
  }

  public void setAnimation(AnimatorSet animatorSet) {
    this.animatorSet = animatorSet;
  }

  public void setDuration(long duration) {
    this.duration = duration;
  }

  public void start() {
    animatorSet.setDuration(duration);
    animatorSet.start();
  }
}
