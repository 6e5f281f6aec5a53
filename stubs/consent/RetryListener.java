/* Stand-in for the consent SDK (not rebuilt): ends a retried consent-info update, whatever its result. */
package consent;

import consentapi.ConsentError;

public final class RetryListener implements u8.b_2, u8.c_2 {
    private final ConsentInfoStore info;

    public RetryListener(ConsentInfoStore info) {
        this.info = info;
    }

    @Override
    public void b() {
        a(null);
    }

    @Override
    public void a(ConsentError error) {
        synchronized (info.retryLock) {
            info.retryInProgress = false;
        }
    }
}
