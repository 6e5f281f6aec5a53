/* Stand-in for Google Mobile Ads (the ads SDK is not rebuilt): told when a rewarded ad has loaded. */
package com.google.android.gms.ads.rewarded;

/**
 * Lacks the library's onAdFailedToLoad.
 */
public abstract class RewardedAdLoadCallback {
    public void onAdLoaded(RewardedAd rewardedAd) {
    }
}
