/*
 * Wires Hilt into LoginActivity. Its constructor registers a listener, so that once a context is
 * available inject asks the activity's component to fill LoginActivity's members. The component
 * manager is created lazily, and only once, behind double-checked locking, and both inject and
 * generatedComponent go through it. The default ViewModel factory is wrapped so that view models
 * can come from Hilt.
 */
package com.selsatra.ui.login;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.selsatra.ui.base.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Hilt base class for {@link LoginActivity} that injects it once a context is available.
 *
 * @param <B> Generated view binding type.
 * @param <VM> ViewModel type.
 */
public abstract class Hilt_LoginActivity<B extends ViewDataBinding, VM extends ViewModel> extends BaseActivity<B, VM> implements GeneratedComponentManagerHolder {
    /**
     * volatile, so that a thread skipping the lock in activityComponentManager sees a fully built
     * manager.
     */
    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Makes inject do its work at most once, however often it is called.
     */
    private boolean injected = false;


    public Hilt_LoginActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // ComponentActivity dispatches this callback inside its onCreate, so members are injected
        // before code that follows a subclass's super.onCreate call.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    public dagger.hilt.internal.GeneratedComponentManager componentManager() {
        return activityComponentManager();
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return activityComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory, which is still used for view models that Hilt does not
        // provide.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            injected = true;
            ((LoginActivity_GeneratedInjector) generatedComponent()).injectLoginActivity((LoginActivity) this);
        }
    }

    public final ActivityComponentManager activityComponentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // The second check, inside the lock, stops two threads from each creating a
                // manager.
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }
}
