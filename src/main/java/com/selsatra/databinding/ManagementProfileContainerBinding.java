/*
 * Declares the binding type for the management_profile_container layout: it keeps the toolbar
 * title view, holds the bindable view model and view objects the layout reads, and offers static
 * inflate and bind factories that pass that layout resource to ViewDataBinding. Storing vm or view
 * is left to a concrete subclass, which decides how the change is scheduled for rebinding.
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

public abstract class ManagementProfileContainerBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView toolbarTitleTextView;

  @Bindable
  protected com.selsatra.ui.main.fragment.profileManagement.content.ProfileManagerContainerVM mVm;

  @Bindable
  protected com.selsatra.ui.main.fragment.profileManagement.content.ProfileManagerContainer mView;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks.
   */
  protected ManagementProfileContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView toolbarTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarTitleTextView = toolbarTitleTextView;
  }

  public abstract void setVm(@Nullable com.selsatra.ui.main.fragment.profileManagement.content.ProfileManagerContainerVM vm);

  @Nullable
  public com.selsatra.ui.main.fragment.profileManagement.content.ProfileManagerContainerVM getVm() {
    return mVm;
  }

  public abstract void setView(@Nullable com.selsatra.ui.main.fragment.profileManagement.content.ProfileManagerContainer view);

  @Nullable
  public com.selsatra.ui.main.fragment.profileManagement.content.ProfileManagerContainer getView() {
    return mView;
  }

  @NonNull
  public static ManagementProfileContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component registered through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ManagementProfileContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates management_profile_container and returns its binding, adding it to
    // root only when attachToRoot is true.
    return ViewDataBinding.<ManagementProfileContainerBinding>inflateInternal(inflater, R.layout.management_profile_container, root, attachToRoot, component);
  }

  @NonNull
  public static ManagementProfileContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ManagementProfileContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attach, the caller has to add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<ManagementProfileContainerBinding>inflateInternal(inflater, R.layout.management_profile_container, null, false, component);
  }

  public static ManagementProfileContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ManagementProfileContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast holds only when the view came from
    // management_profile_container.
    return (ManagementProfileContainerBinding)bind(component, view, R.layout.management_profile_container);
  }
}
