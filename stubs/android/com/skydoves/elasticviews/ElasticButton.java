// Stand-in written for this project for com.skydoves:elasticviews, which no registry here serves.
package com.skydoves.elasticviews;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * A button that plays the elastic press effect before its click listener runs.
 */
public class ElasticButton extends AppCompatButton {

  public ElasticButton(Context context) {
    super(context);
  }

  public ElasticButton(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public ElasticButton(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @Override
  public void setOnClickListener(OnClickListener listener) {
    super.setOnClickListener(ElasticAnimation.wrap(listener));
  }
}
