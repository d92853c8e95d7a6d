/*
 * Declares the binding type for the page container layout. It holds the fragment and view model
 * variables and the refresh container and list views. Its static inflate and bind methods return
 * the binding for that layout. Setting the variables is left to a subclass.
 */
package com.selsatra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Subclasses receive the two view references from their constructor and implement the variable
 * setters.
 */
public abstract class FragmentPageContainerBinding extends ViewDataBinding {

    // variables
    @Bindable
    public com.selsatra.ui.main.fragment.page.container.PageContainerFragment mView;
    @Bindable
    public com.selsatra.ui.main.fragment.page.container.PageContainerFragmentVM mVm;
    // views
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerPageFragment;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeContainer;

    public FragmentPageContainerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerPageFragment
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeContainer
    ) {
        // _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerPageFragment = recyclerPageFragment;
        this.swipeContainer = swipeContainer;
    }

    //abstracts
    public abstract void setView(@Nullable com.selsatra.ui.main.fragment.page.container.PageContainerFragment View);
    public abstract void setVm(@Nullable com.selsatra.ui.main.fragment.page.container.PageContainerFragmentVM Vm);

    @NonNull
    public static FragmentPageContainerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so the component-taking overload is what actually inflates.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentPageContainerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The result is cast to this type, which holds only when the layout resource is a
        // data-binding layout for this class.
        return (FragmentPageContainerBinding) ViewDataBinding.inflateInternal(inflater, com.selsatra.R.layout.fragment_page_container, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentPageContainerBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentPageContainerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, leaving the caller to add the root to a
        // container.
        return (FragmentPageContainerBinding) ViewDataBinding.inflateInternal(inflater, com.selsatra.R.layout.fragment_page_container, null, false, component);
    }
    public static FragmentPageContainerBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPageContainerBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds a view that is already inflated instead of creating a new tree.
        return (FragmentPageContainerBinding)bind(component, view, com.selsatra.R.layout.fragment_page_container);
    }
    @Nullable
    public  com.selsatra.ui.main.fragment.page.container.PageContainerFragment getView() {
        return mView;
    }

    @Nullable
    public  com.selsatra.ui.main.fragment.page.container.PageContainerFragmentVM getVm() {
        return mVm;
    }

}
