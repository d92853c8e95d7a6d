/*
 * Exposes the views of the fragment_change_number_enter_code layout and holds four bindable
 * variables: a LoginViewModel, the FragmentChangeNumberEnterCode screen that receives clicks, and
 * two nullable Boolean flags for the resend and wrong-code states. Getters return the stored
 * fields. Setters are abstract so the concrete subclass can mark the change dirty and schedule a
 * rebind of the views. The static inflate and bind methods build or attach the binding for this
 * layout, falling back to the default component when none is given.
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

public abstract class FragmentChangeNumberEnterCodeBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton activationButton;

  @NonNull
  public final com.selsatra.ui.customviews.OtpView otpView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView resendCodeDescriptionTextView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvError;

  @Bindable
  protected com.selsatra.ui.login.LoginViewModel mVm;

  @Bindable
  protected com.selsatra.ui.login.FragmentChangeNumberEnterCode mView;

  /**
   * Null is allowed; the concrete binding unboxes null as false.
   */
  @Bindable
  protected java.lang.Boolean mIsResend;

  @Bindable
  protected java.lang.Boolean mIsNotCorrect;

  /**
   * The four views arrive in this parameter order from the subclass's casts, so the order here and
   * there must stay in step.
   */
  protected FragmentChangeNumberEnterCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton activationButton,
      com.selsatra.ui.customviews.OtpView otpView,
      androidx.appcompat.widget.AppCompatTextView resendCodeDescriptionTextView,
      androidx.appcompat.widget.AppCompatTextView tvError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activationButton = activationButton;
    this.otpView = otpView;
    this.resendCodeDescriptionTextView = resendCodeDescriptionTextView;
    this.tvError = tvError;
  }

  public abstract void setVm(@Nullable com.selsatra.ui.login.LoginViewModel vm);

  @Nullable
  public com.selsatra.ui.login.LoginViewModel getVm() {
    // Returns whatever was last set, or null before any setter call.
    return mVm;
  }

  public abstract void setView(@Nullable com.selsatra.ui.login.FragmentChangeNumberEnterCode view);

  @Nullable
  public com.selsatra.ui.login.FragmentChangeNumberEnterCode getView() {
    return mView;
  }

  /**
   * Implementations store the value and schedule a rebind; assigning mIsResend directly would skip
   * both, and the resend view's enabled state would not follow.
   */
  public abstract void setIsResend(@Nullable java.lang.Boolean isResend);

  @Nullable
  public java.lang.Boolean getIsResend() {
    return mIsResend;
  }

  public abstract void setIsNotCorrect(@Nullable java.lang.Boolean isNotCorrect);

  @Nullable
  public java.lang.Boolean getIsNotCorrect() {
    return mIsNotCorrect;
  }

  @NonNull
  public static FragmentChangeNumberEnterCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangeNumberEnterCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true adds the inflated root to root before returning.
    return ViewDataBinding.<FragmentChangeNumberEnterCodeBinding>inflateInternal(inflater, R.layout.fragment_change_number_enter_code, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangeNumberEnterCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangeNumberEnterCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<FragmentChangeNumberEnterCodeBinding>inflateInternal(inflater, R.layout.fragment_change_number_enter_code, null, false, component);
  }

  public static FragmentChangeNumberEnterCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangeNumberEnterCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentChangeNumberEnterCodeBinding)bind(component, view, R.layout.fragment_change_number_enter_code);
  }
}
