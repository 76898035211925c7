// Stand-in for the ad service's MediaView (play-services-ads-api is not served): a plain FrameLayout
// that lets the app's ad layout inflate; it shows no ads.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Lacks the real setMediaContent.
 */
public final class MediaView extends FrameLayout {
  public MediaView(Context context) {
    super(context);
  }

  public MediaView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
