/*
 * Adapts four callbacks, a picked Uri, a chip selection change, a loaded native ad and an earned
 * reward, to static handlers on the screens that own them. Each instance holds one target, so it
 * works only for the callback whose handler expects that target's class.
 */
package com.drasavan.lifemelodyapp;

import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.material.chip.ChipGroup;

import java.util.List;

/**
 * Implements many single-method callbacks in one class. The methods ignore type and cast target
 * directly, so target must have the type that method expects.
 */
public final class EventDispatcher implements OnUserEarnedRewardListener, ChipGroup.OnCheckedStateChangeListener,
        NativeAd.OnNativeAdLoadedListener, ActivityResultCallback<Uri> {
    public final int type;
    /**
     * Must be a SettingsActivity, EcualizadorActivity, MusicaFragment or ConfigActivity for the
     * Uri, chip, native ad or reward callback in turn; any other object makes the cast throw
     * ClassCastException when the callback fires.
     */
    public final Object target;

    public EventDispatcher(int type, Object value) {
        this.type = type;
        this.target = value;
    }

    @Override
    public void onActivityResult(Uri uri) {
        SettingsActivity.onUriSelected((SettingsActivity) this.target, uri);
    }

    @Override
    public void onCheckedChanged(ChipGroup chipGroup, List<Integer> checkedIds) {
        EcualizadorActivity.onChipSelectionChanged((EcualizadorActivity) this.target, chipGroup, checkedIds);
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        MusicaFragment.onNativeAdLoaded((MusicaFragment) this.target, nativeAd);
    }

    @Override
    public void onUserEarnedReward(RewardItem rewardItem) {
        ConfigActivity.onRewardEarned((ConfigActivity) this.target, rewardItem);
    }
}
