/*
 * Runnable bound to a MainActivity that, when run, either completes back-press handling (kind 0)
 * or shows the tutorial overlays (any other kind).
 */
package com.selsatra.ui.main.activity;

public final class MainActivityRunnable implements Runnable {
    // Selects which handler run() forwards to.
    public final int kind;
    public final MainActivity activity;

    public MainActivityRunnable(MainActivity mainActivity, int i) {
        this.kind = i;
        this.activity = mainActivity;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                MainActivity.onBackPressedHandled(this.activity);
                return;
            // Any kind other than 0 reaches this branch, so kind 1, 5 or -1 all show the tutorial
            // overlays.
            default:
                MainActivity$onCreate$5.showTutorialOverlays(this.activity);
                return;
        }
    }
}
