/*
 * Sends clicks from two EditPlaylistActivity views to its static save or back handler, picked by
 * the id fixed at construction.
 */
package com.drasavan.lifemelodyapp;

import android.view.View;

public final class EditPlaylistClickListener implements View.OnClickListener {
    public final int type;
    public final EditPlaylistActivity activity;

    public EditPlaylistClickListener(EditPlaylistActivity activity, int id) {
        this.type = id;

        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // Only 0 saves; every other id goes back.
        if (this.type != 0) {
            EditPlaylistActivity.onBackClick(this.activity, v);
        } else {
            EditPlaylistActivity.onSaveClick(this.activity, v);
        }
    }
}
