/* Stand-in for the consent SDK (not rebuilt): the values it writes to the app's default preferences. */
package consent;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.Set;

public final class StoredValues {
    private StoredValues() {
    }

    static SharedPreferences of(Application application) {
        return application.getSharedPreferences(application.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    public static void clear(Application application, Set<String> keys) {
        SharedPreferences.Editor editor = of(application).edit();
        for (String key : keys) {
            editor.remove(key);
        }
        editor.apply();
    }
}
