/*
 * Shared LiveData observer whose onChanged ignores every value it is given.
 */
package com.selsatra.extentions;

import androidx.lifecycle.Observer;

public final class NoOpObserver implements Observer {
    public static final NoOpObserver INSTANCE = new NoOpObserver();

    @Override
    public final void onChanged(Object unused) {
    }
}
