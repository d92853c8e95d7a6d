/*
 * Exposes the RecyclerView of the fragment_dashboard layout and holds two bindable variables, a
 * DashboardFragmentVM and the DashboardFragment. Getters return the stored fields. The setters are
 * abstract so a subclass can record the change and rebind. The static inflate and bind overloads
 * build or attach this layout, using the default component when none is passed.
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

public abstract class FragmentDashboardBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycler;

  @Bindable
  protected com.selsatra.ui.main.fragment.dashboard.DashboardFragmentVM mVm;

  @Bindable
  protected com.selsatra.ui.main.fragment.dashboard.DashboardFragment mView;

  /**
   * The single view parameter is the RecyclerView taken from the layout by the concrete binding.
   */
  protected FragmentDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  /**
   * Use this instead of writing mVm so the subclass can flag the change and schedule a rebind.
   */
  public abstract void setVm(@Nullable com.selsatra.ui.main.fragment.dashboard.DashboardFragmentVM vm);

  @Nullable
  public com.selsatra.ui.main.fragment.dashboard.DashboardFragmentVM getVm() {
    return mVm;
  }

  public abstract void setView(@Nullable com.selsatra.ui.main.fragment.dashboard.DashboardFragment view);

  @Nullable
  public com.selsatra.ui.main.fragment.dashboard.DashboardFragment getView() {
    // Null until setView is called.
    return mView;
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only takes its layout
    // parameters.
    return ViewDataBinding.<FragmentDashboardBinding>inflateInternal(inflater, R.layout.fragment_dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root view is detached.
    return ViewDataBinding.<FragmentDashboardBinding>inflateInternal(inflater, R.layout.fragment_dashboard, null, false, component);
  }

  public static FragmentDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDashboardBinding)bind(component, view, R.layout.fragment_dashboard);
  }
}
