package com.drasavan.lifemelodyapp;

import android.view.View;

/**
 * Routes a click to one of four MainActivity handlers by index.
 */
public final class MainActivityClickListener implements View.OnClickListener {
    public final int index;
    public final MainActivity activity;

    public MainActivityClickListener(MainActivity mainActivity, int i) {
        this.index = i;
        this.activity = mainActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.index;
        MainActivity mainActivity = this.activity;
        // Indices 0 to 2 pick a handler directly. Every other value, including negatives, runs
        // onFourthButtonClick.
        switch (i) {
            case 0:
                MainActivity.onFirstButtonClick(mainActivity, view);
                return;
            case 1:
                MainActivity.onSecondButtonClick(mainActivity, view);
                return;
            case 2:
                MainActivity.onThirdButtonClick(mainActivity, view);
                return;
            default:
                MainActivity.onFourthButtonClick(mainActivity, view);
                return;
        }
    }
}
