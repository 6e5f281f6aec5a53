/* Stand-in for the consent SDK (not rebuilt): reports why the privacy options form cannot be shown. */
package consent;

import consentapi.ConsentError;
import consentapi.FormDismissedListener;

public final class PostedCallback implements Runnable {
    private static final String[] MESSAGES = {
            "No consent information", "No consent form is available", "Consent is still required", "No form has loaded"};
    private final FormDismissedListener listener;
    private final int code;

    public PostedCallback(FormDismissedListener listener, int code) {
        this.listener = listener;
        this.code = code;
    }

    @Override
    public void run() {
        listener.handleConsentError(new ConsentError(MESSAGES[code]));
    }
}
