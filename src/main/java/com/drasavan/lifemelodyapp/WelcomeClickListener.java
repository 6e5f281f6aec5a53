/*
 * Maps clicks on the four welcome-screen controls to WelcomeActivity's static handlers by a type
 * fixed at construction.
 */
package com.drasavan.lifemelodyapp;

import android.view.View;

public final class WelcomeClickListener implements View.OnClickListener {
    public final int type;
    public final WelcomeActivity activity;

    public WelcomeClickListener(WelcomeActivity activity, int type) {
        this.type = type;

        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Example: type 2 calls onPrivacyLinkClick, while types 3, 7 or -1 all reach
        // onTermsLinkClick through the default branch.
        switch (this.type) {
            case 0:
                WelcomeActivity.onAcceptClick(this.activity, view);
                break;
            case 1:
                WelcomeActivity.onDeclineClick(this.activity, view);
                break;
            case 2:
                WelcomeActivity.onPrivacyLinkClick(this.activity, view);
                break;
            default:
                WelcomeActivity.onTermsLinkClick(this.activity, view);
                break;
        }
    }
}
