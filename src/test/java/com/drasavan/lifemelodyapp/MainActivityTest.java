package com.drasavan.lifemelodyapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import androidx.fragment.app.Fragment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /** Music is shown first; each tab of the bottom bar shows its fragment and marks only itself. */
    @Test
    public void tabsShowTheirFragments() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        int[] tabs = {R.id.btn_music, R.id.btn_player, R.id.btn_lists, R.id.btn_top};
        int[] indicators = {R.id.indicator_music, R.id.indicator_player, R.id.indicator_lists, R.id.indicator_top};
        Class<?>[] fragments = {MusicaFragment.class, ReproductorFragment.class, PlaylistsFragment.class, TopFragment.class};
        int[] order = {-1, 1, 2, 3, 0};
        for (int step : order) {
            int tab = step < 0 ? 0 : step;
            if (step >= 0) {
                activity.findViewById(tabs[tab]).performClick();
            }
            activity.getSupportFragmentManager().executePendingTransactions();
            Fragment shown = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
            assertEquals(fragments[tab], shown.getClass());
            assertTrue(shown.getView().isShown());
            for (int i = 0; i < tabs.length; i++) {
                assertEquals(i == tab ? View.VISIBLE : View.INVISIBLE, activity.findViewById(indicators[i]).getVisibility());
                assertEquals(i == tab, activity.findViewById(tabs[i]).findViewById(
                        new int[] {R.id.iv_music, R.id.iv_player, R.id.iv_lists, R.id.iv_top}[i]).isSelected());
            }
        }
    }
}
