/* Stand-in for Google Mobile Ads (the ads SDK is not rebuilt): a native ad load delivers one plain ad on the main looper. */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.nativead.NativeAd;

public final class AdLoader {
    private final NativeAd.OnNativeAdLoadedListener listener;

    private AdLoader(NativeAd.OnNativeAdLoadedListener listener) {
        this.listener = listener;
    }

    /**
     * Ignores the request and never fails: every call posts the same ad, where Google Mobile Ads
     * fetches one and can report failure.
     */
    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onNativeAdLoaded(new NativeAd("Test Ad", "Native ad", "Open")));
    }

    public static final class Builder {
        private NativeAd.OnNativeAdLoadedListener listener;

        public Builder(Context context, String adUnitId) {
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener onNativeAdLoadedListener) {
            listener = onNativeAdLoadedListener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(listener);
        }
    }
}
