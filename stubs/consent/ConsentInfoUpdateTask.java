/*
 * Stand-in for the consent SDK (not rebuilt): the consent-info update. No server: on the components' executor it
 * decides the status from the stored preferences (nothing stored: consent is required, 2) and makes a form
 * available where consent applies; it reports on the main thread.
 */
package consent;

import android.app.Activity;
import android.content.SharedPreferences;

import consentapi.ConsentError;
import consentapi.ConsentInfoUpdateFailureListener;
import consentapi.ConsentInfoUpdateSuccessListener;
import consentapi.RequestParams;

public final class ConsentInfoUpdateTask implements Runnable {
    private final ConsentComponents components;
    private final ConsentInfoUpdateSuccessListener onSuccess;
    private final ConsentInfoUpdateFailureListener onFailure;

    public ConsentInfoUpdateTask(ConsentComponents components, Activity activity, RequestParams params,
            ConsentInfoUpdateSuccessListener onSuccess, ConsentInfoUpdateFailureListener onFailure) {
        this.components = components;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
    }

    @Override
    public void run() {
        ConsentInfoStore info = (ConsentInfoStore) components.consentInformation.get();
        SharedPreferences preferences = info.storage.preferences;
        if (preferences.getBoolean("is_pub_misconfigured", false)) {
            MainThread.handler.post(() -> onFailure.onConsentInfoUpdateFailure(new ConsentError("Publisher misconfiguration")));
            return;
        }
        if (info.getConsentStatus() == 0) {
            preferences.edit().putInt("consent_status", 2).commit();
        }
        ((ConsentFormLoader) components.formLoader.get()).reload();
        MainThread.handler.post(onSuccess::onConsentInfoUpdateSuccess);
    }
}
