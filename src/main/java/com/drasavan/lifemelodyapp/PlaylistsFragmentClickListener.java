package com.drasavan.lifemelodyapp;

import android.view.View;

/**
 * Routes a click to one of three PlaylistsFragment handlers.
 */
public final class PlaylistsFragmentClickListener implements View.OnClickListener {
    public final int index;
    public final PlaylistsFragment fragment;

    public PlaylistsFragmentClickListener(PlaylistsFragment playlistsFragment, int i) {
        this.index = i;
        this.fragment = playlistsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.index;
        PlaylistsFragment playlistsFragment = this.fragment;
        // Anything but 0 or 1 falls through to onThirdButtonClick, so an unexpected index still
        // runs a handler.
        switch (i) {
            case 0:
                PlaylistsFragment.onFirstButtonClick(playlistsFragment, view);
                return;
            case 1:
                PlaylistsFragment.onSecondButtonClick(playlistsFragment, view);
                return;
            default:
                PlaylistsFragment.onThirdButtonClick(playlistsFragment, view);
                return;
        }
    }
}
