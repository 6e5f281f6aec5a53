package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

/**
 * Every submitted runnable is dropped without running; execute does nothing.
 */
public final class ll1 implements Executor {
    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
    }
}
