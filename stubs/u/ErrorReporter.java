/* Short name from the shrunk build: what view binding does with a missing view, a NullPointerException. */
package u;

public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void report(String message) {
        throw new NullPointerException(message);
    }
}
