package com.drasavan.lifemelodyapp;

import android.view.View;

/**
 * Routes a click to one of five MusicaFragment handlers. The fragment reference is held for the
 * listener's lifetime.
 */
public final class MusicaFragmentClickListener implements View.OnClickListener {
    public final int index;
    public final MusicaFragment fragment;

    public MusicaFragmentClickListener(MusicaFragment musicaFragment, int i) {
        this.index = i;
        this.fragment = musicaFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.index;
        MusicaFragment musicaFragment = this.fragment;
        // Only 0 to 3 are matched explicitly, so any other index, in range or not, runs
        // onFifthButtonClick.
        switch (i) {
            case 0:
                MusicaFragment.onFirstButtonClick(musicaFragment, view);
                return;
            case 1:
                MusicaFragment.onSecondButtonClick(musicaFragment, view);
                return;
            case 2:
                MusicaFragment.onThirdButtonClick(musicaFragment, view);
                return;
            case 3:
                MusicaFragment.onFourthButtonClick(musicaFragment, view);
                return;
            default:
                MusicaFragment.onFifthButtonClick(musicaFragment, view);
                return;
        }
    }
}
