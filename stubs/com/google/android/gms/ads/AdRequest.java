/* Stand-in for Google Mobile Ads (the ads SDK is not rebuilt): an ad request, built with no options. */
package com.google.android.gms.ads;

public final class AdRequest {
    private AdRequest() {
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
