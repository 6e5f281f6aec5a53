/* Stand-in for the consent SDK (not rebuilt): ends a retried consent-info update, whatever its result. */
package consent;

import consentapi.ConsentError;
import consentapi.ConsentInfoUpdateFailureListener;
import consentapi.ConsentInfoUpdateSuccessListener;

public final class RetryListener implements ConsentInfoUpdateSuccessListener, ConsentInfoUpdateFailureListener {
    private final ConsentInfoStore info;

    public RetryListener(ConsentInfoStore info) {
        this.info = info;
    }

    @Override
    public void onConsentInfoUpdateSuccess() {
        onConsentInfoUpdateFailure(null);
    }

    @Override
    public void onConsentInfoUpdateFailure(ConsentError error) {
        synchronized (info.retryLock) {
            info.retryInProgress = false;
        }
    }
}
