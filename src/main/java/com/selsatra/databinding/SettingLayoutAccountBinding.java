/*
 * Binding for setting_layout_account that exposes no individual views, only two bindable
 * variables: a SettingAccountViewModel as vm and a FragmentSettingAccount as view. A subclass
 * implements setVm and setView, and the getters return what was stored, or null beforehand. Each
 * static inflate or bind overload reaches the ViewDataBinding base with
 * R.layout.setting_layout_account.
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

public abstract class SettingLayoutAccountBinding extends ViewDataBinding {
  @Bindable
  protected com.selsatra.ui.setting.account.SettingAccountViewModel mVm;

  @Bindable
  protected com.selsatra.ui.setting.account.FragmentSettingAccount mView;

  /**
   * Takes no view arguments, so callers reach the layout only through getRoot().
   */
  protected SettingLayoutAccountBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable com.selsatra.ui.setting.account.SettingAccountViewModel vm);

  @Nullable
  public com.selsatra.ui.setting.account.SettingAccountViewModel getVm() {
    return mVm;
  }

  public abstract void setView(@Nullable com.selsatra.ui.setting.account.FragmentSettingAccount view);

  @Nullable
  public com.selsatra.ui.setting.account.FragmentSettingAccount getView() {
    return mView;
  }

  @NonNull
  public static SettingLayoutAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingLayoutAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the caller adds the view.
    return ViewDataBinding.<SettingLayoutAccountBinding>inflateInternal(inflater, R.layout.setting_layout_account, root, attachToRoot, component);
  }

  @NonNull
  public static SettingLayoutAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingLayoutAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, leaving the root without container layout parameters.
    return ViewDataBinding.<SettingLayoutAccountBinding>inflateInternal(inflater, R.layout.setting_layout_account, null, false, component);
  }

  public static SettingLayoutAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingLayoutAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the view's existing binding when present; otherwise the base creates one for this
    // layout.
    return (SettingLayoutAccountBinding)bind(component, view, R.layout.setting_layout_account);
  }
}
