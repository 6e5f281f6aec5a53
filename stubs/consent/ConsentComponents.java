/* Stand-in for the consent SDK (not rebuilt): its per-application objects, the consent information and form loader. */
package consent;

import android.app.Application;
import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class ConsentComponents {
    private static ConsentComponents instance;
    private final Application application;
    public final Executor executor = Executors.newSingleThreadExecutor(task -> {
        Thread thread = new Thread(task, "consent");
        thread.setDaemon(true);
        return thread;
    });
    public final CachedProvider consentInformation;
    public final CachedProvider formLoader;

    private ConsentComponents(Application application) {
        this.application = application;
        ConsentInfoStore info = new ConsentInfoStore(this, new ConsentStorage(application));
        ConsentFormLoader loader = new ConsentFormLoader(info, executor);
        consentInformation = new CachedProvider(info);
        formLoader = new CachedProvider(loader);
        // A form from an earlier session stays available where consent applies.
        loader.reload();
    }

    public static synchronized ConsentComponents from(Context context) {
        Application application = (Application) context.getApplicationContext();
        if (instance == null || instance.application != application) {
            instance = new ConsentComponents(application);
        }
        return instance;
    }
}
