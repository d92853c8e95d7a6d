/*
 * Binding for setting_layout_clear_cache that exposes two text views, settingCache and
 * settingSwitchTitle, and an image view, settingDeleteImageView. It also holds a
 * SettingClearCacheViewModel as vm and a FragmentSettingClearCache as view. A subclass provides
 * setVm and setView, while the getters only return the stored fields. The static overloads route
 * to the ViewDataBinding base with R.layout.setting_layout_clear_cache, inflating a new tree or
 * wrapping an existing one.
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

public abstract class SettingLayoutClearCacheBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView settingCache;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView settingDeleteImageView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView settingSwitchTitle;

  @Bindable
  protected com.selsatra.ui.setting.cache.SettingClearCacheViewModel mVm;

  @Bindable
  protected com.selsatra.ui.setting.cache.FragmentSettingClearCache mView;

  /**
   * The three views are passed in the order settingCache, settingDeleteImageView,
   * settingSwitchTitle; a subclass must supply them in that order, since two share the same type.
   */
  protected SettingLayoutClearCacheBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView settingCache,
      androidx.appcompat.widget.AppCompatImageView settingDeleteImageView,
      androidx.appcompat.widget.AppCompatTextView settingSwitchTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.settingCache = settingCache;
    this.settingDeleteImageView = settingDeleteImageView;
    this.settingSwitchTitle = settingSwitchTitle;
  }

  public abstract void setVm(@Nullable com.selsatra.ui.setting.cache.SettingClearCacheViewModel vm);

  @Nullable
  public com.selsatra.ui.setting.cache.SettingClearCacheViewModel getVm() {
    // Null until setVm has run.
    return mVm;
  }

  public abstract void setView(@Nullable com.selsatra.ui.setting.cache.FragmentSettingClearCache view);

  @Nullable
  public com.selsatra.ui.setting.cache.FragmentSettingClearCache getView() {
    return mView;
  }

  @NonNull
  public static SettingLayoutClearCacheBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which is null unless DataBindingUtil.setDefaultComponent was
    // called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingLayoutClearCacheBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree under root; false uses root only for layout parameters.
    return ViewDataBinding.<SettingLayoutClearCacheBinding>inflateInternal(inflater, R.layout.setting_layout_clear_cache, root, attachToRoot, component);
  }

  @NonNull
  public static SettingLayoutClearCacheBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingLayoutClearCacheBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation with no parent container.
    return ViewDataBinding.<SettingLayoutClearCacheBinding>inflateInternal(inflater, R.layout.setting_layout_clear_cache, null, false, component);
  }

  public static SettingLayoutClearCacheBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingLayoutClearCacheBinding bind(@NonNull View view, @Nullable Object component) {
    // An existing binding on the view is returned as it is; otherwise the base builds one for this
    // layout.
    return (SettingLayoutClearCacheBinding)bind(component, view, R.layout.setting_layout_clear_cache);
  }
}
