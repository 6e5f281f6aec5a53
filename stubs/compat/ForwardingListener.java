/* Stand-in for the consent SDK (not rebuilt), name of the shrunk build: a form load failure, reported to target. */
package compat;

import consentapi.ConsentError;
import consentapi.FormDismissedListener;

public final class ForwardingListener implements u8.g_2 {
    private final FormDismissedListener target;

    public ForwardingListener(int kind, FormDismissedListener target) {
        this.target = target;
    }

    @Override
    public void h(ConsentError error) {
        target.handleConsentError(error);
    }
}
