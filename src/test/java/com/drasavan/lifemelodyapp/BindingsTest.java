/*
 * Inflates every generated binding class found in the databinding source folder through a themed
 * inflater and checks that each yields a root view. A layout missing an id, or holding a view of
 * another class than the binding casts to, fails here as an exception thrown out of the reflective
 * inflate call.
 */
package com.drasavan.lifemelodyapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;
import android.view.View;
import androidx.appcompat.view.ContextThemeWrapper;
import java.io.File;
import java.lang.reflect.Method;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {
    /** Every binding inflates its own layout: each id it looks up is there, of the class it casts to. */
    @Test
    public void everyBindingInflates() throws Exception {
        // Wraps the application in the app theme so the layouts inflate with that theme's
        // attributes.
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_LifeMelody));
        // The path is relative to the working directory; run from anywhere else, list() returns
        // null and the next line throws.
        String[] files = new File("src/main/java/com/drasavan/lifemelodyapp/databinding").list();
        // Pins the number of binding sources: adding or removing a layout binding means changing
        // this count.
        assertEquals(27, files.length);
        for (String file : files) {
            Class<?> binding = Class.forName("com.drasavan.lifemelodyapp.databinding." + file.replace(".java", ""));
            Object bound = binding.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            Method root = binding.getMethod("getRoot");
            assertNotNull(file, (View) root.invoke(bound));
        }
        // Also checks that R.id.main resolves to the app package's own id name.
        assertEquals("com.drasavan.lifemelodyapp:id/main",
                RuntimeEnvironment.getApplication().getResources().getResourceName(R.id.main));
    }
}
