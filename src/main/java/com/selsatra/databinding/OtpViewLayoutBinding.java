/*
 * Exposes the four edit-text views of the otp_view_layout layout and provides static factories
 * that inflate or wrap that layout through the Android data binding library. Each factory without
 * a component argument fetches DataBindingUtil's default component and delegates to the overload
 * that takes one. That overload hands R.layout.otp_view_layout to ViewDataBinding, which builds
 * the binding object. The constructor only stores the view references it receives, and no bindable
 * variables are declared here.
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

/**
 * Abstract, so callers obtain instances only through the inflate and bind factories below, which
 * return a concrete subclass chosen by the library.
 */
public abstract class OtpViewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText pinNumber1EditText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText pinNumber2EditText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText pinNumber3EditText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText pinNumber4EditText;

  /**
   * The edit texts arrive already located in the inflated tree, and _localFieldCount is passed to
   * ViewDataBinding unchanged.
   */
  protected OtpViewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatEditText pinNumber1EditText,
      androidx.appcompat.widget.AppCompatEditText pinNumber2EditText,
      androidx.appcompat.widget.AppCompatEditText pinNumber3EditText,
      androidx.appcompat.widget.AppCompatEditText pinNumber4EditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pinNumber1EditText = pinNumber1EditText;
    this.pinNumber2EditText = pinNumber2EditText;
    this.pinNumber3EditText = pinNumber3EditText;
    this.pinNumber4EditText = pinNumber4EditText;
  }

  @NonNull
  public static OtpViewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // If root is null, nothing is attached and no layout parameters are taken from a parent,
    // whatever attachToRoot says.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtpViewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OtpViewLayoutBinding>inflateInternal(inflater, R.layout.otp_view_layout, root, attachToRoot, component);
  }

  @NonNull
  public static OtpViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtpViewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the returned root is detached and the caller
    // must add it to a view group.
    return ViewDataBinding.<OtpViewLayoutBinding>inflateInternal(inflater, R.layout.otp_view_layout, null, false, component);
  }

  public static OtpViewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OtpViewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding the library returns for this view is not
    // of this class.
    return (OtpViewLayoutBinding)bind(component, view, R.layout.otp_view_layout);
  }
}
