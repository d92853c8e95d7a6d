/*
 * Binding for setting_layout_customization that exposes six SettingSwitchView fields: comment,
 * displayShortVideo, displayStory, playlist, privateAccount and snackbarGravity. It also has
 * bindable vm and view variables typed as SettingCustomizationViewModel and
 * FragmentSettingCustomization. The abstract setters are left to a subclass, and the getters
 * return what those setters stored, or null before any call. Inflating or binding goes through the
 * ViewDataBinding base with R.layout.setting_layout_customization.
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

public abstract class SettingLayoutCustomizationBinding extends ViewDataBinding {
  @NonNull
  public final com.selsatra.ui.customviews.SettingSwitchView comment;

  @NonNull
  public final com.selsatra.ui.customviews.SettingSwitchView displayShortVideo;

  @NonNull
  public final com.selsatra.ui.customviews.SettingSwitchView displayStory;

  @NonNull
  public final com.selsatra.ui.customviews.SettingSwitchView playlist;

  @NonNull
  public final com.selsatra.ui.customviews.SettingSwitchView privateAccount;

  @NonNull
  public final com.selsatra.ui.customviews.SettingSwitchView snackbarGravity;

  @Bindable
  protected com.selsatra.ui.setting.customization.SettingCustomizationViewModel mVm;

  @Bindable
  protected com.selsatra.ui.setting.customization.FragmentSettingCustomization mView;

  /**
   * All six switch parameters share one type, so only their position ties each argument to its
   * field. Reordering them here would swap which switch each field points at, with no compile
   * error.
   */
  protected SettingLayoutCustomizationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.selsatra.ui.customviews.SettingSwitchView comment,
      com.selsatra.ui.customviews.SettingSwitchView displayShortVideo,
      com.selsatra.ui.customviews.SettingSwitchView displayStory,
      com.selsatra.ui.customviews.SettingSwitchView playlist,
      com.selsatra.ui.customviews.SettingSwitchView privateAccount,
      com.selsatra.ui.customviews.SettingSwitchView snackbarGravity) {
    super(_bindingComponent, _root, _localFieldCount);
    // The fields are final and set once here, so they keep pointing at the same switch views for
    // the binding's life.
    this.comment = comment;
    this.displayShortVideo = displayShortVideo;
    this.displayStory = displayStory;
    this.playlist = playlist;
    this.privateAccount = privateAccount;
    this.snackbarGravity = snackbarGravity;
  }

  public abstract void setVm(@Nullable com.selsatra.ui.setting.customization.SettingCustomizationViewModel vm);

  @Nullable
  public com.selsatra.ui.setting.customization.SettingCustomizationViewModel getVm() {
    return mVm;
  }

  public abstract void setView(@Nullable com.selsatra.ui.setting.customization.FragmentSettingCustomization view);

  @Nullable
  public com.selsatra.ui.setting.customization.FragmentSettingCustomization getView() {
    return mView;
  }

  @NonNull
  public static SettingLayoutCustomizationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component, which is null unless one was registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingLayoutCustomizationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the tree is only sized against root and the caller must add it.
    return ViewDataBinding.<SettingLayoutCustomizationBinding>inflateInternal(inflater, R.layout.setting_layout_customization, root, attachToRoot, component);
  }

  @NonNull
  public static SettingLayoutCustomizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingLayoutCustomizationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root comes back unattached and without container layout parameters.
    return ViewDataBinding.<SettingLayoutCustomizationBinding>inflateInternal(inflater, R.layout.setting_layout_customization, null, false, component);
  }

  public static SettingLayoutCustomizationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingLayoutCustomizationBinding bind(@NonNull View view, @Nullable Object component) {
    // A view that is already bound gets its existing binding back; otherwise the base creates one
    // for this layout id.
    return (SettingLayoutCustomizationBinding)bind(component, view, R.layout.setting_layout_customization);
  }
}
