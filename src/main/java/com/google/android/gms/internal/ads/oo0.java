package com.google.android.gms.internal.ads;

/**
 * Plain mutable holder: fields start null and d starts at zero.
 */
public final class oo0 {
    public e40 a;
    public sn0 b;
    public y20 c;
    public long d;
}
