package com.drasavan.lifemelodyapp;

import consentapi.ConsentError;
import consentapi.ConsentFormHandle;

/**
 * A single object serves as every consent listener WelcomeActivity uses: form loaded (e), update
 * success (b), update failure (a) and form load failure (h).
 */
public final class WelcomeConsentCallback implements u8.g_2, u8.c_2, u8.b_2, u8.f_2 {
    public final WelcomeActivity activity;

    public WelcomeConsentCallback(WelcomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void e(ConsentFormHandle consentForm) {
        WelcomeActivity.onConsentFormLoaded(this.activity, consentForm);
    }

    @Override
    public void b() {
        WelcomeActivity.onConsentInfoUpdateSuccess(this.activity);
    }

    @Override
    public void a(ConsentError error) {
        WelcomeActivity.onConsentInfoUpdateFailure(this.activity, error);
    }

    @Override
    public void h(ConsentError error) {
        WelcomeActivity.onConsentFormLoadFailure(this.activity, error);
    }
}
