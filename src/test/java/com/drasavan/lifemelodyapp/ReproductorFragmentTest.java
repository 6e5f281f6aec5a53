/*
 * Tests the Player tab against MusicService. playFirst stores songs A and B, each with 20 s of
 * audio, then taps A in Music and waits until it plays. The tests then press player controls and
 * read play counts and favourites back from AppDatabase through db, which settles pending work and
 * runs the DAO's suspend call under runBlocking. The helpers share the fields that playFirst sets,
 * so activity must be set before text, tap or db is used.
 */
package com.drasavan.lifemelodyapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The Player tab, from MainActivity: a song tapped in Music plays and the tab follows the service. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = TestDevice.PacedAudioTrack.class)
public class ReproductorFragmentTest {
    /**
     * Set by playFirst; the index is the song's row in the Music list and is used to look up its
     * play count.
     */
    private List<Song> songs;
    private MusicService service;
    private MainActivity activity;

    @After
    public void tearDown() throws Exception {
        TestDevice.closeDb();
    }

    /** Songs A and B of 20 s; taps A in the Music tab and waits until it plays. */
    private void playFirst() throws Exception {
        songs = TestDevice.songs("A", "B");
        TestDevice.wav("A", 20000);
        TestDevice.wav("B", 20000);
        service = TestDevice.service();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestDevice.row(activity, R.id.recyclerViewMusica, 0).performClick();
        TestDevice.waitFor(() -> service.isPlaying() && "A".equals(text(R.id.titulo_cancion)));
        // The heart's state is read from the database when the song shows: let it land first.
        TestDevice.settleDb();
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private void tap(int id) {
        activity.findViewById(id).performClick();
    }

    /**
     * Settles first so writes caused by clicks are stored, then blocks on the suspend DAO call
     * with the coroutine continuation passed as c.
     */
    private <T> T db(DbTask.Call<T> call) throws Exception {
        TestDevice.settleDb();
        AppDatabase db = AppDatabase.Companion.getInstance(activity);
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> call.invoke(db, c));
    }

    /**
     * A song with no stored play row has never been counted, and reads as 0.
     */
    private int plays(int song) throws Exception {
        SongPlayEntity play = db((db, c) -> db.songPlayDao().getSongPlayById(songs.get(song).getId(), c));
        return play == null ? 0 : play.getPlayCount();
    }

    @Test
    public void playsNextAndPause() throws Exception {
        playFirst();
        assertEquals("Artist A", text(R.id.nombre_artista));
        // The 20000 ms audio shows as 0:20.
        assertEquals("0:20", text(R.id.tiempo_total));
        tap(R.id.btn_siguiente);
        TestDevice.waitFor(() -> "B".equals(text(R.id.titulo_cancion)) && service.isPlaying());
        tap(R.id.btn_play_pause);
        TestDevice.waitFor(() -> !service.isPlaying());
        // Each song is counted once, A at its start and B after next; pausing adds no count.
        assertEquals(1, plays(0));
        assertEquals(1, plays(1));
    }

    @Test
    public void repeatReplaysTheSongAtItsEnd() throws Exception {
        playFirst();
        // With repeat on, the progress listener is called directly, as if by the user, at 200
        // before the bar's end. Position first passes 15 s and then drops under 5 s, showing that
        // A restarted rather than moving on to B; A's count becomes 2 and B's stays 0.
        tap(R.id.btn_repetir);
        SeekBar bar = activity.findViewById(R.id.barra_progreso);
        shadowOf(bar).getOnSeekBarChangeListener().onProgressChanged(bar, bar.getMax() - 200, true);
        TestDevice.waitFor(() -> service.getCurrentPosition() > 15000);
        TestDevice.waitFor(() -> service.getCurrentPosition() < 5000);
        assertEquals("A", text(R.id.titulo_cancion));
        assertEquals(2, plays(0));
        assertEquals(0, plays(1));
    }

    @Test
    public void favouriteIsStoredThenRemoved() throws Exception {
        playFirst();
        tap(R.id.btn_favorite);
        // The first heart tap must store a favourite under id 100L, and the second must remove it.
        assertNotNull(db((db, c) -> db.favoriteSongDao().getFavoriteById(100L, c)));
        tap(R.id.btn_favorite);
        assertNull(db((db, c) -> db.favoriteSongDao().getFavoriteById(100L, c)));
    }

    @Test
    public void nothingPlayedShowsEmptyTexts() throws Exception {
        // No song is tapped, so the Player tab must show an empty title, 0:00, zero progress and
        // no visible video card.
        TestDevice.songs("A");
        TestDevice.service();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(R.id.btn_player);
        TestDevice.settleDb();
        assertEquals("", text(R.id.titulo_cancion));
        assertEquals("0:00", text(R.id.tiempo_total));
        assertEquals(0, ((SeekBar) activity.findViewById(R.id.barra_progreso)).getProgress());
        assertFalse(activity.findViewById(R.id.card_view_video_player).getVisibility() == View.VISIBLE);
    }
}
