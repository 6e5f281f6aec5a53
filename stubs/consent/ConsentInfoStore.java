/*
 * Stand-in for the consent SDK (not rebuilt): the consent information. The status is the stored "consent_status":
 * 0 unknown, 1 not required, 2 required, 3 obtained.
 */
package consent;

import java.util.concurrent.atomic.AtomicReference;

import consentapi.ConsentFormHandle;
import consentapi.RequestParams;

public final class ConsentInfoStore {
    public static final class FormCache {
        public final AtomicReference<ConsentFormHandle> form = new AtomicReference<>();
    }

    public final ConsentComponents components;
    public final ConsentStorage storage;
    public final FormCache formCache = new FormCache();
    public final Object requestLock = new Object();
    public boolean updateRequested;
    public RequestParams requestParams;
    public final Object retryLock = new Object();
    public boolean retryInProgress;

    ConsentInfoStore(ConsentComponents components, ConsentStorage storage) {
        this.components = components;
        this.storage = storage;
    }

    public int getConsentStatus() {
        return storage.preferences.getInt("consent_status", 0);
    }

    public boolean canRequestAds() {
        int status = getConsentStatus();
        return status == 1 || status == 3;
    }

    public boolean isConsentResolved() {
        return canRequestAds();
    }

    public boolean isUpdateCalled() {
        synchronized (requestLock) {
            return updateRequested;
        }
    }
}
