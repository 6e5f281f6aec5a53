/*
 * Gates the first launch before MainActivity: a saved terms flag sends returning users straight
 * on, while new users must tick the checkbox and press Accept. Accepting saves the flag and,
 * unless consent status is already 1 or 3, runs a consent information update that may load and
 * show a consent form. Each callback in that chain ends in initializeMobileAds, which starts the
 * ads SDK and opens MainActivity, except a form dismissed without error while status is neither 1
 * nor 3.
 */
package com.drasavan.lifemelodyapp;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.drasavan.lifemelodyapp.databinding.ActivityWelcomeBinding;

import androidx.activity.EdgeToEdge;

import consent.ConsentInfoStore;
import consent.ConsentComponents;
import consent.ConsentFormLoader;
import consent.ConsentInfoUpdateTask;
import consent.LoadedForm;
import consentapi.ConsentError;
import consentapi.ConsentFormHandle;
import consentapi.RequestParams;

public final class WelcomeActivity extends AppCompatActivity {
    /**
     * Set only in requestUMPConsent; initializeMobileAds and the status checks in the callbacks
     * read it, so they must run after that call.
     */
    private ConsentInfoStore consentInformation;
    /**
     * Inflated only for new users in onCreate; requestUMPConsent reads it, and it is reached only
     * from the accept button on that layout.
     */
    private ActivityWelcomeBinding binding;
    /**
     * Preference file and key for the terms flag; onCreate reads the pair and acceptTerms writes
     * it.
     */
    private final String PREFS_NAME = "app_prefs";
    private final String KEY_TERMS_ACCEPTED = "terms_accepted";

    private final void requestUMPConsent() {
        ConsentInfoStore consentInfo = (ConsentInfoStore) ConsentComponents.from(this).consentInformation.get();
        this.consentInformation = consentInfo;

        // Status 1 or 3 skips the update and starts ads at once; any other status hides the terms
        // layout and asks for fresh consent info.
        if (consentInfo.getConsentStatus() != 3 && consentInfo.getConsentStatus() != 1) {
            this.binding.privacyInfoLayout.setVisibility(View.GONE);

            RequestParams requestParameters = new RequestParams();
            WelcomeConsentCallback successListener = new WelcomeConsentCallback(this);
            // Success and failure get separate but identical callback objects; each forwards to
            // the matching static method below.
            WelcomeConsentCallback failureListener = new WelcomeConsentCallback(this);
            synchronized (consentInfo.requestLock) {
                consentInfo.updateRequested = true;
            }
            consentInfo.requestParams = requestParameters;
            ConsentComponents consentManager = consentInfo.components;
            ConsentInfoUpdateTask updateTask = new ConsentInfoUpdateTask(consentManager, this, requestParameters, successListener, failureListener);
            // The consent information update runs on the consent manager's executor.
            consentManager.executor.execute(updateTask);
            // Returns early: ads and MainActivity start later from a consent callback, not here.
            return;
        }

        initializeMobileAds();
    }

    public static void onConsentInfoUpdateSuccess(WelcomeActivity activity) {
        loadFormOrStartAds(activity);
    }

    /**
     * A cached form leads to loading the consent form. Otherwise the flow goes straight to ads.
     */
    private static final void loadFormOrStartAds(WelcomeActivity activity) {
        if (activity.consentInformation.formCache.form.get() != null) {
            activity.loadConsentForm();
            return;
        }
        activity.initializeMobileAds();
    }

    public static void onConsentInfoUpdateFailure(WelcomeActivity activity, ConsentError error) {
        logUpdateErrorAndStartAds(activity, error);
    }

    private static final void logUpdateErrorAndStartAds(WelcomeActivity activity, ConsentError error) {
        // Logs under tag UMP and still starts ads, so a failed update does not hold the user on
        // this screen.
        Log.e("UMP", "Error: " + error.message);

        activity.initializeMobileAds();
    }

    private final void loadConsentForm() {
        // Results come back through onConsentFormLoaded or onConsentFormLoadFailure.
        WelcomeConsentCallback loadedListener = new WelcomeConsentCallback(this);
        WelcomeConsentCallback failureListener = new WelcomeConsentCallback(this);
        ((ConsentFormLoader) ConsentComponents.from(this).formLoader.get()).load(loadedListener, failureListener);
    }

