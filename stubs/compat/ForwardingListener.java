/* Stand-in for the consent SDK (not rebuilt), name of the shrunk build: a form load failure, reported to target. */
package compat;

import consentapi.ConsentError;
import consentapi.ConsentFormLoadFailureListener;
import consentapi.FormDismissedListener;

public final class ForwardingListener implements ConsentFormLoadFailureListener {
    private final FormDismissedListener target;

    public ForwardingListener(int kind, FormDismissedListener target) {
        this.target = target;
    }

    @Override
    public void onConsentFormLoadFailure(ConsentError error) {
        target.handleConsentError(error);
    }
}
