/*
 * Robolectric tests of the review-consent entry in AdsSettingsActivity, reusing consentPrefs and
 * settle from WelcomeActivityTest. Each test stores a consent status, opens the form with
 * clickReview and checks the status and stored values before and after a form button is pressed.
 */
package com.drasavan.lifemelodyapp;

import static com.drasavan.lifemelodyapp.WelcomeActivityTest.consentPrefs;
import static com.drasavan.lifemelodyapp.WelcomeActivityTest.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AdsSettingsActivityTest {
    /**
     * Sets up the activity, clicks tvUmpOptions, lets settle run and returns the latest dialog,
     * failing if it is not showing.
     */
    private static AlertDialog clickReview() throws InterruptedException {
        AdsSettingsActivity activity = Robolectric.buildActivity(AdsSettingsActivity.class).setup().get();
        activity.findViewById(R.id.tvUmpOptions).performClick();
        settle();
        AlertDialog form = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(form.isShowing());
        return form;
    }

    @Test
    public void reviewShowsTheFormWhenConsentWasObtained() throws Exception {
        consentPrefs().edit().putInt("consent_status", 3).commit();
        AlertDialog form = clickReview();
        // With status 3 stored, opening the form leaves it at 3.
        assertEquals(3, consentPrefs().getInt("consent_status", 0));

        form.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        settle();
        assertEquals(3, consentPrefs().getInt("consent_status", 0));
        Context app = RuntimeEnvironment.getApplication();
        // Even the negative button keeps 3 and shows the ump_updated toast.
        assertEquals(app.getString(R.string.ump_updated), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void reviewOtherwiseResetsStoredConsentAndAsksAgain() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // The app's default preferences file, named after the package, holds the IABTCF value.
        SharedPreferences defaults = app.getSharedPreferences(app.getPackageName() + "_preferences", 0);
        defaults.edit().putString("IABTCF_PurposeConsents", "1").commit();
        // written_values names the key that the review is expected to delete.
        consentPrefs().edit().putInt("consent_status", 1)
                .putStringSet("written_values", Set.of("IABTCF_PurposeConsents")).commit();

        AlertDialog form = clickReview();
        // With status 1 stored, opening the form resets it to 2 and removes the listed key.
        assertEquals(2, consentPrefs().getInt("consent_status", 0));
        assertFalse(defaults.contains("IABTCF_PurposeConsents"));

        form.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        // Accepting then stores 3.
        assertEquals(3, consentPrefs().getInt("consent_status", 0));
    }
}
