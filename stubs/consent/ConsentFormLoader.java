/* Stand-in for the consent SDK (not rebuilt): loads the consent form; a form is there where consent applies (2, 3). */
package consent;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

import consentapi.ConsentError;
import consentapi.ConsentFormHandle;
import consentapi.ConsentFormLoadFailureListener;
import consentapi.ConsentFormLoadedListener;

public final class ConsentFormLoader {
    private final ConsentInfoStore info;
    public final Executor executor;
    /** The same reference as the consent information's formCache.form. */
    public final AtomicReference<ConsentFormHandle> loadedForm;

    ConsentFormLoader(ConsentInfoStore info, Executor executor) {
        this.info = info;
        this.executor = executor;
        this.loadedForm = info.formCache.form;
    }

    public void load(ConsentFormLoadedListener onLoaded, ConsentFormLoadFailureListener onFailure) {
        ConsentFormHandle form = loadedForm.get();
        if (form != null) {
            MainThread.handler.post(() -> onLoaded.onConsentFormLoaded(form));
        } else {
            MainThread.handler.post(() -> onFailure.onConsentFormLoadFailure(new ConsentError("No consent form is available")));
        }
    }

    public void reload() {
        if (info.getConsentStatus() >= 2) {
            loadedForm.compareAndSet(null, new LoadedForm(info));
        }
    }
}
