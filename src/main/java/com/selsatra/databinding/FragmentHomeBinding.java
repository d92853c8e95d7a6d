/*
 * Holds typed references to the home layout's progress indicator, recycler and swipe container,
 * along with a bindable fragment and view model. It offers static factories that inflate or bind
 * layout fragment_home. The setters are abstract and left to a concrete subclass, while the
 * getters return the fields as they stand. The inflate overloads delegate to inflateInternal and
 * the bind overloads to ViewDataBinding.bind, filling in DataBindingUtil's default component when
 * the caller gives none.
 */
package com.selsatra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentHomeBinding extends androidx.databinding.ViewDataBinding {

    @androidx.annotation.NonNull
    public final com.google.android.material.progressindicator.LinearProgressIndicator progressBar;
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler;
    @androidx.annotation.NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeContainer;

    /**
     * Public bindable fields. Writing them directly bypasses setView and setVm.
     */
    @androidx.databinding.Bindable
    public com.selsatra.ui.main.fragment.home.HomeFragment mView;
    @androidx.databinding.Bindable
    public com.selsatra.ui.main.fragment.home.HomeFragmentVM mVm;

    public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.progressindicator.LinearProgressIndicator progressBar
        , androidx.recyclerview.widget.RecyclerView recycler
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeContainer
    ) {
        // _localFieldCount sizes ViewDataBinding's table of observed local fields. The three views
        // are stored as given.
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.recycler = recycler;
        this.swipeContainer = swipeContainer;
    }
    @androidx.annotation.Nullable
    public com.selsatra.ui.main.fragment.home.HomeFragment getView() {
        // Null until setView has been called.
        return mView;
    }
    @androidx.annotation.Nullable
    public com.selsatra.ui.main.fragment.home.HomeFragmentVM getVm() {
        // Null until setVm has been called.
        return mVm;
    }
    public abstract void setView(@androidx.annotation.Nullable com.selsatra.ui.main.fragment.home.HomeFragment View);
    public abstract void setVm(@androidx.annotation.Nullable com.selsatra.ui.main.fragment.home.HomeFragmentVM Vm);

    @NonNull
    public static FragmentHomeBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Uses the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHomeBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentHomeBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null root and false for attach mean the inflated view has no parent.
        return (FragmentHomeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.selsatra.R.layout.fragment_home, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static FragmentHomeBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentHomeBinding)androidx.databinding.ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, com.selsatra.R.layout.fragment_home, root, attachToRoot, bindingComponent);
    }
    public static FragmentHomeBinding bind(@androidx.annotation.NonNull android.view.View view) {
        // Wraps an already-inflated view instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentHomeBinding bind(@androidx.annotation.NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The layout id identifies which layout the view came from, so the matching binding is
        // built.
        return (FragmentHomeBinding)bind(bindingComponent, view, com.selsatra.R.layout.fragment_home);
    }
}
