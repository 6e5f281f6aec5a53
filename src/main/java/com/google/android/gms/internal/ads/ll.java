package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.internal.util.client.zzv;
import com.google.android.gms.ads.internal.util.zzbw;

public final class ll implements xz0, wy {
    public final cy s;

    public ll(k50 source, cy target) {
        this.s = target;
    }

    public ll(cy target) {
        this.s = target;
    }

    @Override
    public final void zza(Throwable th) {
        com.google.android.gms.ads.internal.zzv.zzp().h("DefaultGmsgHandlers.attributionReportingManager", th);
    }

    /**
     * All four arguments are ignored; the call acts only on the target passed to the constructor.
     */
    @Override
    public final void zza(boolean z3, int i, String str, String str2) {
        cy target = this.s;
        target.u0();
        target.zzN().t0();
    }

    @Override
    public final void zzb_3(Object obj) {
        // The argument must be a String, or the cast throws ClassCastException.
        String str = (String) obj;
        cy target = this.s;
        // When h() returns null, a null config is passed on instead of failing.
        zzv clientConfig = target.h() != null ? target.h().x0 : null;
        new zzbw(target.getContext(), target.zzm().afmaVersion, str, null, clientConfig).zzb();
    }
}
