/*
 * Forwards a click to one of three static handlers on PlaylistsFragment, chosen by the index fixed
 * at construction. It passes the fragment and the clicked view along.
 */
package com.drasavan.lifemelodyapp;

import android.view.View;

public final class PlaylistsFragmentClickListener implements View.OnClickListener {
    /**
     * Compared against 0 and 1 in onClick. Each instance keeps one index for its lifetime, so one
     * instance serves one button.
     */
    public final int index;
    public final PlaylistsFragment fragment;

    public PlaylistsFragmentClickListener(PlaylistsFragment playlistsFragment, int index) {
        this.index = index;
        this.fragment = playlistsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Anything but 0 or 1 falls through to onEditPlaylistClick, so an unexpected index still
        // runs a handler.
        switch (this.index) {
            case 0:
                PlaylistsFragment.onCancelSelectionClick(this.fragment, view);
                return;
            case 1:
                PlaylistsFragment.onDeleteSelectedClick(this.fragment, view);
                return;
            default:
                PlaylistsFragment.onEditPlaylistClick(this.fragment, view);
                return;
        }
    }
}
