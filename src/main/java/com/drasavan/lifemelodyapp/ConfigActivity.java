/*
 * Builds the settings screen. onCreate gives each of the ten options a ConfigClickListener that
 * carries the option's index, and the static on...Click methods carry out each option: a link, a
 * mail draft, another activity or a dialog. One rewarded ad is kept in a field. It is loaded at
 * creation, shown by both the donate and support-ad options, then replaced by a fresh load. The
 * sleep-timer and volume dialogs act straight away on MusicService and on the system music stream,
 * and each confirmed change shows a toast.
 */
package com.drasavan.lifemelodyapp;

import android.content.Intent;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.drasavan.lifemelodyapp.databinding.ActivityConfigBinding;
import com.drasavan.lifemelodyapp.databinding.DialogSleepTimerBinding;
import com.drasavan.lifemelodyapp.databinding.DialogVolumeControlBinding;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

/**
 * Settings hub. Its ten views go through ConfigClickListener in layout order: 0 contact,
 * 1 terms, 2 personalisation, 3 ad options, 4 donate, 5 equalizer, 6 privacy, 7 sleep timer, 8 support ad,
 * 9 volume.
 */
public final class ConfigActivity extends AppCompatActivity {
    private static final String PRIVACY_URL = "https://www.studio.example/inicio/musica/politicas-de-privacidad";
    private static final String TERMS_URL = "https://www.studio.example/inicio/musica/terminos-y-condiciones";
    private static final String CONTACT_EMAIL = "contacto@studio.example";
    private static final String REWARDED_AD_UNIT = "ca-app-pub-3940256099942544/5224354917";

