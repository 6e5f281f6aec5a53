/* Stand-in for the consent SDK (not rebuilt): the parameters of a consent-info update; nothing reads them. */
package params;

public final class RequestParams {
    public final int kind;

    public RequestParams(int kind) {
        this.kind = kind;
    }
}
