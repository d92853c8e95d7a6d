/*
 * Declares the typed binding for the management_profile_medialist layout. It keeps final
 * references to five views from the inflated layout and two bindable variables: a container object
 * and its view model. Callers get an instance through inflate or bind, which pass this layout id
 * to ViewDataBinding and return the concrete subclass. The subclass supplies the setters, so the
 * getters here only read the stored fields.
 */
package com.selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.selsatra.R;
import com.selsatra.ui.customviews.CategoryTabView;
import com.selsatra.ui.main.fragment.profileManagement.content.ProfileManagerContainer;
import com.selsatra.ui.main.fragment.profileManagement.content.ProfileManagerContainerVM;

public abstract class ManagementProfileMedialistBinding extends ViewDataBinding {
  /**
   * Read by the layout as the view variable. It is assigned only through the abstract setView, and
   * getView returns it as stored, possibly null.
   */
  @Bindable
  public ProfileManagerContainer mView;

  /**
   * View model variable. It is set through setVm and read back by getVm without any copy or check.
   */
  @Bindable
  public ProfileManagerContainerVM mVm;

  @NonNull
  public final FloatingActionButton addButton;

  @NonNull
  public final FrameLayout addButtonContainer;

  @NonNull
  public final ViewPager2 managementProfileMediaPager;

  @NonNull
  public final CategoryTabView tabBar;

  @NonNull
  public final LinearLayoutCompat toolbarContainer;

  /**
   * The views arrive already located by the subclass, so each final field is non-null once
   * construction finishes. The local field count is passed straight to the base class.
   */
  public ManagementProfileMedialistBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton addButton, FrameLayout addButtonContainer,
      ViewPager2 managementProfileMediaPager, CategoryTabView tabBar,
      LinearLayoutCompat toolbarContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.addButtonContainer = addButtonContainer;
    this.managementProfileMediaPager = managementProfileMediaPager;
    this.tabBar = tabBar;
    this.toolbarContainer = toolbarContainer;
  }

  public abstract void setView(@Nullable ProfileManagerContainer view);

  @Nullable
  public ProfileManagerContainer getView() {
    return mView;
  }

  public abstract void setVm(@Nullable ProfileManagerContainerVM vm);

  @Nullable
  public ProfileManagerContainerVM getVm() {
    return mVm;
  }

  @NonNull
  public static ManagementProfileMedialistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, using the process-wide default binding component from
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ManagementProfileMedialistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and builds its binding. When attachToRoot is false,
    // root only supplies layout params and the new view is not added to it.
    return ViewDataBinding.<ManagementProfileMedialistBinding>inflateInternal(inflater, R.layout.management_profile_medialist, root, attachToRoot, component);
  }

  @NonNull
  public static ManagementProfileMedialistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ManagementProfileMedialistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is detached and gets no layout params
    // from a container.
    return ViewDataBinding.<ManagementProfileMedialistBinding>inflateInternal(inflater, R.layout.management_profile_medialist, null, false, component);
  }

  public static ManagementProfileMedialistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ManagementProfileMedialistBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated management_profile_medialist layout for the base
    // bind to return this binding type, which the cast assumes.
    return (ManagementProfileMedialistBinding)bind(component, view, R.layout.management_profile_medialist);
  }
}
