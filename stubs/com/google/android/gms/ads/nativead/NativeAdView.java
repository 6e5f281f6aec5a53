/* Stand-in for Google Mobile Ads' native ad view (the ads SDK is not rebuilt): a plain FrameLayout that takes its ad. */
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class NativeAdView extends FrameLayout {
    public NativeAdView(Context context) {
        super(context);
    }

    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Registers the ad shown in this view (the stand-in keeps nothing). */
    public void setNativeAd(NativeAd nativeAd) {
    }
}
