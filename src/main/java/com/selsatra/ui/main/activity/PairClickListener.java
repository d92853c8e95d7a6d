/*
 * Retry-click listener shared by two screens. The constructor overload fixes the kind: a kotlin
 * Pair goes to MainActivity's retry handler, and a SplashActivity goes to the splash retry
 * handler.
 */
package com.selsatra.ui.main.activity;

import android.view.View;

import kotlin.Pair;

public final class PairClickListener implements View.OnClickListener {
    // Selects which handler onClick forwards to.
    public final int kind;
    /**
     * Holds either a Pair or a SplashActivity. The casts in onClick rely on each constructor
     * pairing its kind with the matching type.
     */
    public final Object target;

    public PairClickListener(Pair pair) {
        this.kind = 0;
        this.target = pair;
    }

    public PairClickListener(SplashActivity splashActivity) {
        this.kind = 1;
        this.target = splashActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                MainActivity$registerObservers$15.onRetryClick((Pair) this.target, view);
                return;
            default:
                SplashActivity$registerObservers$1.onRetryClick((SplashActivity) this.target, view);
                return;
        }
    }
}
