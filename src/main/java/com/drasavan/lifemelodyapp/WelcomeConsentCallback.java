/*
 * Bridges the consent library's callback interfaces to static WelcomeActivity methods, each call
 * passing the stored activity and any form or error unchanged. It holds no state beyond that
 * activity, so separate instances built for the same activity behave alike and can serve the
 * success and failure sides.
 */
package com.drasavan.lifemelodyapp;

import consentapi.ConsentError;
import consentapi.ConsentFormHandle;
import consentapi.ConsentFormLoadFailureListener;
import consentapi.ConsentFormLoadedListener;
import consentapi.ConsentInfoUpdateFailureListener;
import consentapi.ConsentInfoUpdateSuccessListener;

/**
 * A single object serves as every consent listener WelcomeActivity uses: form loaded, update
 * success, update failure and form load failure.
 */
public final class WelcomeConsentCallback implements ConsentFormLoadFailureListener, ConsentInfoUpdateFailureListener,
        ConsentInfoUpdateSuccessListener, ConsentFormLoadedListener {
    public final WelcomeActivity activity;

    public WelcomeConsentCallback(WelcomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConsentFormLoaded(ConsentFormHandle consentForm) {
        // Leads to showFormIfRequired, which shows the form only while consent status is 2.
        WelcomeActivity.onConsentFormLoaded(this.activity, consentForm);
    }

    @Override
    public void onConsentInfoUpdateSuccess() {
        WelcomeActivity.onConsentInfoUpdateSuccess(this.activity);
    }

    @Override
    public void onConsentInfoUpdateFailure(ConsentError error) {
        WelcomeActivity.onConsentInfoUpdateFailure(this.activity, error);
    }

    @Override
    public void onConsentFormLoadFailure(ConsentError error) {
        WelcomeActivity.onConsentFormLoadFailure(this.activity, error);
    }
}
