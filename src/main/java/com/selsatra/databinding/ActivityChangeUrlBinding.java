/*
 * Typed access to the activity_change_url layout: one AppCompatEditText, etUrl, plus the
 * ChangeUrlViewModel and ChangeUrlActivity held as layout variables. Instances come from the
 * static inflate and bind methods. Each resolves to ViewDataBinding with this layout's id, and in
 * the short forms with DataBindingUtil's default component. The getters read the stored fields and
 * the setters are left abstract.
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

public abstract class ActivityChangeUrlBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText etUrl;

  @Bindable
  protected com.selsatra.ui.changeUrl.ChangeUrlViewModel mVm;

  @Bindable
  protected com.selsatra.ui.changeUrl.ChangeUrlActivity mView;

  /**
   * etUrl is the edit text found while the layout was mapped; it is stored once and, being final,
   * never replaced.
   */
  protected ActivityChangeUrlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatEditText etUrl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etUrl = etUrl;
  }

  public abstract void setVm(@Nullable com.selsatra.ui.changeUrl.ChangeUrlViewModel vm);

  @Nullable
  public com.selsatra.ui.changeUrl.ChangeUrlViewModel getVm() {
    return mVm;
  }

  public abstract void setView(@Nullable com.selsatra.ui.changeUrl.ChangeUrlActivity view);

  @Nullable
  public com.selsatra.ui.changeUrl.ChangeUrlActivity getView() {
    return mView;
  }

  @NonNull
  public static ActivityChangeUrlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeUrlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangeUrlBinding>inflateInternal(inflater, R.layout.activity_change_url, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangeUrlBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates without a parent, through the two-argument overload below
    // rather than the three-argument one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeUrlBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangeUrlBinding>inflateInternal(inflater, R.layout.activity_change_url, null, false, component);
  }

  public static ActivityChangeUrlBinding bind(@NonNull View view) {
    // Binds an existing view, which should be the root of an activity_change_url inflation, with
    // the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangeUrlBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChangeUrlBinding)bind(component, view, R.layout.activity_change_url);
  }
}
