/*
 * Makes favourites by playing each song from the Music tab and tapping the Player tab's heart. It
 * then opens FavoritosActivity through the Music tab's favourites button, using the intent
 * MainActivity started. One test checks the list's order, playing a row and removing one by its
 * heart; the other checks the empty state when nothing was hearted. TestDevice.settleDb follows
 * each step that reads or writes the database, since those results arrive after the click returns.
 */
package com.drasavan.lifemelodyapp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The favourites screen, opened from the Music tab, on favourites stored with the Player tab's heart. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = TestDevice.PacedAudioTrack.class)
public class FavoritosActivityTest {
    @After
    public void tearDown() throws Exception {
        TestDevice.closeDb();
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /**
     * Switches to the Music tab and lets its database work settle before tapping the favourites
     * button the tab shows, then builds the screen from the intent that tap started.
     */
    private static FavoritosActivity open(MainActivity main) throws Exception {
        MainActivity.onMusicTabClick(main, null);
        TestDevice.settleDb();
        main.findViewById(R.id.fabFavoritos).performClick();
        return Robolectric.buildActivity(FavoritosActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
    }

    @Test
    public void heartsAreListedPlayedAndRemoved() throws Exception {
        TestDevice.songs("A", "B");
        // Each song gets a 20 s audio file, long enough to stay playing while its heart is tapped.
        TestDevice.wav("A", 20000);
        TestDevice.wav("B", 20000);
        MusicService service = TestDevice.service();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The Music tab is reselected every round because a tap moves to the Player tab; in the
        // title-sorted list, A is row 0 and B is row 1.
        for (String title : new String[] {"A", "B"}) {
            MainActivity.onMusicTabClick(main, null);
            TestDevice.settleDb();
            TestDevice.row(main, R.id.recyclerViewMusica, title.equals("A") ? 0 : 1).performClick();
            // The title view exists only once the Player fragment is showing, so its absence is
            // checked before its text is read from the fragment container.
            TestDevice.waitFor(() -> main.findViewById(R.id.titulo_cancion) != null
                    && title.equals(text(main.findViewById(R.id.fragment_container), R.id.titulo_cancion)));
            main.findViewById(R.id.btn_favorite).performClick();
            TestDevice.settleDb();
        }

        FavoritosActivity favorites = open(main);
        // The list fills from the database after the screen opens, so the test waits for both
        // rows.
        TestDevice.waitFor(() -> TestDevice.list(favorites, R.id.recyclerViewFavoritos).getAdapter().getItemCount() == 2);
        View a = TestDevice.row(favorites, R.id.recyclerViewFavoritos, 0);
        assertEquals("A", text(a, R.id.titulo_cancion));
        // The tap goes to the row's card view, which is where the row's play action is expected.
        TestDevice.row(favorites, R.id.recyclerViewFavoritos, 1).findViewById(R.id.cardMusica).performClick();
        TestDevice.waitFor(() -> "B".equals(service.getCurrentSong().getTitle()));

        // Tapping the heart on the row captured for A removes that favourite, so B moves to row 0
        // and the empty text stays hidden.
        a.findViewById(R.id.btn_favorite).performClick();
        TestDevice.waitFor(() -> TestDevice.list(favorites, R.id.recyclerViewFavoritos).getAdapter().getItemCount() == 1);
        assertEquals("B", text(TestDevice.row(favorites, R.id.recyclerViewFavoritos, 0), R.id.titulo_cancion));
        assertEquals(View.GONE, favorites.findViewById(R.id.tvEmptyFavorites).getVisibility());
    }

    @Test
    public void noneShowsTheEmptyState() throws Exception {
        // Nothing is stored or hearted here, so the list must be empty and the empty text visible.
        FavoritosActivity favorites = open(Robolectric.buildActivity(MainActivity.class).setup().get());
        TestDevice.settleDb();
        assertEquals(0, TestDevice.list(favorites, R.id.recyclerViewFavoritos).getAdapter().getItemCount());
        assertEquals(View.VISIBLE, favorites.findViewById(R.id.tvEmptyFavorites).getVisibility());
    }
}
