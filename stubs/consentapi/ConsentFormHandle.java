/* Stand-in for the consent SDK (not rebuilt): a consent form that can be shown (consent.LoadedForm). */
package consentapi;

public interface ConsentFormHandle {
}
