package com.drasavan.lifemelodyapp;

import android.view.KeyEvent;
import android.widget.CompoundButton;

import com.google.android.gms.internal.ads.os0;
import com.google.android.material.chip.Chip;

/**
 * Indices 0 to 2 expect a SettingsActivity as callback. Any other index expects a Chip, and a
 * mismatch throws ClassCastException.
 */
public final class SettingsCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final int index;
    public final KeyEvent.Callback callback;

    public SettingsCheckedChangeListener(KeyEvent.Callback callback, int i) {
        this.index = i;
        this.callback = callback;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        switch (this.index) {
            case 0:
                SettingsActivity.onFirstSwitchChanged((SettingsActivity) this.callback, compoundButton, z);
                return;
            case 1:
                SettingsActivity.onSecondSwitchChanged((SettingsActivity) this.callback, compoundButton, z);
                return;
            case 2:
                SettingsActivity.onThirdSwitchChanged((SettingsActivity) this.callback, compoundButton, z);
                return;
            default:
                // The group is updated before chip.A is called, so that listener only runs after
                // the group has handled the change.
                Chip chip = (Chip) this.callback;
                g8.f_2 internalListener = chip.B;
                if (internalListener != null) {
                    os0 group = (os0) ((d5.h_2) internalListener).t;
                    // When checked, group.a is called. When unchecked, group.g is called with
                    // group.t. Only a true result leads to group.f.
                    if (z ? group.a(chip) : group.g(chip, group.t)) {
                        group.f();
                    }
                }
                CompoundButton.OnCheckedChangeListener onCheckedChangeListener = chip.A;
                if (onCheckedChangeListener != null) {
                    onCheckedChangeListener.onCheckedChanged(compoundButton, z);
                    return;
                }
                return;
        }
    }
}
