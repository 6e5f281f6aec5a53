package com.drasavan.lifemelodyapp;

import androidx.appcompat.app.AppCompatActivity;

import consentapi.ConsentError;
import consentapi.FormDismissedListener;

/**
 * Routes a consent form dismissal back to the activity it was built with. Types 0 and 1 need an
 * AdsSettingsActivity and any other type a WelcomeActivity; a mismatch fails the cast.
 */
public final class ConsentErrorDispatcher implements FormDismissedListener {
    public final int type;
    public final AppCompatActivity activity;

    public ConsentErrorDispatcher(AppCompatActivity param, int i) {
        this.type = i;
        this.activity = param;
    }

    public final void handleConsentError(ConsentError error) {
        int i = this.type;
        AppCompatActivity k_2Var = this.activity;
        switch (i) {
            case 0:
                AdsSettingsActivity.dispatchConsentReviewResult((AdsSettingsActivity) k_2Var, error);
                return;
            case 1:
                AdsSettingsActivity.dispatchForceResetFormResult((AdsSettingsActivity) k_2Var, error);
                return;
            default:
                WelcomeActivity.onConsentFormDismissed((WelcomeActivity) k_2Var, error);
                return;
        }
    }
}
