/*
 * Binds the fragment_page layout, exposing its thirteen views: the app bar and toolbar, two back
 * images, the category tab bar, a ViewPager2, a progress indicator and the title views. It also
 * holds three bindable variables: a WidgetArrayList model, the PageFragment and the
 * PageFragmentVM. A concrete subclass passes the views in and implements the three setters; the
 * getters return the stored fields. Because the variable fields are public, direct assignment is
 * possible and skips the setters. The factories without a component fall back to DataBindingUtil's
 * default component.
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

public abstract class FragmentPageBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    /**
     * A Toolbar widget, unlike toolbarContainer below, which is a RelativeLayout.
     */
    @NonNull
    public final androidx.appcompat.widget.Toolbar artistFragmentToolbar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView backImageView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView backImageView2;
    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final android.view.View divider;
    /**
     * ViewPager2 for paging content; tabBar is the custom CategoryTabView shown with it in this
     * layout.
     */
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 pager;
    /**
     * Material LinearProgressIndicator rather than a framework ProgressBar, so show and hide go
     * through its API.
     */
    @NonNull
    public final com.google.android.material.progressindicator.LinearProgressIndicator progressBar;
    @NonNull
    public final com.selsatra.ui.customviews.CategoryTabView tabBar;
    @NonNull
    public final android.widget.RelativeLayout toolbarContainer;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView toolbarNotificationIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView toolbarSearchIcon;
    /**
     * Two title views of different classes exist: a MaterialTextView here and the app's
     * TitleTextView as toolbarTitleTextView2.
     */
    @NonNull
    public final com.google.android.material.textview.MaterialTextView toolbarTitleTextView;
    @NonNull
    public final com.selsatra.ui.customviews.TitleTextView toolbarTitleTextView2;

    /**
     * Public, so it can be assigned without setModel; stays null until either path sets it.
     */
    @Bindable
    public com.selsatra.model.mutual.mediaModel.WidgetArrayList mModel;
    @Bindable
    public com.selsatra.ui.main.fragment.page.PageFragment mView;
    @Bindable
    public com.selsatra.ui.main.fragment.page.PageFragmentVM mVm;

    /**
     * Views arrive in alphabetical id order, matching the field declarations; each is stored
     * unchecked.
     */
    public FragmentPageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBarLayout
        , androidx.appcompat.widget.Toolbar artistFragmentToolbar
        , androidx.appcompat.widget.AppCompatImageView backImageView
        , androidx.appcompat.widget.AppCompatImageView backImageView2
        , android.view.View divider
        , androidx.viewpager2.widget.ViewPager2 pager
        , com.google.android.material.progressindicator.LinearProgressIndicator progressBar
        , com.selsatra.ui.customviews.CategoryTabView tabBar
        , android.widget.RelativeLayout toolbarContainer
        , androidx.appcompat.widget.AppCompatImageView toolbarNotificationIcon
        , androidx.appcompat.widget.AppCompatImageView toolbarSearchIcon
        , com.google.android.material.textview.MaterialTextView toolbarTitleTextView
        , com.selsatra.ui.customviews.TitleTextView toolbarTitleTextView2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.artistFragmentToolbar = artistFragmentToolbar;
        this.backImageView = backImageView;
        this.backImageView2 = backImageView2;
        this.divider = divider;
        this.pager = pager;
        this.progressBar = progressBar;
        this.tabBar = tabBar;
        this.toolbarContainer = toolbarContainer;
        this.toolbarNotificationIcon = toolbarNotificationIcon;
        this.toolbarSearchIcon = toolbarSearchIcon;
        this.toolbarTitleTextView = toolbarTitleTextView;
        this.toolbarTitleTextView2 = toolbarTitleTextView2;
    }

    /**
     * Left abstract for the concrete binding; null clears the model.
     */
    public abstract void setModel(@Nullable com.selsatra.model.mutual.mediaModel.WidgetArrayList model);

    @Nullable
    public com.selsatra.model.mutual.mediaModel.WidgetArrayList getModel() {
        return mModel;
    }

    /**
     * Stores the fragment for layout expressions; getView returns it, not the root, which is
     * available through getRoot.
     */
    public abstract void setView(@Nullable com.selsatra.ui.main.fragment.page.PageFragment view);

    @Nullable
    public com.selsatra.ui.main.fragment.page.PageFragment getView() {
        return mView;
    }

    /**
     * Abstract setter for the view model; the concrete binding decides how rebinding follows.
     */
    public abstract void setVm(@Nullable com.selsatra.ui.main.fragment.page.PageFragmentVM vm);

    @Nullable
    public com.selsatra.ui.main.fragment.page.PageFragmentVM getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Looks up the default component on each call, then delegates to the deprecated
        // four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentPageBinding inflate(@NonNull LayoutInflater inflater) {
        // Reaches the two-argument overload, which inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentPageBinding bind(@NonNull View view) {
        // The view must come from fragment_page for the cast in the two-argument bind to hold.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated tree to root; false only takes layout parameters
        // from root.
        return ViewDataBinding.<FragmentPageBinding>inflateInternal(inflater, R.layout.fragment_page, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and attachToRoot false leave the root detached, without parent layout
        // parameters.
        return ViewDataBinding.<FragmentPageBinding>inflateInternal(inflater, R.layout.fragment_page, null, false, component);
    }
    @Deprecated
    public static FragmentPageBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id passed to ViewDataBinding selects the binding class that this cast
        // expects.
        return (FragmentPageBinding)bind(component, view, R.layout.fragment_page);
    }
}
