/* Stand-in for the consent SDK (not rebuilt): told when the consent form failed to load. */
package consentapi;

public interface ConsentFormLoadFailureListener {
    void onConsentFormLoadFailure(ConsentError error);
}
