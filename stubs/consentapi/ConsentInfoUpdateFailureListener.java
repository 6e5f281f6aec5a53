/* Stand-in for the consent SDK (not rebuilt): told when a consent-info update failed. */
package consentapi;

public interface ConsentInfoUpdateFailureListener {
    void onConsentInfoUpdateFailure(ConsentError error);
}
