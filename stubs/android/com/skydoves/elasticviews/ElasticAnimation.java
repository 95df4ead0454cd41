// Stand-in written for this project for com.skydoves:elasticviews, which no registry here serves.
package com.skydoves.elasticviews;

import android.view.View;

/**
 * The press effect shared by ElasticButton and ElasticCardView: the view shrinks a little and
 * springs back, and only then is the click listener called. A new press cancels one still running,
 * so the last press alone reaches the listener.
 */
final class ElasticAnimation {
  static final float SCALE = 0.9f;
  static final long DURATION = 100L;

  private ElasticAnimation() {
  }

  static View.OnClickListener wrap(final View.OnClickListener listener) {
    if (listener == null) {
      return null;
    }
    return view -> {
      view.animate().cancel();
      view.animate().scaleX(SCALE).scaleY(SCALE).setDuration(DURATION)
          .withEndAction(() -> view.animate().scaleX(1f).scaleY(1f).setDuration(DURATION)
              .withEndAction(() -> listener.onClick(view)).start())
          .start();
    };
  }
}
