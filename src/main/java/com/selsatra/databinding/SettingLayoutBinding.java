/*
 * Binding for setting_layout that holds a single FrameLayout, settingContainer, and no bindable
 * variables, so it has no setters or getters beyond that view field. All factories end in the
 * ViewDataBinding base with R.layout.setting_layout.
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

public abstract class SettingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout settingContainer;

  /**
   * settingContainer is supplied by the subclass from the mapped view tree and is final, so it
   * cannot be swapped later.
   */
  protected SettingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout settingContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.settingContainer = settingContainer;
  }

  @NonNull
  public static SettingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Default-component variant; that component is null unless registered through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SettingLayoutBinding>inflateInternal(inflater, R.layout.setting_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SettingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null as the parent means no layout parameters come from a container.
    return ViewDataBinding.<SettingLayoutBinding>inflateInternal(inflater, R.layout.setting_layout, null, false, component);
  }

  public static SettingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // A view that already carries a binding gets that existing one back.
    return (SettingLayoutBinding)bind(component, view, R.layout.setting_layout);
  }
}
