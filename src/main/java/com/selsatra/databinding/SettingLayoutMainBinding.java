/*
 * Binding for setting_layout_main that exposes fifteen views: six LinearLayout containers, six
 * SettingOptionView options, one SettingSwitchView, and two AppCompatTextView values. The switch
 * is settingDarkMode, and the text views are settingAudioPlayQualityValue and
 * settingLanguageValue. It also has bindable vm and view variables typed as SettingMainViewModel
 * and FragmentSettingMain. A subclass implements setVm and setView, and the getters return the
 * stored values, which are null until those setters run. Every static factory routes to the
 * ViewDataBinding base with R.layout.setting_layout_main.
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

public abstract class SettingLayoutMainBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout appLangDetailContainer;

  @NonNull
  public final android.widget.LinearLayout audioPlayQualityDetailContainer;

  @NonNull
  public final android.widget.LinearLayout exitAppContainer;

  @NonNull
  public final com.selsatra.ui.customviews.SettingOptionView langArabic;

  @NonNull
  public final com.selsatra.ui.customviews.SettingOptionView langEnglish;

  @NonNull
  public final com.selsatra.ui.customviews.SettingOptionView langFarsi;

  @NonNull
  public final android.widget.LinearLayout llFirstSection;

  @NonNull
  public final android.widget.LinearLayout llLogin;

  @NonNull
  public final android.widget.LinearLayout notificationContainer;

  @NonNull
  public final com.selsatra.ui.customviews.SettingOptionView playQuality128;

  @NonNull
  public final com.selsatra.ui.customviews.SettingOptionView playQuality320;

  @NonNull
  public final com.selsatra.ui.customviews.SettingOptionView playQuality96;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView settingAudioPlayQualityValue;

  @NonNull
  public final com.selsatra.ui.customviews.SettingSwitchView settingDarkMode;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView settingLanguageValue;

  @Bindable
  protected com.selsatra.ui.setting.main.SettingMainViewModel mVm;

  @Bindable
  protected com.selsatra.ui.setting.main.FragmentSettingMain mView;

  /**
   * The fifteen view parameters are in alphabetical order of field name, and most share a type
   * with a neighbour. A subclass must match positions exactly, or fields will point at the wrong
   * views.
   */
  protected SettingLayoutMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout appLangDetailContainer,
      android.widget.LinearLayout audioPlayQualityDetailContainer,
      android.widget.LinearLayout exitAppContainer,
      com.selsatra.ui.customviews.SettingOptionView langArabic,
      com.selsatra.ui.customviews.SettingOptionView langEnglish,
      com.selsatra.ui.customviews.SettingOptionView langFarsi,
      android.widget.LinearLayout llFirstSection,
      android.widget.LinearLayout llLogin,
      android.widget.LinearLayout notificationContainer,
      com.selsatra.ui.customviews.SettingOptionView playQuality128,
      com.selsatra.ui.customviews.SettingOptionView playQuality320,
      com.selsatra.ui.customviews.SettingOptionView playQuality96,
      androidx.appcompat.widget.AppCompatTextView settingAudioPlayQualityValue,
      com.selsatra.ui.customviews.SettingSwitchView settingDarkMode,
      androidx.appcompat.widget.AppCompatTextView settingLanguageValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appLangDetailContainer = appLangDetailContainer;
    this.audioPlayQualityDetailContainer = audioPlayQualityDetailContainer;
    this.exitAppContainer = exitAppContainer;
    this.langArabic = langArabic;
    this.langEnglish = langEnglish;
    this.langFarsi = langFarsi;
    this.llFirstSection = llFirstSection;
    this.llLogin = llLogin;
    this.notificationContainer = notificationContainer;
    // The playQuality fields follow the string order of their names, so playQuality96 comes after
    // playQuality320 in both the parameter list and these assignments.
    this.playQuality128 = playQuality128;
    this.playQuality320 = playQuality320;
    this.playQuality96 = playQuality96;
    this.settingAudioPlayQualityValue = settingAudioPlayQualityValue;
    this.settingDarkMode = settingDarkMode;
    this.settingLanguageValue = settingLanguageValue;
  }

  public abstract void setVm(@Nullable com.selsatra.ui.setting.main.SettingMainViewModel vm);

  @Nullable
  public com.selsatra.ui.setting.main.SettingMainViewModel getVm() {
    // Null until setVm has been called on the subclass.
    return mVm;
  }

  public abstract void setView(@Nullable com.selsatra.ui.setting.main.FragmentSettingMain view);

  @Nullable
  public com.selsatra.ui.setting.main.FragmentSettingMain getView() {
    // Returns the fragment last passed to setView, or null.
    return mView;
  }

  @NonNull
  public static SettingLayoutMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Default-component overload; the component is null unless DataBindingUtil.setDefaultComponent
    // was used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingLayoutMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root only sizes it.
    return ViewDataBinding.<SettingLayoutMainBinding>inflateInternal(inflater, R.layout.setting_layout_main, root, attachToRoot, component);
  }

  @NonNull
  public static SettingLayoutMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingLayoutMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller is responsible for adding the root to a container.
    return ViewDataBinding.<SettingLayoutMainBinding>inflateInternal(inflater, R.layout.setting_layout_main, null, false, component);
  }

  public static SettingLayoutMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingLayoutMainBinding bind(@NonNull View view, @Nullable Object component) {
    // If the view is already bound, its existing binding is returned; otherwise the base creates
    // one for this layout id.
    return (SettingLayoutMainBinding)bind(component, view, R.layout.setting_layout_main);
  }
}
