/* Stand-in for Google Mobile Ads (the ads SDK is not rebuilt): a loaded native ad and its texts. */
package com.google.android.gms.ads.nativead;

/**
 * Concrete and text-only, unlike the library's abstract NativeAd.
 */
public class NativeAd {
    private final String headline;
    private final String body;
    private final String callToAction;

    public NativeAd(String headline, String body, String callToAction) {
        this.headline = headline;
        this.body = body;
        this.callToAction = callToAction;
    }

    public String getHeadline() {
        return headline;
    }

    public String getBody() {
        return body;
    }

    public String getCallToAction() {
        return callToAction;
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
