/*
 * Routes a view click to one of four static handlers on MainActivity. The handler is chosen by the
 * index fixed at construction, and the activity and the clicked view are passed through unchanged.
 * One instance can be built per tab, each with its own index.
 */
package com.drasavan.lifemelodyapp;

import android.view.View;

public final class MainActivityClickListener implements View.OnClickListener {
    /**
     * Set once in the constructor, so a given listener always calls the same handler.
     */
    public final int index;
    public final MainActivity activity;

    public MainActivityClickListener(MainActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Indices 0 to 2 pick a handler directly. Every other value, including negatives, runs
        // onTopTabClick.
        switch (this.index) {
            case 0:
                MainActivity.onMusicTabClick(this.activity, view);
                return;
            case 1:
                MainActivity.onPlayerTabClick(this.activity, view);
                return;
            case 2:
                MainActivity.onListsTabClick(this.activity, view);
                return;
            default:
                MainActivity.onTopTabClick(this.activity, view);
                return;
        }
    }
}
