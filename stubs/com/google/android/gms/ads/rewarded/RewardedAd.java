/*
 * Stand-in for Google Mobile Ads (the ads SDK is not rebuilt): a rewarded ad. A load delivers one plain ad on the
 * main looper after a moment, as a network answer would; showing it reports one reward on the main looper.
 */
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

public abstract class RewardedAd {
    /** How long a load takes before it delivers its ad, in ms. */
    private static final long LOAD_MS = 500;

    /**
     * Always succeeds and uses only the callback, unlike the library, whose loads can fail.
     */
    public static void load(Context context, String adUnitId, AdRequest request, RewardedAdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).postDelayed(() -> callback.onAdLoaded(new RewardedAd() {
        }), LOAD_MS);
    }

    public void show(Activity activity, OnUserEarnedRewardListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onUserEarnedReward(new RewardItem() {
        }));
    }
}