    public static void onConsentFormLoaded(WelcomeActivity activity, ConsentFormHandle consentForm) {
        showFormIfRequired(activity, consentForm);
    }

    private static final void showFormIfRequired(WelcomeActivity activity, ConsentFormHandle consentForm) {
        // Only status 2 shows the form; the dispatcher with type 2 sends the dismissal result to
        // onConsentFormDismissed.
        if (activity.consentInformation.getConsentStatus() == 2) {
            ((LoadedForm) consentForm).show(activity, new ConsentErrorDispatcher(activity, 2));
            return;
        }

        activity.initializeMobileAds();
    }

    public static void onConsentFormDismissed(WelcomeActivity activity, ConsentError error) {
        startAdsAfterFormDismissed(activity, error);
    }

    private static final void startAdsAfterFormDismissed(WelcomeActivity activity, ConsentError error) {
        // A dismissal with an error starts ads whatever the status; without an error, ads start
        // only if status is now 1 or 3.
        if (error == null) {
            if (activity.consentInformation.getConsentStatus() != 3
                    && activity.consentInformation.getConsentStatus() != 1) {
                // Nothing further runs here: neither ads nor MainActivity start, and the welcome
                // screen stays with its terms layout hidden.
                return;
            }
            activity.initializeMobileAds();
            return;
        }

        activity.initializeMobileAds();
    }

    public static void onConsentFormLoadFailure(WelcomeActivity activity, ConsentError error) {
        logFormErrorAndStartAds(activity, error);
    }

    private static final void logFormErrorAndStartAds(WelcomeActivity activity, ConsentError error) {
        // Same outcome as a failed update: the error is logged and the flow goes on to ads.
        Log.e("UMP", String.format("Error cargando formulario: %s", error.message));
        activity.initializeMobileAds();
    }

    /**
     * Ads init runs asynchronously and MainActivity starts without waiting for it. canRequestAds()
     * becomes CAN_REQUEST_PERSONALIZED_ADS.
     */
    private final void initializeMobileAds() {
        // Type 1 sends completion to onAdsInitCompleteAfterConsent, unlike the type 0 used for
        // returning users in onCreate.
        AdsInitListener action = new AdsInitListener(1);
        MobileAds.initialize(this, action);

        startMainActivity(this.consentInformation.canRequestAds());
    }

    public static void onAdsInitCompleteAfterConsent(InitializationStatus initializationStatus) {
        handleAdsInitAfterConsent(initializationStatus);
    }

    private static final void handleAdsInitAfterConsent(InitializationStatus initializationStatus) {
        // Nothing to do once the ads SDK has initialized.
    }

    public static void onAdsInitComplete(InitializationStatus initializationStatus) {
        handleAdsInitForReturningUser(initializationStatus);
    }

    private static final void handleAdsInitForReturningUser(InitializationStatus initializationStatus) {
        // Nothing to do once the ads SDK has initialized.
    }

    public static WindowInsetsCompat applyWindowInsets(View view, WindowInsetsCompat insets) {
        return padBySystemBars(view, insets);
    }

    /**
     * Padding is replaced, not added to: with a top bar inset of 24 px and a bottom one of 48 px
     * the view gets top 24 and bottom 48, whatever padding the layout set.
     */
    private static final WindowInsetsCompat padBySystemBars(View view, WindowInsetsCompat insets) {
        // Uses the system bars' insets as the view's padding.
        Insets padding = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        view.setPadding(padding.left, padding.top, padding.right, padding.bottom);
        return insets;
    }

