/*
 * Typed handle for the subscribe screen layout, exposing its progress indicator and list, plus
 * bindable slots for the screen's fragment and view model. The static inflate and bind factories
 * all resolve to ViewDataBinding with R.layout.fragment_subscribe. The subclass created for that
 * layout implements the two setters whose values the getters read back.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.selsatra.R;
import com.selsatra.ui.main.fragment.subscribe.SubscribeFragment;
import com.selsatra.ui.main.fragment.subscribe.SubscribeFragmentVM;

public abstract class FragmentSubscribeBinding extends ViewDataBinding {
  @NonNull
  public final LinearProgressIndicator progressBar;

  @NonNull
  public final RecyclerView recycler;

  @Bindable
  public SubscribeFragment mView;

  @Bindable
  public SubscribeFragmentVM mVm;

  /**
   * Stores the two views as given; the subclass shown passes 1 as _localFieldCount because it
   * observes one LiveData from the view model.
   */
  public FragmentSubscribeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearProgressIndicator progressBar, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.recycler = recycler;
  }

  public abstract void setView(@Nullable SubscribeFragment view);

  @Nullable
  public SubscribeFragment getView() {
    return mView;
  }

  public abstract void setVm(@Nullable SubscribeFragmentVM vm);

  @Nullable
  public SubscribeFragmentVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and delegates to the overload that takes one
    // explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root has no layout parent until the caller
    // attaches it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_subscribe into root, attaching it only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentSubscribeBinding>inflateInternal(inflater, R.layout.fragment_subscribe, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSubscribeBinding>inflateInternal(inflater, R.layout.fragment_subscribe, null, false, component);
  }

  public static FragmentSubscribeBinding bind(@NonNull View view) {
    // Only valid for a view inflated from fragment_subscribe.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSubscribeBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type because the lookup uses this class's layout id.
    return (FragmentSubscribeBinding)bind(component, view, R.layout.fragment_subscribe);
  }
}
