package com.drasavan.lifemelodyapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.CheckBox;
import consent.ConsentComponents;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class WelcomeActivityTest {
    /** Lets the consent executor and the main looper run until the flow rests. */
    static void settle() throws InterruptedException {
        // Four rounds, each waiting for the executor and then the main looper, cover flows that
        // hop executor → main → executor several times; a flow needing more hops would still be
        // pending when the test asserts.
        for (int i = 0; i < 4; i++) {
            CountDownLatch done = new CountDownLatch(1);
            // The executor is single-threaded, so once this countdown runs, every task queued
            // before it has finished.
            ConsentComponents.from(RuntimeEnvironment.getApplication()).executor.execute(done::countDown);
            // A stuck executor fails the test after 5 seconds instead of hanging it.
            assertTrue(done.await(5, TimeUnit.SECONDS));
            // Runs the callbacks those tasks posted to the main thread, such as the update's
            // success report or the form dialog.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** The consent stand-in's stored state; a test presets it before the screen starts. */
    static SharedPreferences consentPrefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("consent_stand_in", Context.MODE_PRIVATE);
    }

    private static SharedPreferences appPrefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("app_prefs", Context.MODE_PRIVATE);
    }

    /**
     * Ticks the box before clicking, because an unticked click stores nothing and goes nowhere, as
     * the first test shows.
     */
    private static WelcomeActivity acceptTerms() throws InterruptedException {
        WelcomeActivity activity = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        ((CheckBox) activity.findViewById(R.id.termsCheckbox)).setChecked(true);
        activity.findViewById(R.id.acceptButton).performClick();
        settle();
        return activity;
    }

    /** Asserts that MainActivity was started and returns its CAN_REQUEST_PERSONALIZED_ADS extra. */
    private static boolean mainStartedWithAds(WelcomeActivity activity) {
        // Takes the most recent started intent and removes it from the shadow's queue, so each
        // call looks at a new start.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
        // The default false means an intent without the extra counts as no personalised ads.
        return next.getBooleanExtra("CAN_REQUEST_PERSONALIZED_ADS", false);
    }

    @Test
    public void firstLaunchNeedsTheBoxThenAsksConsentAndGoesOn() throws Exception {
        WelcomeActivity activity = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        // With nothing stored, the terms screen is shown first.
        assertTrue(activity.findViewById(R.id.termsCheckbox).isShown());
        activity.findViewById(R.id.acceptButton).performClick();
        settle();
        // The click with the box unticked must neither store the terms flag nor start anything.
        assertFalse(appPrefs().contains("terms_accepted"));
        assertNull(shadowOf(activity).getNextStartedActivity());

        ((CheckBox) activity.findViewById(R.id.termsCheckbox)).setChecked(true);
        activity.findViewById(R.id.acceptButton).performClick();
        settle();
        // Ticked: the terms flag is stored before consent is asked.
        assertTrue(appPrefs().getBoolean("terms_accepted", false));
        // Nothing was stored, so the update sets status 2 and the loader makes a form, which shows
        // as this dialog.
        AlertDialog form = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(form.isShowing());
        // MainActivity must wait until the form is dismissed.
        assertNull(shadowOf(activity).getNextStartedActivity());

        form.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        assertEquals(3, consentPrefs().getInt("consent_status", 0));
        assertTrue(mainStartedWithAds(activity));
    }

    @Test
    public void returningUserSkipsTheTermsWithTheStoredConsent() {
        appPrefs().edit().putBoolean("terms_accepted", true).commit();
        consentPrefs().edit().putInt("consent_status", 3).commit();
        // No settle after setup: with the terms already accepted, MainActivity must start while
        // the activity is being set up.
        WelcomeActivity activity = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        // Null: the checkbox isn't in the view tree on this path.
        assertNull(activity.findViewById(R.id.termsCheckbox));
        assertTrue(mainStartedWithAds(activity));

        // Consent still required (the form was never finished): no personalised ads.
        consentPrefs().edit().putInt("consent_status", 2).commit();
        // A second activity in the same test shares the consent components, but the status is read
        // from preferences on each call, so the new value 2 is seen and canRequestAds is false.
        assertFalse(mainStartedWithAds(Robolectric.buildActivity(WelcomeActivity.class).setup().get()));
    }

    @Test
    public void consentNotRequiredGoesOnWithoutForm() throws Exception {
        // Status 1 is kept by the update (only 0 is changed) and is below 2, so no form is made.
        consentPrefs().edit().putInt("consent_status", 1).commit();
        WelcomeActivity activity = acceptTerms();
        // No dialog was ever shown.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        // Status 1 still allows ads.
        assertTrue(mainStartedWithAds(activity));
    }

    @Test
    public void formErrorStillGoesOn() throws Exception {
        // The update turns the unset status into 2 and makes a form, but showing it reports this
        // stored error instead of opening a dialog.
        consentPrefs().edit().putString("form_error", "Sin conexión").commit();
        WelcomeActivity activity = acceptTerms();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        // Status stays 2 after the error, so MainActivity starts without personalised ads.
        assertFalse(mainStartedWithAds(activity));
    }

    @Test
    public void privacyLinkOpensBrowserAndDeclineCloses() {
        WelcomeActivity activity = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        activity.findViewById(R.id.privacyLink).performClick();
        Intent browse = shadowOf(activity).getNextStartedActivity();
        // The privacy link opens a VIEW intent for the privacy page rather than an in-app screen.
        assertEquals(Intent.ACTION_VIEW, browse.getAction());
        assertTrue(browse.getDataString().contains("politicas-de-privacidad"));

        activity.findViewById(R.id.declineAndExitButton).performClick();
        assertTrue(activity.isFinishing());
        // Declining closes the screen without storing that the terms were accepted.
        assertFalse(appPrefs().contains("terms_accepted"));
    }
}
