/*
 * Receives the ads SDK's initialization-complete callback and passes the status to one of two
 * static WelcomeActivity handlers, chosen by the type fixed at construction.
 */
package com.drasavan.lifemelodyapp;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class AdsInitListener implements OnInitializationCompleteListener {
    public final int type;

    public AdsInitListener(int type) {
        this.type = type;
    }

    @Override
    public final void onInitializationComplete(InitializationStatus initializationStatus) {
        // Type 0 is the one onCreate passes for returning users; 1, or any other value, reaches
        // the after-consent handler.
        switch (this.type) {
            case 0:
                WelcomeActivity.onAdsInitComplete(initializationStatus);
                break;
            default:
                WelcomeActivity.onAdsInitCompleteAfterConsent(initializationStatus);
                break;
        }
    }
}
