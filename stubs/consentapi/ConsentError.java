/* Stand-in for the consent SDK (not rebuilt): an error reported by a consent call. */
package consentapi;

public final class ConsentError {
    public final String message;

    public ConsentError(String message) {
        this.message = message;
    }
}
