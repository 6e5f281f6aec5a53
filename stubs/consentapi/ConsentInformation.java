/* Stand-in for the consent SDK (not rebuilt): the consent information type (consent.ConsentInfoStore). */
package consentapi;

public interface ConsentInformation {
}
