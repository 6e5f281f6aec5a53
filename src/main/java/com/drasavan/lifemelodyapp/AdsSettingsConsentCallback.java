package com.drasavan.lifemelodyapp;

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
    public void a(u8.e_2 error) {
        AdsSettingsActivity.onConsentInfoUpdateFailure(this.activity, error);
    }

    @Override
    public void b() {
        AdsSettingsActivity.onConsentInfoUpdateSuccess(this.activity);
    }
}
