/* Stand-in for the consent SDK (not rebuilt): hands out one object made once. */
package consent;

public final class CachedProvider {
    private final Object value;

    CachedProvider(Object value) {
        this.value = value;
    }

    public Object get() {
        return value;
    }
}
