package com.drasavan.lifemelodyapp;

import android.view.View;

/**
 * The app's click listener for AdsSettingsActivity: type 6 is its consent review option
 * (tvUmpOptions), the only type registered.
 */
public final class AdsSettingsClickListener implements View.OnClickListener {
    public final int type;
    public final Object owner;

    public AdsSettingsClickListener(int i, Object owner) {
        this.type = i;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        AdsSettingsActivity.dispatchUmpOptionsClick((AdsSettingsActivity) this.owner, view);
    }
}
