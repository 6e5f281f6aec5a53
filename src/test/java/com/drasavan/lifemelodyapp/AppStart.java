/*
 * A single test that walks the real start-up path and writes a PNG after each step: the terms
 * screen, the consent dialog, then the four tabs of the activity the welcome screen starts. shot
 * numbers the files from the shots counter, so their names sort in the order they were taken.
 */
package com.drasavan.lifemelodyapp;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command (README): on a device with three short songs (WAV files served by a `media` provider),
 * runs the manifest's launcher under Robolectric as a new user would (tick the box,
 * accept, accept the consent form, then each tab) and saves each screen it reaches as target/screens/NN-name.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    private int shots;

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        TestDevice.songs("Amanecer", "Brisa", "Cielo");
        TestDevice.service();
        // The launcher class is read from the manifest, so the test follows whatever activity is
        // declared there.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity welcome = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName())
                .asSubclass(Activity.class), launch).setup().get();
        shot(welcome.getWindow().getDecorView(), "terms");
        welcome.findViewById(R.id.termsCheckbox).performClick();
        welcome.findViewById(R.id.acceptButton).performClick();
        WelcomeActivityTest.settle();
        AlertDialog form = ShadowAlertDialog.getLatestAlertDialog();
        shot(form.getWindow().getDecorView(), "consent");
        form.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        WelcomeActivityTest.settle();
        // Robolectric records the started activity instead of creating it, so the main screen is
        // built here from that intent.
        Intent next = shadowOf(welcome).getNextStartedActivity();
        Activity main = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                .asSubclass(Activity.class), next).setup().get();
        // tabs and ids are parallel arrays: index i names the shot for button ids[i].
        String[] tabs = {"music", "player", "lists", "top"};
        int[] ids = {R.id.btn_music, R.id.btn_player, R.id.btn_lists, R.id.btn_top};
        for (int i = 0; i < tabs.length; i++) {
            main.findViewById(ids[i]).performClick();
            // Runs the work posted by the tab click, so the screen is drawn in its new state.
            ShadowLooper.idleMainLooper();
            shot(main.getWindow().getDecorView(), tabs[i]);
        }
    }

    private void shot(View root, String name) throws Exception {
        // The view must already be laid out; setup gives it a size, and a width or height of 0
        // would make createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        dir.mkdirs();
        // ++shots runs first, so the first file is 01-terms.png and the last is 06-top.png.
        try (FileOutputStream out = new FileOutputStream(new File(dir, String.format("%02d-%s.png", ++shots, name)))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("[start] saved target/screens/" + String.format("%02d-%s.png", shots, name));
    }
}
