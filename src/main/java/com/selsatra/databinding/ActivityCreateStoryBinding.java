/*
 * Typed access to the activity_create_story layout, which exposes a single FragmentContainerView
 * and declares no layout variables, so there are no vm or view getters or setters here. Instances
 * come from the static inflate and bind overloads, all of which pass this layout's id to
 * ViewDataBinding.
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

public abstract class ActivityCreateStoryBinding extends ViewDataBinding {
  @NonNull
  public final androidx.fragment.app.FragmentContainerView fragmentContainerView;

  /**
   * Stores the container found in the inflated tree; the remaining arguments go unchanged to
   * ViewDataBinding.
   */
  protected ActivityCreateStoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.fragment.app.FragmentContainerView fragmentContainerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainerView = fragmentContainerView;
  }

  @NonNull
  public static ActivityCreateStoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateStoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateStoryBinding>inflateInternal(inflater, R.layout.activity_create_story, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateStoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateStoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the root comes back detached, for callers that attach
    // it themselves.
    return ViewDataBinding.<ActivityCreateStoryBinding>inflateInternal(inflater, R.layout.activity_create_story, null, false, component);
  }

  public static ActivityCreateStoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateStoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_create_story.
    return (ActivityCreateStoryBinding)bind(component, view, R.layout.activity_create_story);
  }
}
