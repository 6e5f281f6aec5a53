/*
 * Robolectric tests that change settings in SettingsActivity, check the values it writes to its
 * shared preferences, and check that MainActivity's Player tab cover shows them. Each test first
 * opens the Player tab and stops MainActivity through playerTabCovered, then changes settings
 * while it is stopped. backTo then restarts and resumes it, so the cover is only checked after the
 * stopped screen has come back. tearDown closes the service and database so every test starts from
 * nothing.
 */
package com.drasavan.lifemelodyapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import javax.imageio.ImageIO;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

/** Personalisation: each choice is stored and the Player tab's cover shows it. */
@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {
    @After
    public void tearDown() throws Exception {
        // Destroys the service that playerTabCovered started and closes and forgets the shared
        // database, so no state reaches the next test.
        TestDevice.closeDb();
    }

    /** The Player tab, then covered by another screen as its settings button does. */
    private static ActivityController<MainActivity> playerTabCovered() {
        // The service must exist before MainActivity is built, so that the activity's bindService
        // reaches it.
        TestDevice.service();
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        main.get().findViewById(R.id.btn_player).performClick();
        // The tab switch from the click is a pending fragment transaction; running it now attaches
        // the Player fragment before the activity is paused.
        main.get().getSupportFragmentManager().executePendingTransactions();
        // Pause then stop is the order the activity goes through when another screen covers it;
        // the caller later undoes it with backTo.
        return main.pause().stop();
    }

    /** The cover's view once the user is back on the Player tab. */
    private static ImageView backTo(ActivityController<MainActivity> main, int id) {
        // The view is looked up only after resume, so it shows whatever the screen applied on its
        // way back.
        return main.restart().resume().get().findViewById(id);
    }

    private static String stored(String key) {
        // getAll returns the stored object whatever its type; String.valueOf turns an int and a
        // string alike into text, and a missing key into "null".
        return String.valueOf(TestDevice.app().getSharedPreferences(SettingsActivity.PREFS, Context.MODE_PRIVATE)
                .getAll().get(key));
    }

    @Test
    public void colourAndIconShowOnTheCoverOnReturn() {
        ActivityController<MainActivity> main = playerTabCovered();
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        ViewGroup colors = settings.findViewById(R.id.colorSelectorForeground);
        // The third swatch is index 2, which the check below matches against COLORS[2].
        colors.getChildAt(2).performClick();
        settings.findViewById(R.id.btn_save_color).performClick();
        // This switch is clicked again near the end, and the final assertion shows the icon then
        // has no tint.
        settings.findViewById(R.id.switch_solid_color).performClick();
        RecyclerView icons = settings.findViewById(R.id.rv_icon_selector);
        // A RecyclerView binds no rows until it is measured and laid out; with 2000 px of width
        // the holder at position 3 exists, otherwise findViewHolderForAdapterPosition would return
        // null.
        icons.measure(0, 0);
        icons.layout(0, 0, 2000, 200);
        icons.findViewHolderForAdapterPosition(3).itemView.performClick();
        assertEquals(String.valueOf(SettingsActivity.COLORS[2]), stored("icon_color"));
        assertEquals("3", stored("icon"));

        ImageView icon = backTo(main, R.id.imagen_portada_icono);
        assertEquals(SettingsActivity.COLORS[2], icon.getImageTintList().getDefaultColor());
        // The shadow records which resource the drawable came from, so this shows the stored index
        // 3 picked ICONS[3].
        assertEquals(SettingsActivity.ICONS[3], shadowOf(icon.getDrawable()).getCreatedFromResId());

        // Stopped again so the second change is also read on the way back, like the first.
        main.pause().stop();
        settings.findViewById(R.id.switch_solid_color).performClick();
        assertNull(backTo(main, R.id.imagen_portada_icono).getImageTintList());
    }

    @Test
    public void gradientOnShowsThePickedPicture() throws Exception {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // Encodes a real 4 by 3 pixel PNG in memory; its width of 4 is what the final assertion
        // looks for.
        ImageIO.write(new BufferedImage(4, 3, BufferedImage.TYPE_INT_RGB), "png", png);
        ActivityController<MainActivity> main = playerTabCovered();
        Uri picture = Uri.parse("content://gallery/1");
        // Any open of this uri through the content resolver now yields the PNG bytes.
        shadowOf(TestDevice.app().getContentResolver()).registerInputStream(picture,
                new ByteArrayInputStream(png.toByteArray()));
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        settings.findViewById(R.id.switch_gradient_background).performClick();
        ShadowActivity shadow = shadowOf(settings);
        // Turning the gradient on starts a picker for a result; the test takes that intent to
        // answer it.
        Intent picker = shadow.getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.getAction());
        // Answers the picker as if the user chose the picture, handing its uri back to
        // SettingsActivity.
        shadow.receiveResult(picker, Activity.RESULT_OK, new Intent().setData(picture));
        assertEquals("content://gallery/1", stored("gradient_uri"));

        // An intrinsic width of 4 matches the PNG, showing the cover decoded the picked picture
        // and not some other drawable.
        assertEquals(4, backTo(main, R.id.imagen_portada_foto).getDrawable().getIntrinsicWidth());
    }
}
