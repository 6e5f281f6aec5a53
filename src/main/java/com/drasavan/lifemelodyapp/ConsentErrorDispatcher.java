package com.drasavan.lifemelodyapp;

/**
 * Routes a consent form dismissal back to the activity it was built with. Types 0 and 1 need an
 * AdsSettingsActivity and any other type a WelcomeActivity; a mismatch fails the cast.
 */
public final class ConsentErrorDispatcher {
    public final int type;
    public final i.k_2 activity;

    public ConsentErrorDispatcher(i.k_2 param, int i) {
        this.type = i;
        this.activity = param;
    }

    public final void a(u8.e_2 error) {
        int i = this.type;
        i.k_2 k_2Var = this.activity;
        switch (i) {
            case 0:
                AdsSettingsActivity.onConsentFormDismissed((AdsSettingsActivity) k_2Var, error);
                return;
            case 1:
                AdsSettingsActivity.onPrivacyOptionsFormDismissed((AdsSettingsActivity) k_2Var, error);
                return;
            default:
                WelcomeActivity.onConsentFormDismissed((WelcomeActivity) k_2Var, error);
                return;
        }
    }
}
