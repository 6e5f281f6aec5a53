/*
 * Checks MainActivity's bottom bar. Parallel arrays map each tab index from 0 to 3 to its button,
 * indicator, icon and fragment class. After each click, assertShown flushes pending fragment
 * transactions and then checks three things: the container holds that tab's fragment, the
 * fragment's view is shown, and only that tab has its indicator visible and its icon selected.
 */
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
    /**
     * The four arrays share one order, and index i across all of them describes one tab, so a new
     * tab must be added at the same position in each.
     */
    private static final int[] TABS = {R.id.btn_music, R.id.btn_player, R.id.btn_lists, R.id.btn_top};
    private static final int[] INDICATORS = {R.id.indicator_music, R.id.indicator_player, R.id.indicator_lists, R.id.indicator_top};
    private static final int[] ICONS = {R.id.iv_music, R.id.iv_player, R.id.iv_lists, R.id.iv_top};
    private static final Class<?>[] FRAGMENTS = {MusicaFragment.class, ReproductorFragment.class, PlaylistsFragment.class, TopFragment.class};

    /** Music is shown first; each tab of the bottom bar shows its fragment and marks only itself. */
    @Test
    public void tabsShowTheirFragments() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertShown(activity, 0);
        // Visits Player, Lists and Top, then returns to Music, so the last step checks a tab that
        // is reselected after the others.
        for (int tab : new int[] {1, 2, 3, 0}) {
            activity.findViewById(TABS[tab]).performClick();
            assertShown(activity, tab);
        }
    }

    private static void assertShown(MainActivity activity, int tab) {
        // A click's fragment transaction can still be pending; running it first lets
        // findFragmentById see the new fragment.
        activity.getSupportFragmentManager().executePendingTransactions();
        Fragment shown = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        assertEquals(FRAGMENTS[tab], shown.getClass());
        assertTrue(shown.getView().isShown());
        for (int i = 0; i < TABS.length; i++) {
            // Unselected indicators must be INVISIBLE, not GONE.
            assertEquals(i == tab ? View.VISIBLE : View.INVISIBLE, activity.findViewById(INDICATORS[i]).getVisibility());
            assertEquals(i == tab, activity.findViewById(ICONS[i]).isSelected());
        }
    }
}
