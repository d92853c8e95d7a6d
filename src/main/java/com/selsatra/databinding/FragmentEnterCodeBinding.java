/*
 * Holds typed references to the two views of the fragment_enter_code layout, a MaterialButton and
 * an OtpView, and offers static factories that produce it. The factories either inflate that
 * layout or bind a view already inflated from it. The inflate and bind overloads without a
 * component fetch DataBindingUtil's default component and pass it to the deprecated overloads,
 * which hand the layout id to ViewDataBinding.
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

public abstract class FragmentEnterCodeBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton activationButton;

  @NonNull
  public final com.selsatra.ui.customviews.OtpView otpView;

  /**
   * Receives views that the concrete subclass has already located and stores each one unchecked;
   * the local field count goes straight to ViewDataBinding.
   */
  protected FragmentEnterCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton activationButton,
      com.selsatra.ui.customviews.OtpView otpView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activationButton = activationButton;
    this.otpView = otpView;
  }

  @NonNull
  public static FragmentEnterCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEnterCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters, as LayoutInflater does.
    return ViewDataBinding.<FragmentEnterCodeBinding>inflateInternal(inflater, R.layout.fragment_enter_code, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEnterCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEnterCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the tree is inflated detached and without parent layout parameters.
    return ViewDataBinding.<FragmentEnterCodeBinding>inflateInternal(inflater, R.layout.fragment_enter_code, null, false, component);
  }

  public static FragmentEnterCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEnterCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from fragment_enter_code, because the layout id
    // passed here decides which binding class is built.
    return (FragmentEnterCodeBinding)bind(component, view, R.layout.fragment_enter_code);
  }
}
