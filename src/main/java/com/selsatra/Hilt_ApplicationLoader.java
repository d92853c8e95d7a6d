package com.selsatra;

import androidx.annotation.CallSuper;
import androidx.multidex.MultiDexApplication;

import components.ComponentProvider;

public abstract class Hilt_ApplicationLoader extends MultiDexApplication implements ComponentProvider {
    public boolean injected = false;
    public final dagger.hilt.android.internal.managers.d_2 componentManager =
            new dagger.hilt.android.internal.managers.d_2(new dagger.hilt.android.internal.managers.e_2() {});
    @Override
    public final Object generatedComponent() {
        return componentManager.generatedComponent();
    }
    @CallSuper
    @Override
    public void onCreate() {
        if (!injected) {
            injected = true;
            ((ApplicationInjector) componentManager.generatedComponent())
                    .injectApplication((ApplicationLoader) this);
        }
        super.onCreate();
    }
}
