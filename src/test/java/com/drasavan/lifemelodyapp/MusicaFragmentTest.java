package com.drasavan.lifemelodyapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The Music tab (job 5), from MainActivity, on songs a test-made `media` provider serves. */
@RunWith(RobolectricTestRunner.class)
public class MusicaFragmentTest {
    @After
    public void tearDown() throws Exception {
        TestDevice.closeDb();
    }

    private static View row(MainActivity activity, int position) {
        RecyclerView list = activity.findViewById(R.id.recyclerViewMusica);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void tapPlaysTheTappedSong() throws Exception {
        List<Song> songs = TestDevice.songs("Alba", "Brisa");
        MusicService service = TestDevice.service();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        row(activity, 1).performClick();
        TestDevice.waitFor(() -> service.getCurrentSong() != null);
        assertEquals(songs.get(1).getTitle(), service.getCurrentSong().getTitle());
        assertTrue(activity.findViewById(R.id.indicator_player).getVisibility() == View.VISIBLE);
    }
}
