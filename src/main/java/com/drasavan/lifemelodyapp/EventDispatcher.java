package com.drasavan.lifemelodyapp;

import android.net.Uri;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.material.chip.ChipGroup;

import java.util.ArrayList;

/**
 * Implements many single-method callbacks in one class. The methods ignore type and cast event
 * directly, so event must have the type that method expects.
 */
public final class EventDispatcher implements OnUserEarnedRewardListener, z7.g_2, NativeAd.OnNativeAdLoadedListener,
        f.b_2 {
    public final int type;
    public final Object event;

    public EventDispatcher(int type, Object value) {
        this.type = type;
        this.event = value;
    }

    @Override
    public void c(Object value) {
        SettingsActivity.onUriSelected((SettingsActivity) this.event, (Uri) value);
    }

    @Override
    public void d(ChipGroup chipGroup, ArrayList checkedIds) {
        EcualizadorActivity.onChipSelectionChanged((EcualizadorActivity) this.event, chipGroup, checkedIds);
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        MusicaFragment.onNativeAdLoaded((MusicaFragment) this.event, nativeAd);
    }

    @Override
    public void onUserEarnedReward(RewardItem rewardItem) {
        ConfigActivity.onRewardEarned((ConfigActivity) this.event, rewardItem);
    }
}
