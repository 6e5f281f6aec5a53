/*
 * Adapts a consent information update's two outcomes to static AdsSettingsActivity methods on the
 * force-reset path, so one instance can serve as both the success and the failure listener.
 */
package com.drasavan.lifemelodyapp;

import consentapi.ConsentError;
import consentapi.ConsentInfoUpdateFailureListener;
import consentapi.ConsentInfoUpdateSuccessListener;

/**
 * Forwards consent update results to AdsSettingsActivity: a failure with its error, or success.
 */
public final class AdsSettingsConsentCallback implements ConsentInfoUpdateFailureListener, ConsentInfoUpdateSuccessListener {
    public final AdsSettingsActivity activity;

    public AdsSettingsConsentCallback(AdsSettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConsentInfoUpdateFailure(ConsentError error) {
        // The error is handed on unchanged; nothing is logged or handled here.
        AdsSettingsActivity.dispatchForceResetError(this.activity, error);
    }

    @Override
    public void onConsentInfoUpdateSuccess() {
        AdsSettingsActivity.dispatchForceResetUpdate(this.activity);
    }
}
