/*
 * Tests EcualizadorActivity against the Equalizer the service exposes, whose level range setUp
 * fixes at -1500 to 1500 mB, so a bar's progress is its band's level plus 1500. Preset chips, the
 * reset button and a bar's key step are each checked on all five band levels and bars. A reopened
 * screen must read the same levels back from the equalizer.
 */
package com.drasavan.lifemelodyapp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.media.audiofx.Equalizer;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.SeekBar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The equalizer on the service's equalizer, given a range of -1500 to 1500 mB. */
@RunWith(RobolectricTestRunner.class)
public class EcualizadorActivityTest {
    /**
     * The bar ids are kept in band order: index b is the bar for band b.
     */
    private static final int[] BARS = {R.id.seekBarBanda1, R.id.seekBarBanda2, R.id.seekBarBanda3,
            R.id.seekBarBanda4, R.id.seekBarBanda5};
    private Equalizer eq;

    @Before
    public void setUp() {
        eq = TestDevice.service().getEqualizer();
        // The range is set before any activity opens, so every bar is laid out over the same
        // 3000-wide span.
        eq.setParameter(new int[]{Equalizer.PARAM_LEVEL_RANGE}, new short[]{-1500, 1500});
    }

    private static EcualizadorActivity open() {
        EcualizadorActivity activity = Robolectric.buildActivity(EcualizadorActivity.class).setup().get();
        // Runs the work the screen posted while opening, so the bars hold their levels before any
        // assertion.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Each band holds its level and each bar shows it. */
    private void assertLevels(EcualizadorActivity activity, int... levels) {
        for (int b = 0; b < 5; b++) {
            assertEquals(levels[b], eq.getBandLevel((short) b));
            // Example: a level of -100 shows as progress 1400, and a level of 500 shows as 2000.
            assertEquals(levels[b] + 1500, ((SeekBar) activity.findViewById(BARS[b])).getProgress());
        }
    }

    @Test
    public void presetChipSetsItsBandsAndResetFlattens() {
        EcualizadorActivity activity = open();
        activity.findViewById(R.id.chipRock).performClick();
        assertLevels(activity, 500, 300, -100, 300, 500);
        activity.findViewById(R.id.btnReiniciarEcualizador).performClick();
        assertLevels(activity, 0, 0, 0, 0, 0);
    }

    @Test
    public void barSetsItsBandAndTheLevelShowsOnReopen() {
        EcualizadorActivity activity = open();
        activity.findViewById(R.id.chipJazz).performClick();
        SeekBar bar = activity.findViewById(R.id.seekBarBanda3);
        // One right-key step on the third bar, after the Jazz chip, must leave that band at -50
        // and the other bands at their preset levels.
        bar.onKeyDown(KeyEvent.KEYCODE_DPAD_RIGHT, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT));
        assertLevels(activity, 400, 200, -50, 200, 500);
        // A new activity must show the same levels, read back from the equalizer the service
        // holds.
        activity.finish();
        assertLevels(open(), 400, 200, -50, 200, 500);
    }
}
