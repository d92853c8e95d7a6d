/*
 * Typed access to the activity_about_us layout: its two text views as final fields, plus the
 * AboutUsViewModel and AboutUsFragment held as layout variables. Every inflate and bind overload
 * ends in a ViewDataBinding helper given this layout's id, and the shorter ones first fill in the
 * app-wide default component. The variable setters are abstract, so a concrete subclass decides
 * how a new value reaches the views.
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

public abstract class ActivityAboutUsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView aboutUsText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvVersion;

  @Bindable
  protected com.selsatra.ui.about.AboutUsViewModel mVm;

  @Bindable
  protected com.selsatra.ui.about.AboutUsFragment mView;

  /**
   * The view references arrive already found in the inflated tree; _localFieldCount passes through
   * to ViewDataBinding unchanged.
   */
  protected ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView aboutUsText,
      androidx.appcompat.widget.AppCompatTextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutUsText = aboutUsText;
    this.tvVersion = tvVersion;
  }

  public abstract void setVm(@Nullable com.selsatra.ui.about.AboutUsViewModel vm);

  @Nullable
  public com.selsatra.ui.about.AboutUsViewModel getVm() {
    return mVm;
  }

  public abstract void setView(@Nullable com.selsatra.ui.about.AboutUsFragment view);

  @Nullable
  public com.selsatra.ui.about.AboutUsFragment getView() {
    return mView;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root view that has no parent layout
    // params.
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, null, false, component);
  }

  public static ActivityAboutUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an activity_about_us layout, and the cast assumes the
    // lookup returns this type.
    return (ActivityAboutUsBinding)bind(component, view, R.layout.activity_about_us);
  }
}