    private final void openUrl(String url) {
        // The welcome screen is not finished here, so Back from the opened page returns to it.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    private final void startMainActivity(boolean canRequestAds) {
        Intent intent = new Intent(this, MainActivity.class);
        intent.putExtra("CAN_REQUEST_PERSONALIZED_ADS", canRequestAds);

        startActivity(intent);

        // Finishing removes the welcome screen, so Back from MainActivity does not return to it.
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Called before super.onCreate so the window is set up to draw behind the system bars
        // before any content is set.
        EdgeToEdge.enable(this);
        super.onCreate(savedInstanceState);
        SharedPreferences sharedPreferences = getSharedPreferences(this.PREFS_NAME, MODE_PRIVATE);

        // Defaults to false when the key is absent, so a first launch or cleared app data shows
        // the terms screen.
        boolean areTermsAccepted = sharedPreferences.getBoolean(this.KEY_TERMS_ACCEPTED, false);

        // Returning users skip the consent flow; the flag is what the stored consent allows.
        if (areTermsAccepted) {
            AdsInitListener action = new AdsInitListener(0);
            MobileAds.initialize(this, action);

            Intent intent = new Intent(this, MainActivity.class);
            // The consent store is read straight from ConsentComponents, since requestUMPConsent
            // never runs on this path and consentInformation stays null.
            intent.putExtra("CAN_REQUEST_PERSONALIZED_ADS", ((ConsentInfoStore) ConsentComponents.from(this).consentInformation.get()).canRequestAds());
            startActivity(intent);
            finish();

            // Returning here keeps the layout from being inflated for an activity that is already
            // finishing.
            return;
        }
        this.binding = ActivityWelcomeBinding.inflate(getLayoutInflater());

        setContentView(this.binding.getRoot());

        RelativeLayout mainLayout = this.binding.getRoot();
        WindowInsetsDispatcher insetsListener = new WindowInsetsDispatcher(10);
        ViewCompat.setOnApplyWindowInsetsListener(mainLayout, insetsListener);
        showTermsAcceptanceDialog();
    }

    private final void showTermsAcceptanceDialog() {
        // View.VISIBLE shows the terms layout. Listener ids 0 to 3 map to accept, decline, privacy
        // link and terms link.
        this.binding.privacyInfoLayout.setVisibility(View.VISIBLE);

        WelcomeClickListener acceptListener = new WelcomeClickListener(this, 0);
        this.binding.acceptButton.setOnClickListener(acceptListener);

        WelcomeClickListener declineListener = new WelcomeClickListener(this, 1);
        this.binding.declineAndExitButton.setOnClickListener(declineListener);

        WelcomeClickListener privacyLinkListener = new WelcomeClickListener(this, 2);
        this.binding.privacyLink.setOnClickListener(privacyLinkListener);

        WelcomeClickListener termsLinkListener = new WelcomeClickListener(this, 3);
        this.binding.termsLink.setOnClickListener(termsLinkListener);
    }

    public static void onAcceptClick(WelcomeActivity activity, View view) {
        acceptTerms(activity, view);
    }

    private static final void acceptTerms(WelcomeActivity activity, View view) {
        // An unchecked box makes Accept do nothing: no flag is saved and no consent request
        // starts.
        if (activity.binding.termsCheckbox.isChecked()) {
            SharedPreferences.Editor editorEdit = activity.getSharedPreferences(activity.PREFS_NAME, MODE_PRIVATE).edit();
            editorEdit.putBoolean(activity.KEY_TERMS_ACCEPTED, true);
            // The flag is saved before consent finishes, so an app closed mid-flow takes the
            // returning-user path on the next launch.
            editorEdit.apply();
            activity.requestUMPConsent();
        }
    }

    public static void onDeclineClick(WelcomeActivity activity, View view) {
        declineAndExit(activity, view);
    }

    private static final void declineAndExit(WelcomeActivity activity, View view) {
        // Closes this activity and those below it in the task; the terms flag stays unset, so the
        // next launch shows the terms again.
        activity.finishAffinity();
    }

    public static void onPrivacyLinkClick(WelcomeActivity activity, View view) {
        openPrivacyPolicy(activity, view);
    }

    private static final void openPrivacyPolicy(WelcomeActivity activity, View view) {
        activity.openUrl("https://www.studio.example/inicio/musica/politicas-de-privacidad");
    }

    public static void onTermsLinkClick(WelcomeActivity activity, View view) {
        openTermsAndConditions(activity, view);
    }

    private static final void openTermsAndConditions(WelcomeActivity activity, View view) {
        activity.openUrl("https://www.studio.example/inicio/musica/terminos-y-condiciones");
    }
}
