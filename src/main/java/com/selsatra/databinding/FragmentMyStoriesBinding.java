/*
 * Binds the fragment_my_stories layout, exposing its single RecyclerView and two bindable
 * variables: the MyStoriesFragmentVM and the MyStoriesFragment. A concrete subclass passes in the
 * located recycler and implements both setters; the getters here return the stored fields
 * unchanged. Instances come from the static inflate and bind factories. Overloads without a
 * component use DataBindingUtil's default component, then delegate to the deprecated overloads
 * that name the layout id.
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

public abstract class FragmentMyStoriesBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Protected and null until setVm stores a value; layout expressions read it through the binding.
   */
  @Bindable
  protected com.selsatra.ui.main.fragment.mystories.MyStoriesFragmentVM mVm;

  @Bindable
  protected com.selsatra.ui.main.fragment.mystories.MyStoriesFragment mView;

  /**
   * The recycler is stored unchecked, despite its NonNull annotation.
   */
  protected FragmentMyStoriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * Left abstract so the concrete binding controls how a new view model is recorded; null is
   * allowed.
   */
  public abstract void setVm(@Nullable com.selsatra.ui.main.fragment.mystories.MyStoriesFragmentVM vm);

  @Nullable
  public com.selsatra.ui.main.fragment.mystories.MyStoriesFragmentVM getVm() {
    return mVm;
  }

  /**
   * Same pattern for the fragment; getView returns whatever this last stored.
   */
  public abstract void setView(@Nullable com.selsatra.ui.main.fragment.mystories.MyStoriesFragment view);

  @Nullable
  public com.selsatra.ui.main.fragment.mystories.MyStoriesFragment getView() {
    return mView;
  }

  @NonNull
  public static FragmentMyStoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyStoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller attaches the
    // tree later.
    return ViewDataBinding.<FragmentMyStoriesBinding>inflateInternal(inflater, R.layout.fragment_my_stories, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyStoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyStoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root has no parent layout parameters.
    return ViewDataBinding.<FragmentMyStoriesBinding>inflateInternal(inflater, R.layout.fragment_my_stories, null, false, component);
  }

  public static FragmentMyStoriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyStoriesBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses the binding class, so the cast holds only for views from
    // fragment_my_stories.
    return (FragmentMyStoriesBinding)bind(component, view, R.layout.fragment_my_stories);
  }
}
