package com.drasavan.lifemelodyapp;

import android.view.View;

/**
 * Dispatches clicks for ten ConfigActivity views from one class, so each view needs only an id.
 * Ids 0 to 8 map in order to the first through ninth handlers.
 */
public final class ConfigClickListener implements View.OnClickListener {
    public final int type;
    public final ConfigActivity activity;

    public ConfigClickListener(ConfigActivity activity, int id) {
        this.type = id;

        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        int i = this.type;
        ConfigActivity configActivity = this.activity;
        switch (i) {
            case 0:
                ConfigActivity.onFirstViewClick(configActivity, v);
                break;
            case 1:
                ConfigActivity.onSecondViewClick(configActivity, v);
                break;
            case 2:
                ConfigActivity.onThirdViewClick(configActivity, v);
                break;
            case 3:
                ConfigActivity.onFourthViewClick(configActivity, v);
                break;
            case 4:
                ConfigActivity.onFifthViewClick(configActivity, v);
                break;
            case 5:
                ConfigActivity.onSixthViewClick(configActivity, v);
                break;
            case 6:
                ConfigActivity.onSeventhViewClick(configActivity, v);
                break;
            case 7:
                ConfigActivity.onEighthViewClick(configActivity, v);
                break;
            case 8:
                ConfigActivity.onNinthViewClick(configActivity, v);
                break;
            // Every other id, including negatives and anything above 9, falls here instead of
            // being rejected. A new view therefore needs its own case above.
            default:
                ConfigActivity.onTenthViewClick(configActivity, v);
                break;
        }
    }
}
