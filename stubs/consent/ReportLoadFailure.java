/* Stand-in for the consent SDK (not rebuilt): a form load failure, reported to target. */
package consent;

import consentapi.ConsentError;
import consentapi.ConsentFormLoadFailureListener;
import consentapi.FormDismissedListener;

public final class ReportLoadFailure implements ConsentFormLoadFailureListener {
    private final FormDismissedListener target;

    public ReportLoadFailure(FormDismissedListener target) {
        this.target = target;
    }

    @Override
    public void onConsentFormLoadFailure(ConsentError error) {
        target.handleConsentError(error);
    }
}
