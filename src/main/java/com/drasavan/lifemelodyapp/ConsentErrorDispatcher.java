/*
 * Carries a consent form's result, an error or null, back to a static handler on the activity it
 * holds; type selects both the handler and the activity class expected.
 */
package com.drasavan.lifemelodyapp;

import androidx.appcompat.app.AppCompatActivity;

import consentapi.ConsentError;
import consentapi.FormDismissedListener;

public final class ConsentErrorDispatcher implements FormDismissedListener {
    public final int type;
    public final AppCompatActivity activity;

    public ConsentErrorDispatcher(AppCompatActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    public final void handleConsentError(ConsentError error) {
        // Types 0 and 1 cast the activity to AdsSettingsActivity and any other type casts it to
        // WelcomeActivity, so a mismatched activity throws ClassCastException here.
        switch (this.type) {
            case 0:
                AdsSettingsActivity.dispatchConsentReviewResult((AdsSettingsActivity) this.activity, error);
                return;
            case 1:
                AdsSettingsActivity.dispatchForceResetFormResult((AdsSettingsActivity) this.activity, error);
                return;
            default:
                WelcomeActivity.onConsentFormDismissed((WelcomeActivity) this.activity, error);
                return;
        }
    }
}
