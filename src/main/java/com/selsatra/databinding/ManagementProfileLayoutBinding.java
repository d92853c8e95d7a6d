/*
 * Declares the binding type for the management_profile_layout layout, exposing its list, search
 * field, search close image, pull-to-refresh container and toolbar title as final fields. It also
 * holds the bindable view model and view objects the layout reads. Static inflate and bind
 * factories pass that layout resource to ViewDataBinding, and a concrete subclass supplies setVm
 * and setView and decides how each change is scheduled for rebinding.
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

public abstract class ManagementProfileLayoutBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycler;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView searchCloseImage;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText searchET;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeContainer;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView toolbarTitleTextView;

  @Bindable
  protected com.selsatra.ui.main.fragment.profileManagement.ProfileManagementVM mVm;

  @Bindable
  protected com.selsatra.ui.main.fragment.profileManagement.ProfileManagement mView;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; the
   * views follow in the order the subclass casts them.
   */
  protected ManagementProfileLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recycler,
      androidx.appcompat.widget.AppCompatImageView searchCloseImage,
      androidx.appcompat.widget.AppCompatEditText searchET,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeContainer,
      androidx.appcompat.widget.AppCompatTextView toolbarTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.searchCloseImage = searchCloseImage;
    this.searchET = searchET;
    this.swipeContainer = swipeContainer;
    this.toolbarTitleTextView = toolbarTitleTextView;
  }

  public abstract void setVm(@Nullable com.selsatra.ui.main.fragment.profileManagement.ProfileManagementVM vm);

  @Nullable
  public com.selsatra.ui.main.fragment.profileManagement.ProfileManagementVM getVm() {
    return mVm;
  }

  public abstract void setView(@Nullable com.selsatra.ui.main.fragment.profileManagement.ProfileManagement view);

  @Nullable
  public com.selsatra.ui.main.fragment.profileManagement.ProfileManagement getView() {
    return mView;
  }

  @NonNull
  public static ManagementProfileLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component registered through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ManagementProfileLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates management_profile_layout and returns its binding, adding it to
    // root only when attachToRoot is true.
    return ViewDataBinding.<ManagementProfileLayoutBinding>inflateInternal(inflater, R.layout.management_profile_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ManagementProfileLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ManagementProfileLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attach, the caller has to add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<ManagementProfileLayoutBinding>inflateInternal(inflater, R.layout.management_profile_layout, null, false, component);
  }

  public static ManagementProfileLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ManagementProfileLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast holds only when the view came from
    // management_profile_layout.
    return (ManagementProfileLayoutBinding)bind(component, view, R.layout.management_profile_layout);
  }
}
