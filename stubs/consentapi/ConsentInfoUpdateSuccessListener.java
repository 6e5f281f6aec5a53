/* Stand-in for the consent SDK (not rebuilt): told when a consent-info update succeeded. */
package consentapi;

public interface ConsentInfoUpdateSuccessListener {
    void onConsentInfoUpdateSuccess();
}
