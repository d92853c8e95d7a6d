/*
 * Holds direct references to the switch and the two text views of the setting_switch_view layout,
 * plus the SettingSwitchView object that the layout's expressions read. The static inflate methods
 * build the view tree and its binding in one step, while bind attaches a binding to a view tree
 * that already exists. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() on to the deprecated overload that takes one, so every
 * path ends in the same superclass call. Subclasses must implement setView; this class only reads
 * the stored value back.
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

public abstract class SettingSwitchViewBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.SwitchCompat settingSwitch;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView settingSwitchSubTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView settingSwitchTitle;

  /**
   * Backing field for getView; nothing in this class assigns it, so it stays null until a
   * subclass's setView stores a value.
   */
  @Bindable
  protected com.selsatra.ui.customviews.SettingSwitchView mView;

  protected SettingSwitchViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.SwitchCompat settingSwitch,
      androidx.appcompat.widget.AppCompatTextView settingSwitchSubTitle,
      androidx.appcompat.widget.AppCompatTextView settingSwitchTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.settingSwitch = settingSwitch;
    this.settingSwitchSubTitle = settingSwitchSubTitle;
    this.settingSwitchTitle = settingSwitchTitle;
  }

  public abstract void setView(@Nullable com.selsatra.ui.customviews.SettingSwitchView view);

  @Nullable
  public com.selsatra.ui.customviews.SettingSwitchView getView() {
    return mView;
  }

  @NonNull
  public static SettingSwitchViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root; when false, a non-null root
    // only supplies layout parameters and the view stays unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingSwitchViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SettingSwitchViewBinding>inflateInternal(inflater, R.layout.setting_switch_view, root, attachToRoot, component);
  }

  @NonNull
  public static SettingSwitchViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingSwitchViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null as parent and false for attachToRoot returns a detached root view with no
    // parent layout parameters.
    return ViewDataBinding.<SettingSwitchViewBinding>inflateInternal(inflater, R.layout.setting_switch_view, null, false, component);
  }

  public static SettingSwitchViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingSwitchViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind returns a plain ViewDataBinding, so the result is cast; the layout id
    // names which layout the view tree is expected to come from.
    return (SettingSwitchViewBinding)bind(component, view, R.layout.setting_switch_view);
  }
}
