package com.google.android.gms.internal.ads;

public final class l11 {
    public static final l11 b = new l11(0);
    public static final p41 c = new p41(z31.class, o01.class, new g11(2));
    public static final l11 d = new l11(1);
    public static final l11 e = new l11(2);
    public static final p41 f = new p41(z31.class, y01.class, new b31(23));
    public final int a;

    public l11(int i) {
        this.a = i;
    }

    /**
     * Maps the selector to a class: 0 gives o01, 1 gives h51, and every other value, including 2,
     * gives y01.
     */
    public final Class a() {
        switch (this.a) {
            case 0:
                return o01.class;
            case 1:
                return h51.class;
            default:
                return y01.class;
        }
    }
}
