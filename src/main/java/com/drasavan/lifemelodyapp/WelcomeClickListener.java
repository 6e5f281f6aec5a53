package com.drasavan.lifemelodyapp;

import android.view.View;

/**
 * Maps the four terms-screen views by the ids set in showTermsAcceptanceDialog: 0 accept, 1
 * decline, 2 privacy link, anything else terms link.
 */
public final class WelcomeClickListener implements View.OnClickListener {
    public final int type;
    public final WelcomeActivity activity;

    public WelcomeClickListener(WelcomeActivity activity, int i) {
        this.type = i;

        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        WelcomeActivity welcomeActivity = this.activity;
        switch (i) {
            case 0:
                WelcomeActivity.onAcceptClick(welcomeActivity, view);
                break;
            case 1:
                WelcomeActivity.onDeclineClick(welcomeActivity, view);
                break;
            case 2:
                WelcomeActivity.onPrivacyLinkClick(welcomeActivity, view);
                break;
            default:
                WelcomeActivity.onTermsLinkClick(welcomeActivity, view);
                break;
        }
    }
}
