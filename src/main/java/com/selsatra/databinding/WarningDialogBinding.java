/*
 * Abstract data binding for the warning_dialog layout: it exposes the root ConstraintLayout and
 * the dialog text view, and holds a bindable WarningDialog that a subclass stores through setView.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with R.layout.warning_dialog, the
 * shorter forms filling in DataBindingUtil's default component, while bind wraps a view that is
 * already inflated.
 */
package com.selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selsatra.R;
import com.selsatra.ui.main.dialog.WarningDialog;

public abstract class WarningDialogBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatTextView dialogTextView;

  /**
   * Read back by getView; it stays null until setView is called, so code using it must allow for
   * no dialog being attached.
   */
  @Bindable
  public WarningDialog mView;

  public WarningDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, AppCompatTextView dialogTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.dialogTextView = dialogTextView;
  }

  /**
   * Implemented by the concrete binding, which stores the value and schedules a rebind.
   */
  public abstract void setView(@Nullable WarningDialog view);

  @Nullable
  public WarningDialog getView() {
    return mView;
  }

  @NonNull
  public static WarningDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WarningDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WarningDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WarningDialogBinding>inflateInternal(inflater, R.layout.warning_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static WarningDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated detached and the caller must add it
    // to a hierarchy itself.
    return ViewDataBinding.<WarningDialogBinding>inflateInternal(inflater, R.layout.warning_dialog, null, false, component);
  }

  public static WarningDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WarningDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (WarningDialogBinding)bind(component, view, R.layout.warning_dialog);
  }
}
