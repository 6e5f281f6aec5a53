/*
 * Stand-in for the consent SDK (not rebuilt): the consent form, a plain dialog. Either choice stores status 3
 * and reports a dismissal without error; a stored "form_error" message makes it report that error instead.
 */
package consent;

import android.app.Activity;
import android.app.AlertDialog;

import consentapi.ConsentError;
import consentapi.ConsentFormHandle;
import consentapi.FormDismissedListener;

public final class LoadedForm implements ConsentFormHandle {
    private final ConsentInfoStore info;

    LoadedForm(ConsentInfoStore info) {
        this.info = info;
    }

    public void show(Activity activity, FormDismissedListener listener) {
        String error = info.storage.preferences.getString("form_error", null);
        if (error != null) {
            MainThread.handler.post(() -> listener.handleConsentError(new ConsentError(error)));
            return;
        }
        new AlertDialog.Builder(activity)
                .setTitle("Tu privacidad")
                .setMessage("Usamos datos para mostrar anuncios personalizados. ¿Das tu consentimiento?")
                .setCancelable(false)
                .setPositiveButton("Aceptar", (dialog, which) -> choose(true, listener))
                .setNegativeButton("Rechazar", (dialog, which) -> choose(false, listener))
                .show();
    }

    private void choose(boolean accepted, FormDismissedListener listener) {
        ConsentStorage storage = info.storage;
        StoredValues.of(storage.application).edit().putString("IABTCF_PurposeConsents", accepted ? "1" : "0").apply();
        storage.writtenKeys.add("IABTCF_PurposeConsents");
        storage.preferences.edit().putInt("consent_status", 3).putStringSet("written_values", storage.writtenKeys).apply();
        listener.handleConsentError(null);
    }
}
