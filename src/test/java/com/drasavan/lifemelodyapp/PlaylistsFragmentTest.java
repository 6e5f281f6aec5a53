/*
 * Seeds two playlists and two songs through the DAO before each test, then opens MainActivity on
 * the Lists tab. The tests drive the playlist list, PlaylistDetailActivity and
 * EditPlaylistActivity. Activities started from MainActivity are built from its next started
 * intent, and MainActivity is kept as a controller so a test can pause it, resume it or hand it a
 * new intent. Lists are read row by row, and every database step is followed by settleDb before
 * asserting.
 */
package com.drasavan.lifemelodyapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The Lists tab, a playlist's songs and the playlist editor, from MainActivity's Lists tab. */
@RunWith(RobolectricTestRunner.class)
public class PlaylistsFragmentTest {
    /**
     * The id insertPlaylist returned for Rock, used to query that playlist's song links.
     */
    private long rock;
    /**
     * Kept as a controller rather than an activity so tests can drive the lifecycle and deliver
     * new intents.
     */
    private ActivityController<MainActivity> main;

    /** Stored: "Rock" holding Alba and Brisa, and "Jazz"; then the Lists tab. */
    @Before
    public void setUp() throws Exception {
        // Rock and Jazz differ in the third constructor argument; the list shows Jazz before Rock,
        // so row 0 is Jazz and row 1 is Rock in every test.
        rock = TestDevice.<Long>dao((db, c) -> db.playlistDao().insertPlaylist(new Playlist(0, "Rock", 1L, R.drawable.ic_list), c));
        TestDevice.dao((db, c) -> db.playlistDao().insertPlaylist(new Playlist(0, "Jazz", 2L, R.drawable.ic_list), c));
        // The id is pre-incremented, so Alba gets 11 and Brisa gets 12.
        long id = 10;
        for (String title : new String[] {"Alba", "Brisa"}) {
            // The wav helper writes a file for each song, and the stored row keeps that file's
            // path.
            PlaylistSongInfoEntity info = new PlaylistSongInfoEntity(++id, title, "A", 1000,
                    TestDevice.wav(title, 1000).getPath());
            TestDevice.dao((db, c) -> db.playlistDao().insertPlaylistSongInfo(info, c));
            TestDevice.dao((db, c) -> db.playlistDao().insertSongsToPlaylist(Arrays.asList(new PlaylistSong(rock, info.getId())), c));
        }
        main = Robolectric.buildActivity(MainActivity.class).setup();
        main.get().findViewById(R.id.btn_lists).performClick();
        // Idles first so the Lists fragment shows, then settles so its playlists are loaded before
        // any test reads them.
        shadowOf(Looper.getMainLooper()).idle();
        TestDevice.settleDb();
    }

    @After
    public void tearDown() throws Exception {
        TestDevice.closeDb();
    }

