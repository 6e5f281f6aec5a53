/*
 * Runs an ads settings screen whose one clickable option lets the user review or reset their
 * consent choice, using a shared ConsentInfoStore and ConsentFormLoader obtained through
 * ConsentComponents. A click goes to handleConsentReview, which shows a loaded consent form, posts
 * an error code to a ConsentErrorDispatcher, retries the info update, or clears all stored consent
 * and requests it again. Results come back through the public static dispatch methods: a
 * successful review shows a toast and recreates the activity, while a failed review falls back to
 * the full reset.
 */
package com.drasavan.lifemelodyapp;

import android.app.Application;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.ViewCompat;

import kotlin.jvm.internal.Intrinsics;

import com.drasavan.lifemelodyapp.databinding.ActivityAdsSettingsBinding;

import androidx.appcompat.app.AppCompatActivity;

import consent.CachedProvider;
import consent.ConsentComponents;
import consent.ConsentFormLoader;
import consent.ConsentInfoStore;
import consent.ConsentInfoUpdateTask;
import consent.ConsentStorage;
import consent.FormReloadTask;
import consent.LoadedForm;
import consent.MainThread;
import consent.PostedCallback;
import consent.ReportLoadFailure;
import consent.ShowLoadedForm;
import consent.RetryListener;
import consent.StoredValues;

import consentapi.ConsentError;
import consentapi.ConsentFormHandle;
import consentapi.RequestParams;

import androidx.core.graphics.Insets;

import androidx.core.view.WindowInsetsCompat;

import androidx.activity.EdgeToEdge;

import java.util.HashSet;

public final class AdsSettingsActivity extends AppCompatActivity {
    /**
     * Set in onCreate; every later access checks for null and throws the uninitialized-property
     * exception.
     */
    private ActivityAdsSettingsBinding binding;
    private final String TAG = "AdsSettingsActivity";

    // Entry points used by the listener classes.
    public static void dispatchConsentReviewResult(AdsSettingsActivity activity, ConsentError formError) {
        handleReviewFormResult(activity, formError);
    }

    // Clears the stored consent data and requests the consent information again.
    private final void forceResetAndRequest() {
        ConsentComponents components = ConsentComponents.from(this);
        CachedProvider consentInfoProvider = components.consentInformation;
        ConsentInfoStore consentInfo = (ConsentInfoStore) consentInfoProvider.get();
        // Drops the cached form so a form built for the old consent state is not shown after the
        // reset.
        consentInfo.formCache.form.set(null);
        ConsentStorage storage = consentInfo.storage;
        Application application = storage.application;
        HashSet writtenKeys = storage.writtenKeys;
        // Removes the values recorded in writtenKeys, then empties the set so they are not cleared
        // again.
        StoredValues.clear(application, writtenKeys);
        writtenKeys.clear();
        storage.preferences.edit().remove("stored_info").remove("consent_status").remove("consent_type").remove("privacy_options_requirement_status").remove("is_pub_misconfigured").remove("written_values").apply();
        // Resets the update flag under requestLock, the lock used for every write of
        // updateRequested here.
        synchronized (consentInfo.requestLock) {
            consentInfo.updateRequested = false;
        }
        RequestParams requestParams = new RequestParams();
        // Success and failure each get their own callback bound to this activity.
        AdsSettingsConsentCallback onSuccess = new AdsSettingsConsentCallback(this);
        AdsSettingsConsentCallback onFailure = new AdsSettingsConsentCallback(this);
        // Sets the flag again just before the new request, so this reset counts as a fresh update
        // request.
        synchronized (consentInfo.requestLock) {
            consentInfo.updateRequested = true;
        }
        // Stored so the retry path in handleConsentReview can reuse these parameters.
        consentInfo.requestParams = requestParams;
        ConsentComponents requester = consentInfo.components;
        ConsentInfoUpdateTask request = new ConsentInfoUpdateTask(requester, this, requestParams, onSuccess, onFailure);
        // The request runs on the components' executor rather than in this call.
        requester.executor.execute(request);
    }

