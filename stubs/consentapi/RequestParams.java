/* Stand-in for the consent SDK (not rebuilt): the parameters of a consent-info update; it carries none. */
package consentapi;

public final class RequestParams {
}
