package com.drasavan.lifemelodyapp;

import android.view.View;

/**
 * Routes a click to one of seven ReproductorFragment handlers. Each button gets its own instance
 * with a fixed index.
 */
public final class ReproductorClickListener implements View.OnClickListener {
    public final int index;
    public final ReproductorFragment fragment;

    public ReproductorClickListener(ReproductorFragment reproductorFragment, int i) {
        this.index = i;
        this.fragment = reproductorFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.index;
        ReproductorFragment reproductorFragment = this.fragment;
        // Indices 0 to 5 map one to one, and any other value runs onSeventhButtonClick. A new
        // button needs its own case before default, or it lands on the seventh handler.
        switch (i) {
            case 0:
                ReproductorFragment.onFirstButtonClick(reproductorFragment, view);
                return;
            case 1:
                ReproductorFragment.onSecondButtonClick(reproductorFragment, view);
                return;
            case 2:
                ReproductorFragment.onThirdButtonClick(reproductorFragment, view);
                return;
            case 3:
                ReproductorFragment.onFourthButtonClick(reproductorFragment, view);
                return;
            case 4:
                ReproductorFragment.onFifthButtonClick(reproductorFragment, view);
                return;
            case 5:
                ReproductorFragment.onSixthButtonClick(reproductorFragment, view);
                return;
            default:
                ReproductorFragment.onSeventhButtonClick(reproductorFragment, view);
                return;
        }
    }
}
