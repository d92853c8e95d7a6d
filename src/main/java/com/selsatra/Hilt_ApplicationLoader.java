/*
 * Base application class that owns the app's root component. The component manager creates the
 * AppComponent when it is first requested, from an ApplicationContextModule around this
 * application and an ApiModuleStability. onCreate injects the application once, guarded by
 * injected, before super.onCreate. It casts this to ApplicationLoader, so the runtime class must
 * be ApplicationLoader or extend it.
 */
package com.selsatra;

import androidx.annotation.CallSuper;
import androidx.multidex.MultiDexApplication;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_ApplicationLoader extends MultiDexApplication implements GeneratedComponentManagerHolder {
    public boolean injected = false;
    public final dagger.hilt.android.internal.managers.ApplicationComponentManager componentManager =
            new dagger.hilt.android.internal.managers.ApplicationComponentManager(new dagger.hilt.android.internal.managers.ComponentSupplier() {
                public Object get() { return new AppComponent(new dagger.hilt.android.internal.modules.ApplicationContextModule(Hilt_ApplicationLoader.this), new com.selsatra.di.module.ApiModuleStability()); }
            });
    @Override
    public final dagger.hilt.android.internal.managers.ApplicationComponentManager componentManager() {
        return componentManager;
    }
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
