/*
 * Declares the exit dialog layout's binding type: two view references, a bindable ExitDialog held
 * in mView, and static ways to inflate the exit_dialog layout or bind an existing view to it. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated forms,
 * which do the actual work.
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
import com.selsatra.ui.main.dialog.ExitDialog;

public abstract class ExitDialogBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatTextView exitText;

  /**
   * Set through the subclass's setView, and read when a button click is handled.
   */
  @Bindable
  public ExitDialog mView;

  public ExitDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, AppCompatTextView exitText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.exitText = exitText;
  }

  /**
   * The implementation stores the dialog and requests a rebind.
   */
  public abstract void setView(@Nullable ExitDialog View);

  @Nullable
  public ExitDialog getView() {
    return mView;
  }

  @NonNull
  public static ExitDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component, which is the usual entry point.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ExitDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExitDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes no parent and attach false, so the returned root is detached and the caller must add
    // it to a window or parent.
    return ViewDataBinding.<ExitDialogBinding>inflateInternal(inflater, R.layout.exit_dialog, null, false, bindingComponent);
  }

  public static ExitDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExitDialogBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes that the view's layout is exit_dialog.
    return (ExitDialogBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.exit_dialog);
  }

  @NonNull
  @Deprecated
  public static ExitDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ExitDialogBinding>inflateInternal(inflater, R.layout.exit_dialog, root, attachToRoot, bindingComponent);
  }
}
