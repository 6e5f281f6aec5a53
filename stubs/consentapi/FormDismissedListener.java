/* Stand-in for the consent SDK (not rebuilt): told when a consent form closes; a null error means no error. */
package consentapi;

public interface FormDismissedListener {
    void handleConsentError(ConsentError error);
}
