/*
 * One listener class for two screens: the type fixed at construction picks which static handler
 * gets the view and insets, and that handler's result is returned unchanged.
 */
package com.drasavan.lifemelodyapp;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/**
 * The app's window-insets listener: type 1 pads AdsSettingsActivity's root, any other type (10)
 * WelcomeActivity's.
 */
public final class WindowInsetsDispatcher implements OnApplyWindowInsetsListener {
    public final int type;

    public WindowInsetsDispatcher(int type) {
        this.type = type;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        switch (this.type) {
            case 1:
                return AdsSettingsActivity.dispatchWindowInsets(view, insets);
            // Any type but 1 lands here, not just 10.
            default:
                return WelcomeActivity.applyWindowInsets(view, insets);
        }
    }
}