    /**
     * Null until a load succeeds, and null again right after an ad is shown, so each loaded ad is
     * shown at most once.
     */
    private RewardedAd rewardedAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityConfigBinding binding = ActivityConfigBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The array order is the index each listener receives, so it must match the index list in
        // the class comment; reordering here reroutes the clicks.
        TextView[] views = {binding.tvContact, binding.tvTerms, binding.tvPersonalization, binding.tvAdOptions,
                binding.tvDonate, binding.tvEqualizer, binding.tvPrivacy, binding.tvSleepTimer, binding.tvSupportAd,
                binding.tvVolumeControl};
        for (int i = 0; i < views.length; i++) {
            views[i].setOnClickListener(new ConfigClickListener(this, i));
        }
        // Started at creation so that an ad can be ready by the time donate or support ad is
        // tapped.
        loadRewardedAd();
    }

    private void loadRewardedAd() {
        // Only success is handled: after a failed load the field keeps its value, which is null on
        // both paths that call this method.
        RewardedAd.load(this, REWARDED_AD_UNIT, new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
            @Override
            public void onAdLoaded(RewardedAd ad) {
                rewardedAd = ad;
            }
        });
    }

    /** Shows the loaded rewarded ad and loads the next one; with none loaded yet, says so. */
    private void showRewardedAd() {
        if (rewardedAd == null) {
            toast(R.string.ad_not_ready);
            return;
        }
        // EventDispatcher(0, this) is passed to the ad as its reward listener.
        rewardedAd.show(this, new EventDispatcher(0, this));
        // Cleared before the next load starts, so a second tap before that load finishes gets the
        // not-ready toast rather than the same ad again.
        rewardedAd = null;
        loadRewardedAd();
    }

    private void toast(int text) {
        Toast.makeText(this, getString(text), Toast.LENGTH_SHORT).show();
    }

    private void openUrl(String url) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    private void showSleepTimerDialog() {
        DialogSleepTimerBinding dialogBinding = DialogSleepTimerBinding.inflate(getLayoutInflater());
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setTitle(R.string.sleep_timer_title)
                .setView(dialogBinding.getRoot())
                .create();
        // options and minutes are parallel arrays, so an entry's position links a view to its
        // length; the fourth entry, two hours, is stored as 120 minutes.
        TextView[] options = {dialogBinding.tv10Minutes, dialogBinding.tv20Minutes, dialogBinding.tv30Minutes,
                dialogBinding.tv2Hours, dialogBinding.tv3Hours};
        int[] minutes = {10, 20, 30, 120, 180};
        for (int i = 0; i < options.length; i++) {
            // Copied into a per-iteration local because the lambda needs an effectively final
            // value; each option then sets its own length.
            int chosen = minutes[i];
            options[i].setOnClickListener(v -> {
                MusicService.withService(this, s -> s.setSleepTimer(chosen));
                toast(R.string.timer_set_confirmation);
                dialog.dismiss();
            });
        }
        dialogBinding.tvCancelTimer.setOnClickListener(v -> {
            MusicService.withService(this, MusicService::cancelSleepTimer);
            toast(R.string.timer_cancel_confirmation);
            dialog.dismiss();
        });
        dialog.show();
    }

    /** The music stream's volume on a bar; moving it into the top fifth warns once. */
    private void showVolumeDialog() {
        AudioManager audio = (AudioManager) getSystemService(AUDIO_SERVICE);
        int max = audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        // Integer threshold for the warning: with a maximum of 15, high is 15 * 4 / 5 = 12, so
        // levels 13 to 15 count as high.
        int high = max * 4 / 5;
        DialogVolumeControlBinding dialogBinding = DialogVolumeControlBinding.inflate(getLayoutInflater());
        dialogBinding.seekBarVolume.setMax(max);
        // Setting the starting position can fire onProgressChanged with fromUser false, which the
        // listener ignores, so opening the dialog changes nothing.
        dialogBinding.seekBarVolume.setProgress(audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        dialogBinding.seekBarVolume.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                if (!fromUser) {
                    return;
                }
                // Read before the new level is applied, so the toast appears only when a drag
                // crosses the threshold upward, for example from 12 to 13, and not on each step
                // between 13 and 15.
                boolean wasHigh = audio.getStreamVolume(AudioManager.STREAM_MUSIC) > high;
                // With flags 0 the level changes without the system volume panel or a sound.
                audio.setStreamVolume(AudioManager.STREAM_MUSIC, progress, 0);
                if (progress > high && !wasHigh) {
                    toast(R.string.volume_warning);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
            }
        });
        new AlertDialog.Builder(this)
                .setTitle(R.string.volumen_title)
                .setView(dialogBinding.getRoot())
                .show();
    }

    /**
     * SENDTO with a mailto URI opens a mail draft addressed to the contact address and offers only
     * apps that handle mail.
     */
    public static void onContactClick(ConfigActivity activity, View view) {
        activity.startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + CONTACT_EMAIL)));
    }

    public static void onTermsClick(ConfigActivity activity, View view) {
        activity.openUrl(TERMS_URL);
    }

    public static void onPersonalizationClick(ConfigActivity activity, View view) {
        activity.startActivity(new Intent(activity, SettingsActivity.class));
    }

    public static void onAdOptionsClick(ConfigActivity activity, View view) {
        activity.startActivity(new Intent(activity, AdsSettingsActivity.class));
    }

    /**
     * Donate and support ad both lead to the same rewarded ad.
     */
    public static void onDonateClick(ConfigActivity activity, View view) {
        activity.showRewardedAd();
    }

    public static void onEqualizerClick(ConfigActivity activity, View view) {
        activity.startActivity(new Intent(activity, EcualizadorActivity.class));
    }

    public static void onPrivacyClick(ConfigActivity activity, View view) {
        activity.openUrl(PRIVACY_URL);
    }

    public static void onSleepTimerClick(ConfigActivity activity, View view) {
        activity.showSleepTimerDialog();
    }

    public static void onSupportAdClick(ConfigActivity activity, View view) {
        activity.showRewardedAd();
    }

    public static void onVolumeControlClick(ConfigActivity activity, View view) {
        activity.showVolumeDialog();
    }

    /**
     * The reward's type and amount are not read, so every earned reward gets the same thanks.
     */
    public static void onRewardEarned(ConfigActivity activity, RewardItem rewardItem) {
        activity.toast(R.string.thanks_support);
    }
}
