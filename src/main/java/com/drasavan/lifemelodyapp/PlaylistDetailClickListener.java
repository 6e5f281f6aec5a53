package com.drasavan.lifemelodyapp;

import android.view.View;

/**
 * Routes a click to one of three PlaylistDetailActivity handlers.
 */
public final class PlaylistDetailClickListener implements View.OnClickListener {
    public final int index;
    public final PlaylistDetailActivity activity;

    public PlaylistDetailClickListener(PlaylistDetailActivity playlistDetailActivity, int index) {
        this.index = index;
        this.activity = playlistDetailActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only 0 and 1 are matched explicitly, and every other value runs onCancelSelectionClick. A
        // fourth button needs a new case before default.
        switch (this.index) {
            case 0:
                PlaylistDetailActivity.onBackClick(this.activity, view);
                return;
            case 1:
                PlaylistDetailActivity.onRemoveSelectedClick(this.activity, view);
                return;
            default:
                PlaylistDetailActivity.onCancelSelectionClick(this.activity, view);
                return;
        }
    }
}
