package com.google.android.gms.internal.ads;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.drasavan.lifemelodyapp.AdsSettingsActivity;
import com.drasavan.lifemelodyapp.WelcomeActivity;

/**
 * The app's window-insets listener: type 1 pads AdsSettingsActivity's root, any other type (10)
 * WelcomeActivity's.
 */
public final class q91 implements OnApplyWindowInsetsListener {
    public final int type;

    public q91(int i) {
        this.type = i;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        switch (this.type) {
            case 1:
                return AdsSettingsActivity.dispatchWindowInsets(view, insets);
            default:
                return WelcomeActivity.applyWindowInsets(view, insets);
        }
    }
}