    private static List<String> texts(Activity activity, int list, int text) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < ((RecyclerView) activity.findViewById(list)).getAdapter().getItemCount(); i++) {
            texts.add(((TextView) TestDevice.row(activity, list, i).findViewById(text)).getText().toString());
        }
        return texts;
    }

    private List<String> playlists() {
        return texts(main.get(), R.id.rvPlaylists, R.id.tvPlaylistName);
    }

    /**
     * Each call consumes the next intent MainActivity started, so the calls must follow the clicks
     * that start the activities.
     */
    private <T extends Activity> T opened(Class<T> type) {
        Intent next = shadowOf(main.get()).getNextStartedActivity();
        return Robolectric.buildActivity(type, next).setup().get();
    }

    @Test
    public void openOneShowsItsSongsAndRemovesOne() throws Exception {
        assertEquals(Arrays.asList("Jazz", "Rock"), playlists());
        TestDevice.row(main.get(), R.id.rvPlaylists, 1).performClick();
        PlaylistDetailActivity detail = opened(PlaylistDetailActivity.class);
        TestDevice.settleDb();
        assertEquals("Rock", ((Toolbar) detail.findViewById(R.id.toolbarDetail)).getTitle().toString());
        assertEquals(Arrays.asList("Alba", "Brisa"), texts(detail, R.id.rvPlaylistSongs, R.id.song_title_text));
        // A long click selects Alba, and the remove button must drop it from both the screen and
        // the stored links, leaving Brisa alone.
        TestDevice.row(detail, R.id.rvPlaylistSongs, 0).performLongClick();
        detail.findViewById(R.id.btnRemoveFromPlaylist).performClick();
        TestDevice.settleDb();
        assertEquals(Arrays.asList("Brisa"), texts(detail, R.id.rvPlaylistSongs, R.id.song_title_text));
        assertEquals(1, TestDevice.<List<?>>dao((db, c) -> db.playlistDao().getSongsFromPlaylist(rock, c)).size());
    }

    @Test
    public void tapInAPlaylistPlaysItOnThePlayerTab() throws Exception {
        MusicService service = TestDevice.service();
        TestDevice.row(main.get(), R.id.rvPlaylists, 1).performClick();
        PlaylistDetailActivity detail = opened(PlaylistDetailActivity.class);
        TestDevice.settleDb();
        // Tapping Brisa must play it and finish the detail screen; the intent it started is then
        // delivered to MainActivity, which must switch to the Player tab.
        TestDevice.row(detail, R.id.rvPlaylistSongs, 1).performClick();
        TestDevice.waitFor(() -> service.getCurrentSong() != null);
        assertEquals("Brisa", service.getCurrentSong().getTitle());
        assertTrue(detail.isFinishing());
        main.newIntent(shadowOf(detail).getNextStartedActivity());
        assertEquals(View.VISIBLE, main.get().findViewById(R.id.indicator_player).getVisibility());
    }

    @Test
    public void editStoresNameAndIconAndRefusesAnEmptyName() throws Exception {
        // A long click followed by a click on the same row selects and deselects it, which hides
        // the bar; the second long click selects Jazz again for editing.
        TestDevice.row(main.get(), R.id.rvPlaylists, 0).performLongClick();
        TestDevice.row(main.get(), R.id.rvPlaylists, 0).performClick();
        assertEquals(View.GONE, main.get().findViewById(R.id.selectionBarPlaylists).getVisibility());
        TestDevice.row(main.get(), R.id.rvPlaylists, 0).performLongClick();
        main.get().findViewById(R.id.btnEditPlaylist).performClick();
        EditPlaylistActivity edit = opened(EditPlaylistActivity.class);
        TestDevice.settleDb();
        TextView name = edit.findViewById(R.id.etPlaylistNameEdit);
        assertEquals("Jazz", name.getText().toString());
        // A name of one space is refused: the editor stays open and the list is unchanged.
        name.setText(" ");
        edit.findViewById(R.id.btnSavePlaylist).performClick();
        TestDevice.settleDb();
        assertFalse(edit.isFinishing());
        assertEquals(Arrays.asList("Jazz", "Rock"), playlists());
        name.setText("Blues");
        // Picks grid position 3; the stored icon must be IconAdapter.ICONS[3], which ties grid
        // positions to that array's indexes.
        TestDevice.row(edit, R.id.rvIconsGrid, 3).performClick();
        edit.findViewById(R.id.btnSavePlaylist).performClick();
        TestDevice.settleDb();
        assertTrue(edit.isFinishing());
        // Pausing and resuming MainActivity makes the Lists tab show the edited name, with Blues
        // taking Jazz's place first in the list.
        main.pause().resume();
        TestDevice.settleDb();
        assertEquals(Arrays.asList("Blues", "Rock"), playlists());
        List<Playlist> stored = TestDevice.dao((db, c) -> db.playlistDao().getAllPlaylists(c));
        assertEquals(IconAdapter.ICONS[3], stored.get(0).getIconResId());
    }

    @Test
    public void deleteSelectedTakesItsLinks() throws Exception {
        // Deleting Rock must also delete its song links, so a query on its id returns none.
        TestDevice.row(main.get(), R.id.rvPlaylists, 1).performLongClick();
        main.get().findViewById(R.id.btnDeleteSelectedPlaylists).performClick();
        TestDevice.settleDb();
        assertEquals(Arrays.asList("Jazz"), playlists());
        assertEquals(0, TestDevice.<List<?>>dao((db, c) -> db.playlistDao().getSongsFromPlaylist(rock, c)).size());
    }
}
