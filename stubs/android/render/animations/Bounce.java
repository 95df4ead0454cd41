// Stand-in written for this project for the render.animations library, which no registry here serves.
package render.animations;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.BounceInterpolator;

/**
 * Bounce animations for Render.
 */
public class Bounce {

  /**
   * Drops the view in from a screen's height above its place and lets it bounce to rest there.
   */
  public AnimatorSet InDown(View view) {
    float distance = view.getResources().getDisplayMetrics().heightPixels;
    ObjectAnimator drop = ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, -distance, 0f);
    drop.setInterpolator(new BounceInterpolator());
    AnimatorSet set = new AnimatorSet();
    set.play(drop);
    return set;
  }
}
