/*
 * Plays songs from the Music tab through the real MusicService and checks the Top tab lists them
 * by play count, then plays one from there. The service is created before MainActivity so the
 * activity binds to it. Every tap is followed by settleDb so list loading and the play-count write
 * finish before the next step. Without played songs, the second test expects only the empty-state
 * text.
 */
package com.drasavan.lifemelodyapp;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;


import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The Top tab: songs played from the Music tab, most played first. */
@RunWith(RobolectricTestRunner.class)
public class TopFragmentTest {
    @After
    public void tearDown() throws Exception {
        TestDevice.closeDb();
    }

    private static String text(View row, int id) {
        // The id must name a TextView inside the row.
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void mostPlayedFirstAndTapPlays() throws Exception {
        // A and B become rows 100 and 101 of the media provider, each a one-second file.
        TestDevice.songs("A", "B");
        MusicService service = TestDevice.service();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The list is sorted by name: B is last, so its list holds it alone; A's list plays on into B.
        for (int position : new int[] {1, 1, 0}) {
            // Reopens the Music tab each pass, so its list is rebuilt before the row is tapped.
            MainActivity.onMusicTabClick(activity, null);
            TestDevice.settleDb();
            TestDevice.row(activity, R.id.recyclerViewMusica, position).performClick();
            // Playback only counts once the service has a current song; settleDb then lets the
            // count reach the database before the next tap.
            TestDevice.waitFor(() -> service.getCurrentSong() != null);
            TestDevice.settleDb();
        }

        activity.findViewById(R.id.btn_top).performClick();
        TestDevice.settleDb();
        View first = TestDevice.row(activity, R.id.recyclerViewTop, 0);
        View second = TestDevice.row(activity, R.id.recyclerViewTop, 1);
        assertEquals("B", text(first, R.id.song_title_text));
        // The number field follows row order, 1 on the first row and 2 on the second.
        assertEquals("1", text(first, R.id.songNumberText));
        assertEquals("A", text(second, R.id.song_title_text));
        assertEquals("2", text(second, R.id.songNumberText));
        assertEquals(View.GONE, activity.findViewById(R.id.emptyTextView).getVisibility());

        second.performClick();
        // The title check makes sure the tap started A and not the song left from before.
        TestDevice.waitFor(() -> service.getCurrentSong() != null && service.getCurrentSong().getTitle().equals("A"));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.indicator_player).getVisibility());
    }

    @Test
    public void nothingPlayedShowsEmptyState() throws Exception {
        // No songs and no service: the Top tab finds nothing played.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.btn_top).performClick();
        TestDevice.settleDb();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.emptyTextView).getVisibility());
    }
}
