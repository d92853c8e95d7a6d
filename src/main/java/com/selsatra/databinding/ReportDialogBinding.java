/*
 * Base type for the report dialog layout: it exposes the five checkboxes, the root container and
 * the text field as final fields and holds the bindable ReportDialog variable. The static inflate
 * and bind methods load or attach R.layout.report_dialog and return the concrete binding behind
 * this type, with setView left for that subclass.
 */
package com.selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selsatra.R;
import com.selsatra.ui.main.dialog.ReportDialog;

public abstract class ReportDialogBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatCheckBox checkbox1;

  @NonNull
  public final AppCompatCheckBox checkbox2;

  @NonNull
  public final AppCompatCheckBox checkbox3;

  @NonNull
  public final AppCompatCheckBox checkbox4;

  @NonNull
  public final AppCompatCheckBox checkbox5;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatEditText reportEditText;

  /**
   * Public so the subclass can assign it; read the value through getView, which returns null until
   * setView is called.
   */
  @Bindable
  public ReportDialog mView;

  public ReportDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox checkbox1, AppCompatCheckBox checkbox2, AppCompatCheckBox checkbox3,
      AppCompatCheckBox checkbox4, AppCompatCheckBox checkbox5, ConstraintLayout container,
      AppCompatEditText reportEditText) {
    // The local field count tells the base class how many observed fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox1 = checkbox1;
    this.checkbox2 = checkbox2;
    this.checkbox3 = checkbox3;
    this.checkbox4 = checkbox4;
    this.checkbox5 = checkbox5;
    this.container = container;
    this.reportEditText = reportEditText;
  }

  public abstract void setView(@Nullable ReportDialog view);

  @Nullable
  public ReportDialog getView() {
    return mView;
  }

  @NonNull
  public static ReportDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one has been set
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReportDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding for it, adding the view to root
    // only when attachToRoot is true.
    return ViewDataBinding.<ReportDialogBinding>inflateInternal(inflater, R.layout.report_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ReportDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReportDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view comes back detached and its layout params are
    // not taken from any parent.
    return ViewDataBinding.<ReportDialogBinding>inflateInternal(inflater, R.layout.report_dialog, null, false, component);
  }

  public static ReportDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReportDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from report_dialog; a view from another
    // layout does not give this binding type.
    return (ReportDialogBinding)bind(component, view, R.layout.report_dialog);
  }
}
