/*
 * Exposes the phone-number settings layout as typed fields: the change-number container, a
 * com.hbb20 CountryCodePicker and the number input. It also holds the fragment and view model the
 * layout binds. The parent receives the views ready-made through the constructor, and setVm and
 * setView are left to the subclass. All static inflate and bind factories resolve to
 * R.layout.setting_layout_phone_number.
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

public abstract class SettingLayoutPhoneNumberBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout changeNumberRoot;

  /**
   * Holds a CountryCodePicker, not an edit text, whatever its name suggests.
   */
  @NonNull
  public final com.hbb20.CountryCodePicker countryCodeEditText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText phoneNumberEditText;

  /**
   * Protected so the subclass setters can assign them. Both getters return null until set.
   */
  @Bindable
  protected com.selsatra.ui.setting.phoneNumber.SettingPhoneNumberViewModel mVm;

  @Bindable
  protected com.selsatra.ui.setting.phoneNumber.FragmentSettingPhoneNumber mView;

  /**
   * Stores the three views in parameter order, which a subclass must follow when calling this
   * constructor.
   */
  protected SettingLayoutPhoneNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout changeNumberRoot,
      com.hbb20.CountryCodePicker countryCodeEditText,
      androidx.appcompat.widget.AppCompatEditText phoneNumberEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeNumberRoot = changeNumberRoot;
    this.countryCodeEditText = countryCodeEditText;
    this.phoneNumberEditText = phoneNumberEditText;
  }

  public abstract void setVm(@Nullable com.selsatra.ui.setting.phoneNumber.SettingPhoneNumberViewModel vm);

  @Nullable
  public com.selsatra.ui.setting.phoneNumber.SettingPhoneNumberViewModel getVm() {
    return mVm;
  }

  public abstract void setView(@Nullable com.selsatra.ui.setting.phoneNumber.FragmentSettingPhoneNumber view);

  @Nullable
  public com.selsatra.ui.setting.phoneNumber.FragmentSettingPhoneNumber getView() {
    return mView;
  }

  @NonNull
  public static SettingLayoutPhoneNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component. root may be null, and the layout is attached only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingLayoutPhoneNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SettingLayoutPhoneNumberBinding>inflateInternal(inflater, R.layout.setting_layout_phone_number, root, attachToRoot, component);
  }

  @NonNull
  public static SettingLayoutPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingLayoutPhoneNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false for attachment, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<SettingLayoutPhoneNumberBinding>inflateInternal(inflater, R.layout.setting_layout_phone_number, null, false, component);
  }

  public static SettingLayoutPhoneNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingLayoutPhoneNumberBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.setting_layout_phone_number; another
    // binding type throws ClassCastException.
    return (SettingLayoutPhoneNumberBinding)bind(component, view, R.layout.setting_layout_phone_number);
  }
}
