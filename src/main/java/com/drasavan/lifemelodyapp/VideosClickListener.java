package com.drasavan.lifemelodyapp;

import android.view.View;

/**
 * One listener class serves three VideosActivity views. Id 0 goes to the first handler and id 1 to
 * the second.
 */
public final class VideosClickListener implements View.OnClickListener {
    public final int type;
    public final VideosActivity activity;

    public VideosClickListener(VideosActivity activity, int id) {
        this.type = id;

        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        int i = this.type;
        VideosActivity videosActivity = this.activity;
        switch (i) {
            case 0:
                VideosActivity.onFirstViewClick(videosActivity, v);
                break;
            case 1:
                VideosActivity.onSecondViewClick(videosActivity, v);
                break;
            // Any id other than 0 or 1, negatives included, lands here.
            default:
                VideosActivity.onThirdViewClick(videosActivity, v);
                break;
        }
    }
}
