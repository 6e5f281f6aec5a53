/*
 * Forwards a click to one of five static handlers on MusicaFragment, selected by the index given
 * at construction. It passes the fragment and the clicked view along.
 */
package com.drasavan.lifemelodyapp;

import android.view.View;

public final class MusicaFragmentClickListener implements View.OnClickListener {
    /**
     * Chosen once at construction. Keep it in step with the case numbers in onClick, since an
     * unmatched value still runs a handler rather than failing.
     */
    public final int index;
    public final MusicaFragment fragment;

    public MusicaFragmentClickListener(MusicaFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only 0 to 3 are matched explicitly, so any other index, in range or not, runs
        // onVideosClick.
        switch (this.index) {
            case 0:
                MusicaFragment.onCancelSelectionClick(this.fragment, view);
                return;
            case 1:
                MusicaFragment.onAddToPlaylistClick(this.fragment, view);
                return;
            case 2:
                MusicaFragment.onDeleteSelectedClick(this.fragment, view);
                return;
            case 3:
                MusicaFragment.onFavoritesClick(this.fragment, view);
                return;
            default:
                MusicaFragment.onVideosClick(this.fragment, view);
                return;
        }
    }
}
