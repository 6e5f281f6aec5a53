package com.drasavan.lifemelodyapp;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** ReproductorFragment's receiver of the service's updates (job 6), filled by that job's issue. */
public final class ReproductorFragment$musicUpdateReceiver$1 extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }

    public static void applyUpdate(ReproductorFragment fragment) {
    }
}
