package com.drasavan.lifemelodyapp;

import android.view.View;

/**
 * One listener class serves three VideosActivity views. Index 0 goes to the first handler and index 1 to
 * the second.
 */
public final class VideosClickListener implements View.OnClickListener {
    public final int index;
    public final VideosActivity activity;

    public VideosClickListener(VideosActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (this.index) {
            case 0:
                VideosActivity.onAddVideoClick(this.activity, v);
                break;
            case 1:
                VideosActivity.onCancelSelectionClick(this.activity, v);
                break;
            // Any index other than 0 or 1, negatives included, lands here.
            default:
                VideosActivity.onDeleteSelectedClick(this.activity, v);
                break;
        }
    }
}
