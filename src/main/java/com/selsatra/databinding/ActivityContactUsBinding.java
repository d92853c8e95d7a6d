/*
 * Typed access to the activity_contact_us layout: a button, two text views and two edit texts as
 * final fields, plus the ContactUsViewModel and ContactUsFragment held as layout variables.
 * ActivityContactUsBindingImpl extends it, implementing the setters and sending its click
 * callbacks to the fragment read back from mView. Callers build an instance through the static
 * inflate and bind methods, which pass this layout's id to ViewDataBinding.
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

public abstract class ActivityContactUsBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton contactUsButton;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView contactUsPhone;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView contactUsPhoneTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText etContactUs;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText etContactUsEmail;

  @Bindable
  protected com.selsatra.ui.contactUs.ContactUsViewModel mVm;

  /**
   * This fragment receives the phone-text and email-text clicks that ActivityContactUsBindingImpl
   * dispatches, so those clicks do nothing until it is set.
   */
  @Bindable
  protected com.selsatra.ui.contactUs.ContactUsFragment mView;

  /**
   * The arguments arrive from the subclass constructor as binding slots 1 to 5, in this order, and
   * are kept as they are.
   */
  protected ActivityContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton contactUsButton,
      androidx.appcompat.widget.AppCompatTextView contactUsPhone,
      androidx.appcompat.widget.AppCompatTextView contactUsPhoneTitle,
      androidx.appcompat.widget.AppCompatEditText etContactUs,
      androidx.appcompat.widget.AppCompatEditText etContactUsEmail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactUsButton = contactUsButton;
    this.contactUsPhone = contactUsPhone;
    this.contactUsPhoneTitle = contactUsPhoneTitle;
    this.etContactUs = etContactUs;
    this.etContactUsEmail = etContactUsEmail;
  }

  public abstract void setVm(@Nullable com.selsatra.ui.contactUs.ContactUsViewModel vm);

  @Nullable
  public com.selsatra.ui.contactUs.ContactUsViewModel getVm() {
    return mVm;
  }

  /**
   * Setting this to null makes both click listeners do nothing, because the dispatch checks for a
   * null fragment.
   */
  public abstract void setView(@Nullable com.selsatra.ui.contactUs.ContactUsFragment view);

  @Nullable
  public com.selsatra.ui.contactUs.ContactUsFragment getView() {
    return mView;
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityContactUsBinding>inflateInternal(inflater, R.layout.activity_contact_us, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and leaves the result unattached, for callers that attach the root
    // themselves.
    return ViewDataBinding.<ActivityContactUsBinding>inflateInternal(inflater, R.layout.activity_contact_us, null, false, component);
  }

  public static ActivityContactUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContactUsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityContactUsBinding)bind(component, view, R.layout.activity_contact_us);
  }
}
