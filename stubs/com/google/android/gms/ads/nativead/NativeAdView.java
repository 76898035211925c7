// Stand-in for the ad service's NativeAdView (play-services-ads-api is not served): a plain FrameLayout
// that lets the app's ad layout inflate; it shows no ads.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Lacks the real setNativeAd.
 */
public final class NativeAdView extends FrameLayout {
  public NativeAdView(Context context) {
    super(context);
  }

  public NativeAdView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
