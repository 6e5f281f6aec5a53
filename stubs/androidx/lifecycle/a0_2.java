/* Stand-in for the consent SDK (not rebuilt), short name of the shrunk build: the form loader's reload task. */
package androidx.lifecycle;

import consent.ConsentFormLoader;

public final class a0_2 implements Runnable {
    private final ConsentFormLoader loader;

    public a0_2(int kind, ConsentFormLoader loader) {
        this.loader = loader;
    }

    @Override
    public void run() {
        loader.reload();
    }
}
