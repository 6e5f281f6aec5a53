/*
 * Forwards a click on the consent review option to AdsSettingsActivity.dispatchUmpOptionsClick,
 * together with the activity this listener was built for.
 */
package com.drasavan.lifemelodyapp;

import android.view.View;

/**
 * The click listener of AdsSettingsActivity's consent review option (tvUmpOptions).
 */
public final class AdsSettingsClickListener implements View.OnClickListener {
    public final AdsSettingsActivity activity;

    public AdsSettingsClickListener(AdsSettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        AdsSettingsActivity.dispatchUmpOptionsClick(this.activity, view);
    }
}
