package com.drasavan.lifemelodyapp;

import android.view.View;

/**
 * Routes a click to one of seven ReproductorFragment handlers. Each button gets its own instance
 * with a fixed index.
 */
public final class ReproductorClickListener implements View.OnClickListener {
    public final int index;
    public final ReproductorFragment fragment;

    public ReproductorClickListener(ReproductorFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Indices 0 to 5 map one to one, and any other value runs onVideoCardClick. A new
        // button needs its own case before default, or it lands on the seventh handler.
        switch (this.index) {
            case 0:
                ReproductorFragment.onPreviousClick(this.fragment, view);
                return;
            case 1:
                ReproductorFragment.onPlayPauseClick(this.fragment, view);
                return;
            case 2:
                ReproductorFragment.onNextClick(this.fragment, view);
                return;
            case 3:
                ReproductorFragment.onRepeatClick(this.fragment, view);
                return;
            case 4:
                ReproductorFragment.onFavoriteClick(this.fragment, view);
                return;
            case 5:
                ReproductorFragment.onSettingsClick(this.fragment, view);
                return;
            default:
                ReproductorFragment.onVideoCardClick(this.fragment, view);
                return;
        }
    }
}
