/*
 * Gives typed access to the option row layout: a radio button and its title text. A
 * SettingOptionView is its only bindable variable, and there is no view model variable here. The
 * static factories inflate or bind R.layout.setting_option_view with either the default or a given
 * binding component. The views arrive through the constructor, and assigning the variable is left
 * to the subclass's setView.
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

public abstract class SettingOptionViewBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatRadioButton settingOption;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView settingOptionTitle;

  /**
   * Stays null until the subclass's setView assigns it, so getView can return null.
   */
  @Bindable
  protected com.selsatra.ui.customviews.SettingOptionView mView;

  /**
   * Stores the radio button and title in parameter order; a subclass must pass them in this order.
   */
  protected SettingOptionViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatRadioButton settingOption,
      androidx.appcompat.widget.AppCompatTextView settingOptionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.settingOption = settingOption;
    this.settingOptionTitle = settingOptionTitle;
  }

  public abstract void setView(@Nullable com.selsatra.ui.customviews.SettingOptionView view);

  @Nullable
  public com.selsatra.ui.customviews.SettingOptionView getView() {
    return mView;
  }

  @NonNull
  public static SettingOptionViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingOptionViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with the option view layout. root may be null, and
    // attachment happens only when attachToRoot is true.
    return ViewDataBinding.<SettingOptionViewBinding>inflateInternal(inflater, R.layout.setting_option_view, root, attachToRoot, component);
  }

  @NonNull
  public static SettingOptionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingOptionViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the returned root view is not attached to anything.
    return ViewDataBinding.<SettingOptionViewBinding>inflateInternal(inflater, R.layout.setting_option_view, null, false, component);
  }

  public static SettingOptionViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingOptionViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from R.layout.setting_option_view; any other binding type
    // throws ClassCastException.
    return (SettingOptionViewBinding)bind(component, view, R.layout.setting_option_view);
  }
}
