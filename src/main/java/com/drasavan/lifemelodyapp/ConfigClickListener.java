/*
 * Routes each click on a ConfigActivity view to one static ConfigActivity handler, passing along
 * the activity and the clicked view. The int given at construction picks the handler and never
 * changes, so each instance serves exactly one view.
 */
package com.drasavan.lifemelodyapp;

import android.view.View;

/**
 * Dispatches clicks for ten ConfigActivity views from one class, so each view needs only an id.
 * Ids 0 to 8 map in order to the handlers from onContactClick through onSupportAdClick.
 */
public final class ConfigClickListener implements View.OnClickListener {
    /**
     * Handler selector: 0 to 8 are explicit cases, and 9 or any other value, negatives included,
     * reaches onVolumeControlClick.
     */
    public final int type;
    public final ConfigActivity activity;

    public ConfigClickListener(ConfigActivity activity, int id) {
        this.type = id;

        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // Example: an id of 4 calls onDonateClick, while 12 falls through to onVolumeControlClick.
        switch (this.type) {
            case 0:
                ConfigActivity.onContactClick(this.activity, v);
                break;
            case 1:
                ConfigActivity.onTermsClick(this.activity, v);
                break;
            case 2:
                ConfigActivity.onPersonalizationClick(this.activity, v);
                break;
            case 3:
                ConfigActivity.onAdOptionsClick(this.activity, v);
                break;
            case 4:
                ConfigActivity.onDonateClick(this.activity, v);
                break;
            case 5:
                ConfigActivity.onEqualizerClick(this.activity, v);
                break;
            case 6:
                ConfigActivity.onPrivacyClick(this.activity, v);
                break;
            case 7:
                ConfigActivity.onSleepTimerClick(this.activity, v);
                break;
            case 8:
                ConfigActivity.onSupportAdClick(this.activity, v);
                break;
            default:
                ConfigActivity.onVolumeControlClick(this.activity, v);
                break;
        }
    }
}
