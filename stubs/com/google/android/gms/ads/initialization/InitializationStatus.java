/* Stand-in for Google Mobile Ads (the ads SDK is not rebuilt): the result of initialisation; the app reads nothing. */
package com.google.android.gms.ads.initialization;

/**
 * Lacks the library's getAdapterStatusMap.
 */
public final class InitializationStatus {
}
