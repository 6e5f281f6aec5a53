package com.drasavan.lifemelodyapp;

import android.net.Uri;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.internal.ads.be1;
import com.google.android.gms.internal.ads.l0_2;
import com.google.android.material.chip.ChipGroup;

import java.util.ArrayList;
import java.util.List;

import n2.l_2;

import w8.p0_2;

import x1.i0_2;
import x1.o_2;
import x1.t0_2;
import x1.z_2;

/**
 * Implements many single-method callbacks in one class. type selects a branch only in a() and f().
 * The other methods ignore it and cast event directly, so event must have the type that method
 * expects.
 */
public final class EventDispatcher implements OnUserEarnedRewardListener, z7.g_2, NativeAd.OnNativeAdLoadedListener,
        f.b_2, a2.m_2, j2.s_2, l_2, a2.g_2, s2.e_2 {
    public final int type;
    public final Object event;

    /**
     * param and j are ignored, and type is always 14, which a() treats as a no-op.
     */
    public EventDispatcher(f2.a_2 param, Object value, long j) {
        this.type = 14;
        this.event = value;
    }

    /**
     * param is ignored.
     */
    public EventDispatcher(f2.a_2 param, Object value, int type) {
        this.type = type;
        this.event = value;
    }

    public EventDispatcher(int type, Object value) {
        this.type = type;
        this.event = value;
    }

    @Override
    public void a(Object listener) {
        switch (this.type) {
            case 5:
                ((i0_2) listener).onMediaMetadataChanged((z_2) this.event);
                return;
            case 6:
                ((i0_2) listener).onTrackSelectionParametersChanged((t0_2) this.event);
                return;
            case 7:
                ((i0_2) listener).onCues((z1.c_2) this.event);
                return;
            case 8:
                ((i0_2) listener).onMediaMetadataChanged(((e2.y_2) this.event).s.S);
                return;
            case 9:
                ((i0_2) listener).onMetadata((x1.b0_2) this.event);
                return;
            case 10:
                ((i0_2) listener).onCues((List) this.event);
                return;
            case 12:
                ((f2.k_2) listener).o = (x1.e0_2) this.event;
                return;
            case 13:
                be1 counters = (be1) this.event;
                f2.k_2 target = (f2.k_2) listener;
                // Adds to the running totals on the target instead of replacing them.
                target.y += counters.h;
                target.z += counters.f;
                return;
            default:
                // Nothing to update for this event.
                return;
        }
    }

    @Override
    public void accept(Object obj) {
        ((w8.z_2) this.event).a((p3.a_2) obj);
    }

    @Override
    public p0_2 b(int i, x1.p0_2 trackGroup, int[] supports) {
        n2.i_2 parameters = (n2.i_2) this.event;
        w8.z_2 builder = w8.c0_2.i();
        // Builds one entry per track in the group, so supports needs at least trackGroup.a
        // elements.
        for (int index = 0; index < trackGroup.a; index++) {
            builder.a(new n2.f_2(i, trackGroup, index, parameters, supports[index]));
        }
        return builder.k();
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
    public int e(Object obj) {
        o_2 format = (o_2) this.event;
        j2.l_2 codecInfo = (j2.l_2) obj;
        String name = codecInfo.b;
        // Returns 1 only when the name check and both capability checks pass, and 0 otherwise.
        return ((name.equals(format.n) || name.equals(j2.t_2.b(format))) && codecInfo.c(format, false) && codecInfo.d(format)) ? 1 : 0;
    }

    public void f(long j, a2.z_2 buffer) {
        int i = this.type;
        Object obj = this.event;
        switch (i) {
            // Types 18 and 24 use d; every other type uses e and needs a z3.t_2 event.
            case 18:
                s2.b_2.d(j, buffer, ((m3.f_2) obj).I);
                return;
            case 24:
                s2.b_2.d(j, buffer, ((z3.t_2) obj).c);
                return;
            default:
                s2.b_2.e(j, buffer, ((z3.t_2) obj).c);
                return;
        }
    }

    @Override
    public long h(long j) {
        l0_2 info = (l0_2) this.event;
        // Scales j by e over 1,000,000 and passes bounds 0 and j − 1 of info. For example, j =
        // 2,000,000 and e = 48,000 give 96,000.
        return a2.i0_2.h((j * info.e) / 1000000L, 0L, info.j - 1L);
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
