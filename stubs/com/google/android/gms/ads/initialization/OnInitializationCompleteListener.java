/* Stand-in for Google Mobile Ads (the ads SDK is not rebuilt): told when initialisation completes. */
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus status);
}
