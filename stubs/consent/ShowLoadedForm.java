/* Stand-in for the consent SDK (not rebuilt): once the form has loaded, shows it, reporting its dismissal. */
package consent;

import android.app.Activity;

import consentapi.ConsentFormHandle;
import consentapi.ConsentFormLoadedListener;
import consentapi.FormDismissedListener;

public final class ShowLoadedForm implements ConsentFormLoadedListener {
    private final Activity activity;
    private final FormDismissedListener listener;

    public ShowLoadedForm(Activity activity, FormDismissedListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public void onConsentFormLoaded(ConsentFormHandle form) {
        ((LoadedForm) form).show(activity, listener);
    }
}