    /**
     * When consent is already resolved, reports a null error at once instead of loading a form;
     * otherwise loads the form, shows it on load and routes a load failure to the same dispatcher.
     */
    private static final void showFormAfterReset(AdsSettingsActivity activity) {
        ConsentErrorDispatcher onConsentError = new ConsentErrorDispatcher(activity, 1);
        ConsentComponents components = ConsentComponents.from(activity);
        CachedProvider consentInfoProvider = components.consentInformation;
        if (((ConsentInfoStore) consentInfoProvider.get()).isConsentResolved()) {
            onConsentError.handleConsentError(null);
            return;
        }
        ConsentComponents formComponents = ConsentComponents.from(activity);
        CachedProvider formLoaderProvider = formComponents.formLoader;
        ConsentFormLoader formLoader = (ConsentFormLoader) formLoaderProvider.get();
        // MainThread.check comes before formLoader.load, so this path must be called on the main
        // thread.
        MainThread.check();
        ShowLoadedForm onFormLoaded = new ShowLoadedForm(activity, onConsentError);
        ReportLoadFailure onFormLoadFailure = new ReportLoadFailure(onConsentError);
        formLoader.load(onFormLoaded, onFormLoadFailure);
    }

    /**
     * A null error means the reset form finished, so the activity is recreated to show the new
     * consent state; an error is only logged.
     */
    private static final void handleResetFormResult(AdsSettingsActivity activity, ConsentError formError) {
        if (formError == null) {
            activity.recreate();
        } else {
            Log.e(activity.TAG, formError.message);
        }
    }

    private static final void logResetError(AdsSettingsActivity activity, ConsentError formError) {
        Log.e(activity.TAG, formError.message);
    }

    public static void dispatchForceResetUpdate(AdsSettingsActivity activity) {
        showFormAfterReset(activity);
    }

    public static void dispatchUmpOptionsClick(AdsSettingsActivity activity, View view) {
        onUmpOptionsClick(activity, view);
    }

    /**
     * Decides between a full reset, showing a loaded form, retrying the info update or posting an
     * error code to the dispatcher.
     */
    private final void handleConsentReview() {
        boolean retryInProgress;
        // Any status other than 3 takes the full reset path instead of showing a form.
        if (((ConsentInfoStore) ConsentComponents.from(this).consentInformation.get()).getConsentStatus() != 3) {
            forceResetAndRequest();
            return;
        }
        Toast.makeText(this, getString(R.string.ump_loading), Toast.LENGTH_SHORT).show();
        ConsentErrorDispatcher consentErrorDispatcher = new ConsentErrorDispatcher(this, 0);
        ConsentComponents components = ConsentComponents.from(this);
        CachedProvider formLoaderProvider = components.formLoader;
        ConsentFormLoader formLoader = (ConsentFormLoader) formLoaderProvider.get();
        MainThread.check();
        ConsentComponents infoComponents = ConsentComponents.from(this);
        CachedProvider consentInfoProvider = infoComponents.consentInformation;
        ConsentInfoStore consentInfo = (ConsentInfoStore) consentInfoProvider.get();
        // With no store, posts code 0 to the dispatcher and stops.
        if (consentInfo == null) {
            MainThread.handler.post(new PostedCallback(consentErrorDispatcher, 0));
            return;
        }
        // With no cached form and a status other than 2, posts code 1, then retries the info
        // update when one was requested before and no retry is running.
        if (consentInfo.formCache.form.get() == null && consentInfo.getConsentStatus() != 2) {
            MainThread.handler.post(new PostedCallback(consentErrorDispatcher, 1));
            if (consentInfo.isUpdateCalled()) {
                synchronized (consentInfo.retryLock) {
                    retryInProgress = consentInfo.retryInProgress;
                }
                if (!retryInProgress) {
                    // Marks the retry as running before launching it, so a second click sees the
                    // flag and does not start another.
                    synchronized (consentInfo.retryLock) {
                        consentInfo.retryInProgress = true;
                    }
                    ConsentComponents requester = consentInfo.components;
                    RequestParams requestParams = consentInfo.requestParams;
                    RetryListener onSuccess = new RetryListener(consentInfo);
                    RetryListener onFailure = new RetryListener(consentInfo);
                    // Reuses the request parameters saved by the last update request.
                    ConsentInfoUpdateTask request = new ConsentInfoUpdateTask(requester, this, requestParams, onSuccess, onFailure);
                    requester.executor.execute(request);
                    return;
                }
            }
            boolean updateCalled = consentInfo.isUpdateCalled();
            synchronized (consentInfo.retryLock) {
                retryInProgress = consentInfo.retryInProgress;
            }
            // Logs why no retry ran.
            Log.w("UserMessagingPlatform", "Retry request is not executed. consentInfoUpdateHasBeenCalled=" + updateCalled + ", retryRequestIsInProgress=" + retryInProgress);
            return;
        }
        // Shows the form already held by the loader, then loads a fresh one in the background for
        // the next show; if none is held, posts code 3.
        if (consentInfo.getConsentStatus() != 2) {
            ConsentFormHandle form = formLoader.loadedForm.get();
            if (form == null) {
                MainThread.handler.post(new PostedCallback(consentErrorDispatcher, 3));
                return;
            } else {
                ((LoadedForm) form).show(this, consentErrorDispatcher);
                formLoader.executor.execute(new FormReloadTask(formLoader));
                return;
            }
        }
        // Status 2 only posts code 2.
        MainThread.handler.post(new PostedCallback(consentErrorDispatcher, 2));
    }

