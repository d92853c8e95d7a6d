/*
 * Binding for setting_layout_file_quality with no view fields and no bindable variables. It offers
 * only the static inflate and bind entry points and the base class's own methods such as getRoot.
 * Each overload reaches the ViewDataBinding base with R.layout.setting_layout_file_quality.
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

public abstract class SettingLayoutFileQualityBinding extends ViewDataBinding {
  /**
   * Only the component, root and local field count are forwarded; there is nothing else to keep.
   */
  protected SettingLayoutFileQualityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SettingLayoutFileQualityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which is null unless set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingLayoutFileQualityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SettingLayoutFileQualityBinding>inflateInternal(inflater, R.layout.setting_layout_file_quality, root, attachToRoot, component);
  }

  @NonNull
  public static SettingLayoutFileQualityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingLayoutFileQualityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root is neither attached nor given container layout parameters.
    return ViewDataBinding.<SettingLayoutFileQualityBinding>inflateInternal(inflater, R.layout.setting_layout_file_quality, null, false, component);
  }

  public static SettingLayoutFileQualityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingLayoutFileQualityBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns any binding already attached to the view; otherwise the base builds one.
    return (SettingLayoutFileQualityBinding)bind(component, view, R.layout.setting_layout_file_quality);
  }
}
