package com.drasavan.lifemelodyapp;

import consentapi.ConsentError;

/**
 * Forwards consent update results to AdsSettingsActivity: a() reports a failure with its error and
 * b() reports success.
 */
public final class AdsSettingsConsentCallback implements u8.c_2, u8.b_2 {
    public final AdsSettingsActivity activity;

    public AdsSettingsConsentCallback(AdsSettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(ConsentError error) {
        AdsSettingsActivity.dispatchForceResetError(this.activity, error);
    }

    @Override
    public void b() {
        AdsSettingsActivity.dispatchForceResetUpdate(this.activity);
    }
}
