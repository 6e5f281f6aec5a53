package com.drasavan.lifemelodyapp;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The favourites screen (job 13) on favourites stored from the Player tab's heart. */
@RunWith(RobolectricTestRunner.class)
public class FavoritosActivityTest {
    @After
    public void tearDown() throws Exception {
        TestDevice.closeDb();
    }

    private static RecyclerView list(FavoritosActivity activity) {
        RecyclerView list = activity.findViewById(R.id.recyclerViewFavoritos);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        return list;
    }

    @Test
    public void listsRemovesAndPlays() throws Exception {
        TestDevice.songs("A", "B");
        MusicService service = TestDevice.service();
        DbTask.run(TestDevice.app(), (db, c) -> db.favoriteSongDao().insertFavoriteSong(new FavoriteSongEntity(100, "A", "x", 1000, "/a"), c), null);
        DbTask.run(TestDevice.app(), (db, c) -> db.favoriteSongDao().insertFavoriteSong(new FavoriteSongEntity(101, "B", "x", 1000, "/b"), c), null);
        TestDevice.settleDb();
        FavoritosActivity activity = Robolectric.buildActivity(FavoritosActivity.class).setup().get();
        TestDevice.waitFor(() -> list(activity).getAdapter().getItemCount() == 2);

        View b = list(activity).findViewHolderForAdapterPosition(1).itemView;
        assertEquals("B", ((TextView) b.findViewById(R.id.titulo_cancion)).getText().toString());
        b.findViewById(R.id.cardMusica).performClick();
        TestDevice.waitFor(() -> service.getCurrentSong() != null);
        assertEquals("B", service.getCurrentSong().getTitle());

        b.findViewById(R.id.btn_favorite).performClick();
        TestDevice.waitFor(() -> list(activity).getAdapter().getItemCount() == 1);
        assertEquals(View.GONE, activity.findViewById(R.id.tvEmptyFavorites).getVisibility());
    }

    @Test
    public void noneShowsEmptyState() throws Exception {
        FavoritosActivity activity = Robolectric.buildActivity(FavoritosActivity.class).setup().get();
        TestDevice.waitFor(() -> activity.findViewById(R.id.tvEmptyFavorites).getVisibility() == View.VISIBLE);
    }
}
