package com.drasavan.lifemelodyapp;

import android.view.View;

/**
 * Routes a click to one of three PlaylistDetailActivity handlers.
 */
public final class PlaylistDetailClickListener implements View.OnClickListener {
    public final int index;
    public final PlaylistDetailActivity activity;

    public PlaylistDetailClickListener(PlaylistDetailActivity playlistDetailActivity, int i) {
        this.index = i;
        this.activity = playlistDetailActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.index;
        PlaylistDetailActivity playlistDetailActivity = this.activity;
        // Only 0 and 1 are matched explicitly, and every other value runs onThirdButtonClick. A
        // fourth button needs a new case before default.
        switch (i) {
            case 0:
                PlaylistDetailActivity.onFirstButtonClick(playlistDetailActivity, view);
                return;
            case 1:
                PlaylistDetailActivity.onSecondButtonClick(playlistDetailActivity, view);
                return;
            default:
                PlaylistDetailActivity.onThirdButtonClick(playlistDetailActivity, view);
                return;
        }
    }
}
