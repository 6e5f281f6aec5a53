/* Stand-in for Google Mobile Ads (the ads SDK is not rebuilt): a loaded native ad. */
package com.google.android.gms.ads.nativead;

public abstract class NativeAd {
    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
