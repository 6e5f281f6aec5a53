/*
 * Drives ConfigActivity under Robolectric. The sleep-timer tests start real playback through
 * MainActivity and the service, then advance the paused main looper in virtual time to see whether
 * playback stops. The other tests check the volume dialog's seek bar against AudioManager, the
 * support-ad toasts, and the intent each navigation view starts. The PacedAudioTrack shadow
 * applies to every test, and the database opened through TestDevice is closed after each one.
 */
package com.drasavan.lifemelodyapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.SeekBar;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The config screen: sleep timer, volume, support ad, and where its views lead. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = TestDevice.PacedAudioTrack.class)
public class ConfigActivityTest {
    /**
     * Runs after every test, failing ones included, so the database TestDevice opened is always
     * closed.
     */
    @After
    public void tearDown() throws Exception {
        TestDevice.closeDb();
    }

    /**
     * Advances the main looper's clock by the given time and runs every task due within it;
     * Duration.ZERO runs only what is already due.
     */
    private static void idle(Duration time) {
        shadowOf(Looper.getMainLooper()).idleFor(time);
    }

    /** A song tapped in Music (repeated, so it stays playing), config opened from the Player tab, timer options tapped. */
    private static MusicService playAndTap(int... optionIds) throws Exception {
        // The service is obtained before the activity is built, and its playing state is what the
        // timer tests assert on.
        MusicService service = TestDevice.service();
        TestDevice.songs("Alba");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestDevice.row(main, R.id.recyclerViewMusica, 0).performClick();
        TestDevice.waitFor(() -> service.getCurrentSong() != null);
        service.toggleRepeat();
        TestDevice.waitFor(service::isPlaying);
        main.findViewById(R.id.btn_config_main).performClick();
        // The config screen is built from the intent MainActivity started, so it receives whatever
        // that button's intent carries.
        ConfigActivity activity = Robolectric.buildActivity(ConfigActivity.class, shadowOf(main).getNextStartedActivity())
                .setup().get();
        // Each id reopens the timer dialog and taps that option in the latest dialog; idling with
        // zero time runs what the tap posted before the next option is tapped.
        for (int id : optionIds) {
            activity.findViewById(R.id.tv_sleep_timer).performClick();
            ShadowDialog.getLatestDialog().findViewById(id).performClick();
            idle(Duration.ZERO);
        }
        return service;
    }

    @Test
    public void tenMinuteTimerPausesPlayback() throws Exception {
        MusicService service = playAndTap(R.id.tv_10_minutes);
        assertEquals("Temporizador activado", ShadowToast.getTextOfLatestToast());
        // Nine minutes in, the ten-minute timer has not fired yet; the tenth minute crosses it, so
        // the pause must land between minute 9 and minute 10 of virtual time.
        idle(Duration.ofMinutes(9));
        assertTrue(service.isPlaying());
        idle(Duration.ofMinutes(1));
        assertFalse(service.isPlaying());
    }

    @Test
    public void cancelledTimerPausesNothing() throws Exception {
        // The timer is set and then cancelled; eleven minutes passes the point where it would have
        // fired, so playback still running shows that the cancel removed it.
        MusicService service = playAndTap(R.id.tv_10_minutes, R.id.tv_cancel_timer);
        assertEquals("Temporizador cancelado", ShadowToast.getTextOfLatestToast());
        idle(Duration.ofMinutes(11));
        assertTrue(service.isPlaying());
    }

    @Test
    public void volumeBarSetsMusicVolume() {
        AudioManager audio = (AudioManager) TestDevice.app().getSystemService(Context.AUDIO_SERVICE);
        // The volume is set to 3 before the activity opens, so the bar must start at that value.
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 3, 0);
        ConfigActivity activity = Robolectric.buildActivity(ConfigActivity.class).setup().get();
        activity.findViewById(R.id.tv_volume_control).performClick();
        SeekBar bar = ShadowDialog.getLatestDialog().findViewById(R.id.seekBarVolume);
        assertEquals(3, bar.getProgress());
        // One right-key step on the bar must raise the music stream volume from 3 to 4.
        bar.onKeyDown(KeyEvent.KEYCODE_DPAD_RIGHT, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT));
        assertEquals(4, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
    }

    @Test
    public void supportAdThanksAfterTheReward() {
        ConfigActivity activity = Robolectric.buildActivity(ConfigActivity.class).setup().get();
        // A tap before the ad is ready only toasts that it is not ready; after one second of
        // virtual time, the support-ad view's tap runs through to the reward's thank-you toast.
        activity.findViewById(R.id.tv_donate).performClick();
        assertEquals("El anuncio aún no está listo", ShadowToast.getTextOfLatestToast());
        idle(Duration.ofSeconds(1));
        activity.findViewById(R.id.tv_support_ad).performClick();
        idle(Duration.ZERO);
        assertEquals("¡Gracias por tu apoyo!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void navigationViewsOpenTheirScreens() {
        ConfigActivity activity = Robolectric.buildActivity(ConfigActivity.class).setup().get();
        // Each row pairs a view id with what its tap must open: a URI for contact, terms and
        // privacy, and an activity class name for the rest.
        Object[][] expected = {
                {R.id.tv_contact, "mailto:contacto@studio.example"},
                {R.id.tv_terms, "https://www.studio.example/inicio/musica/terminos-y-condiciones"},
                {R.id.tv_privacy, "https://www.studio.example/inicio/musica/politicas-de-privacidad"},
                {R.id.tv_equalizer, EcualizadorActivity.class.getName()},
                {R.id.tv_personalization, SettingsActivity.class.getName()},
                {R.id.tvAdOptions, AdsSettingsActivity.class.getName()},
        };
        for (Object[] row : expected) {
            activity.findViewById((int) row[0]).performClick();
            Intent started = shadowOf(activity).getNextStartedActivity();
            // Intents that carry data are compared by their URI, the others by the class name of
            // their target component.
            String target = started.getData() != null ? started.getData().toString()
                    : started.getComponent().getClassName();
            assertEquals(row[1], target);
        }
    }
}
