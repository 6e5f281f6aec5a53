/* Stand-in for Google Mobile Ads (the ads SDK is not rebuilt): the reward a rewarded ad grants. */
package com.google.android.gms.ads.rewarded;

/**
 * Lacks the library's getAmount and getType.
 */
public interface RewardItem {
}
