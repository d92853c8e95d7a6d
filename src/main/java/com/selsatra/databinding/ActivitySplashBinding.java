/*
 * Declares the splash screen's binding: it holds the GIF animation view and the two text views of
 * the splash layout, plus a bindable SplashActivity slot. The bind and inflate overloads resolve
 * to ViewDataBinding calls for R.layout.activity_splash, and the shorter ones fill in the default
 * binding component.
 */
package com.selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selsatra.R;
import com.selsatra.ui.customviews.CustomTextView;
import com.selsatra.ui.main.activity.SplashActivity;

import pl.droidsonroids.gif.GifImageView;

public abstract class ActivitySplashBinding extends ViewDataBinding {

    public @NonNull
    final GifImageView animationView;
    public @NonNull
    final CustomTextView tvChangeUrl;
    public @NonNull
    final CustomTextView tvRetry;
    /**
     * Stored by the concrete setView and returned by getView.
     */
    @Bindable
    public SplashActivity mView;

    /**
     * Stores the three views resolved from the layout; _localFieldCount goes to ViewDataBinding
     * unchanged.
     */
    public ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount
            , GifImageView animationView
            , CustomTextView tvChangeUrl
            , CustomTextView tvRetry
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animationView = animationView;
        this.tvChangeUrl = tvChangeUrl;
        this.tvRetry = tvRetry;
    }

    /**
     * Binds an existing view tree with the default component; the delegated overload casts the
     * result to this type.
     */
    public static ActivitySplashBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root may be null; the inflated view is added to it only when attachToRoot is true.
     */
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySplashBinding) ViewDataBinding.bind(component, view, R.layout.activity_splash);
    }

    @Deprecated
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return (ActivitySplashBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent and without attaching; the caller has to place the returned root
     * view.
     */
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivitySplashBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_splash, null, false,
                component);
    }

    /**
     * The concrete binding only stores the activity and binds nothing from it.
     */
    public abstract void setView(@Nullable SplashActivity View);


    @Nullable
    public SplashActivity getView() {
        return mView;
    }
}
