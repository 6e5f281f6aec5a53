package com.drasavan.lifemelodyapp;

import android.view.KeyEvent;
import android.widget.CompoundButton;

/**
 * Indices 0 to 2 expect a SettingsActivity as callback. Any other index does nothing, since the
 * real Chip keeps its group in step by itself.
 */
public final class SettingsCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final int index;
    public final KeyEvent.Callback callback;

    public SettingsCheckedChangeListener(KeyEvent.Callback callback, int index) {
        this.index = index;
        this.callback = callback;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
        switch (this.index) {
            case 0:
                SettingsActivity.onSolidColorChanged((SettingsActivity) this.callback, compoundButton, checked);
                return;
            case 1:
                SettingsActivity.onGradientChanged((SettingsActivity) this.callback, compoundButton, checked);
                return;
            case 2:
                SettingsActivity.onAnimationsChanged((SettingsActivity) this.callback, compoundButton, checked);
                return;
            default:
                return;
        }
    }
}
