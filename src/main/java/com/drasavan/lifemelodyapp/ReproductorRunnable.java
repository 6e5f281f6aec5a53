package com.drasavan.lifemelodyapp;

public final class ReproductorRunnable implements Runnable {
    public final int index;
    public final ReproductorFragment fragment;

    public ReproductorRunnable(ReproductorFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Index 0 runs the fragment's scheduled task. Any other index runs applyUpdate from
        // MusicUpdateReceiver on the fragment.
        switch (this.index) {
            case 0:
                ReproductorFragment.refreshProgress(this.fragment);
                return;
            default:
                MusicUpdateReceiver.applyUpdate(this.fragment);
                return;
        }
    }
}
