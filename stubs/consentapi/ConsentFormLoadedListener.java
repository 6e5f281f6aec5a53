/* Stand-in for the consent SDK (not rebuilt): told when the consent form has loaded. */
package consentapi;

public interface ConsentFormLoadedListener {
    void onConsentFormLoaded(ConsentFormHandle form);
}