    /**
     * A null error shows an "updated" toast and recreates the activity; an error is logged and the
     * consent is reset and requested again.
     */
    private static final void handleReviewFormResult(AdsSettingsActivity activity, ConsentError formError) {
        if (formError == null) {
            Toast.makeText(activity, activity.getString(R.string.ump_updated), Toast.LENGTH_SHORT).show();
            activity.recreate();
            return;
        }
        Log.e(activity.TAG, formError.message);
        activity.forceResetAndRequest();
    }

    public static void dispatchForceResetFormResult(AdsSettingsActivity activity, ConsentError formError) {
        handleResetFormResult(activity, formError);
    }

    public static WindowInsetsCompat dispatchWindowInsets(View view, WindowInsetsCompat windowInsets) {
        return padBySystemBars(view, windowInsets);
    }

    public static void dispatchForceResetError(AdsSettingsActivity activity, ConsentError formError) {
        logResetError(activity, formError);
    }

    /**
     * Pads the root by the system bars' insets and passes the insets on unchanged, so children
     * still receive them.
     */
    private static final WindowInsetsCompat padBySystemBars(View view, WindowInsetsCompat windowInsets) {
        Insets padding = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars());
        view.setPadding(padding.left, padding.top, padding.right, padding.bottom);
        return windowInsets;
    }

    /**
     * Needs binding set, so onCreate calls it only after inflating the layout.
     */
    private final void setupListeners() {
        ActivityAdsSettingsBinding activityAdsSettingsBinding = this.binding;
        if (activityAdsSettingsBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        activityAdsSettingsBinding.tvUmpOptions.setOnClickListener(new AdsSettingsClickListener(this));
    }

    private static final void onUmpOptionsClick(AdsSettingsActivity activity, View view) {
        activity.handleConsentReview();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Called before super.onCreate so the window draws behind the system bars, which is why
        // the root gets an insets listener below.
        EdgeToEdge.enable(this);
        super.onCreate(savedInstanceState);
        ActivityAdsSettingsBinding inflate = ActivityAdsSettingsBinding.inflate(getLayoutInflater());
        this.binding = inflate;
        // Sets the inflated root as the content view before it is read again through the
        // null-checked field.
        setContentView(inflate.getRoot());
        ActivityAdsSettingsBinding activityAdsSettingsBinding = this.binding;
        if (activityAdsSettingsBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ConstraintLayout root = activityAdsSettingsBinding.getRootLayout();
        WindowInsetsDispatcher insetsListener = new WindowInsetsDispatcher(1);
        ViewCompat.setOnApplyWindowInsetsListener(root, insetsListener);
        setupListeners();
    }
}
