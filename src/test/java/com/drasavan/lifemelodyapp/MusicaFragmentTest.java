/*
 * Exercises the Music tab inside MainActivity on the songs TestDevice.songs stores. Tapping a row
 * plays that song and switches to the Player tab. The sort dialog reorders the list, and the
 * choice survives a new activity. Multi-select adds songs to a new playlist through two dialogs,
 * an empty library shows the empty text, and allowing personalized ads puts one ad row above the
 * songs. Database results are awaited with settleDb before they are asserted.
 */
package com.drasavan.lifemelodyapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The Music tab, from MainActivity, on songs a test-made `media` provider serves. */
@RunWith(RobolectricTestRunner.class)
public class MusicaFragmentTest {
    @After
    public void tearDown() throws Exception {
        TestDevice.closeDb();
    }

    /**
     * The position is the adapter position in the Music list, which counts an ad row when one is
     * present.
     */
    private static View row(MainActivity activity, int position) {
        return TestDevice.row(activity, R.id.recyclerViewMusica, position);
    }

    @Test
    public void tapPlaysTheTappedSong() throws Exception {
        List<Song> songs = TestDevice.songs("Alba", "Brisa");
        MusicService service = TestDevice.service();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        row(activity, 1).performClick();
        // Playback starts after the click returns, so the test waits for a current song before
        // comparing titles; the visible Player indicator shows that the app moved to that tab.
        TestDevice.waitFor(() -> service.getCurrentSong() != null);
        assertEquals(songs.get(1).getTitle(), service.getCurrentSong().getTitle());
        assertTrue(activity.findViewById(R.id.indicator_player).getVisibility() == View.VISIBLE);
    }

    /**
     * Reads song_title_text from every row, so it is only called on lists that hold no ad row.
     */
    private static List<String> titles(MainActivity activity) {
        List<String> titles = new ArrayList<>();
        RecyclerView list = activity.findViewById(R.id.recyclerViewMusica);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            titles.add(((TextView) row(activity, i).findViewById(R.id.song_title_text)).getText().toString());
        }
        return titles;
    }

    /**
     * Opens the sort dialog and taps the view with the given id in the latest dialog.
     */
    private static void sort(MainActivity activity, int option) {
        activity.findViewById(R.id.btnSortSelection).performClick();
        ShadowDialog.getLatestDialog().findViewById(option).performClick();
    }

    @Test
    public void songsShowInTheChosenOrderAndItIsRemembered() throws Exception {
        // The titles are given out of order, and one starts with an accented letter. The expected
        // default order Ámbar, Brisa, Cielo puts Á before B, whereas plain code-point comparison
        // would put it after every unaccented letter.
        TestDevice.songs("Brisa", "Ámbar", "Cielo");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(Arrays.asList("Ámbar", "Brisa", "Cielo"), titles(activity));
        // With the text2 option, the expected order is Cielo, Ámbar, Brisa, the reverse of the
        // order in which the songs were given to TestDevice.songs.
        sort(activity, android.R.id.text2);
        assertEquals(Arrays.asList("Cielo", "Ámbar", "Brisa"), titles(activity));
        // A freshly built MainActivity must show the same order, so the choice has to be stored
        // outside the first activity.
        MainActivity reopened = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(Arrays.asList("Cielo", "Ámbar", "Brisa"), titles(reopened));
    }

    @Test
    public void selectTwoAndAddThemToANewPlaylist() throws Exception {
        TestDevice.songs("Alba", "Brisa", "Cielo");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The long click starts selection with row 0; a plain click while selecting adds row 2 to
        // the selection instead of playing it.
        row(activity, 0).performLongClick();
        row(activity, 2).performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.selectionBar).getVisibility());
        // Sorting keeps the selection. With the songs now in reverse order (Cielo, Brisa, Alba),
        // row 2 holds Alba, whose card must still carry the selected stroke width of 6.
        sort(activity, android.R.id.text2);
        assertEquals("2 canciones seleccionadas", ((TextView) activity.findViewById(R.id.tvSelectionCount)).getText().toString());
        assertEquals(6, ((MaterialCardView) row(activity, 2).findViewById(R.id.cardMusica)).getStrokeWidth());
        activity.findViewById(R.id.btnAddToPlaylist).performClick();
        TestDevice.settleDb();
        // Item 0 of the first dialog leads to a name dialog.
        AlertDialog choose = (AlertDialog) ShadowDialog.getLatestDialog();
        choose.getListView().performItemClick(null, 0, 0);
        AlertDialog name = (AlertDialog) ShadowDialog.getLatestDialog();
        // Saving with an empty name must leave the dialog showing and store no playlist.
        name.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        TestDevice.settleDb();
        assertTrue(name.isShowing());
        assertEquals(0, TestDevice.<List<Playlist>>dao((db, c) -> db.playlistDao().getAllPlaylists(c)).size());
        ((TextView) name.findViewById(R.id.etPlaylistName)).setText("Viaje");
        name.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        TestDevice.settleDb();
        TestDevice.settleDb();
        List<Playlist> playlists = TestDevice.dao((db, c) -> db.playlistDao().getAllPlaylists(c));
        assertEquals("Viaje", playlists.get(0).getName());
        List<PlaylistSongInfoEntity> inList = TestDevice.dao((db, c) -> db.playlistDao().getSongsFromPlaylist(playlists.get(0).getId(), c));
        // The new playlist holds exactly the two selected songs, Alba then Cielo.
        assertEquals(Arrays.asList("Alba", "Cielo"), Arrays.asList(inList.get(0).getTitle(), inList.get(1).getTitle()));
        // Adding ends selection mode. A long click followed by a click on the same row then
        // selects and deselects it, which hides the bar again.
        assertEquals(View.GONE, activity.findViewById(R.id.selectionBar).getVisibility());
        row(activity, 1).performLongClick();
        row(activity, 1).performClick();
        assertEquals(View.GONE, activity.findViewById(R.id.selectionBar).getVisibility());
    }

    @Test
    public void noSongsShowTheEmptyState() throws Exception {
        TestDevice.songs();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tvEmptyState).getVisibility());
    }

    @Test
    public void adsAllowedShowOneAdRow() throws Exception {
        TestDevice.songs("Alba");
        // With this extra set to true, the list must put one ad row first, which moves Alba to row
        // 1.
        Intent intent = new Intent(TestDevice.app(), MainActivity.class).putExtra("CAN_REQUEST_PERSONALIZED_ADS", true);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        TestDevice.settleDb();
        assertEquals("Test Ad", ((TextView) row(activity, 0).findViewById(R.id.ad_title)).getText().toString());
        assertEquals("Alba", ((TextView) row(activity, 1).findViewById(R.id.song_title_text)).getText().toString());
    }
}
