/* Stand-in for the consent SDK (not rebuilt): where consent is stored (preferences "consent_stand_in"). */
package consent;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashSet;
import java.util.Set;

public final class ConsentStorage {
    public final Application application;
    public final SharedPreferences preferences;
    /** Keys this SDK wrote to the app's default preferences (StoredValues). */
    public final HashSet<String> writtenKeys;

    ConsentStorage(Application application) {
        this.application = application;
        this.preferences = application.getSharedPreferences("consent_stand_in", Context.MODE_PRIVATE);
        this.writtenKeys = new HashSet<>(preferences.getStringSet("written_values", Set.of()));
    }
}
