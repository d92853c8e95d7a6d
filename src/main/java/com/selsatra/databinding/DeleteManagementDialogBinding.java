/*
 * Gives typed access to the delete_management_dialog layout: a MaterialButton, a LoadingView and a
 * text view. Its one binding variable is a DeleteManagementDialog view, with no model or position.
 * Callers inflate through a static overload, or bind a view already built from that layout. A
 * subclass implements setView, and getView returns the stored field.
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

public abstract class DeleteManagementDialogBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnDelete;

  @NonNull
  public final com.selsatra.ui.customviews.LoadingView loadingView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDeleteText;

  /**
   * This is the only variable on this binding. It reads as null until setView runs.
   */
  @Bindable
  protected com.selsatra.ui.main.dialog.DeleteManagementDialog mView;

  /**
   * The button, loading view and text view are passed in already mapped, in that order, and stay
   * fixed for the life of the binding.
   */
  protected DeleteManagementDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btnDelete,
      com.selsatra.ui.customviews.LoadingView loadingView,
      androidx.appcompat.widget.AppCompatTextView tvDeleteText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.loadingView = loadingView;
    this.tvDeleteText = tvDeleteText;
  }

  public abstract void setView(@Nullable com.selsatra.ui.main.dialog.DeleteManagementDialog view);

  @Nullable
  public com.selsatra.ui.main.dialog.DeleteManagementDialog getView() {
    return mView;
  }

  @NonNull
  public static DeleteManagementDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeleteManagementDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates delete_management_dialog. root provides layout params, and the view is added to it
    // only when attachToRoot is true.
    return ViewDataBinding.<DeleteManagementDialogBinding>inflateInternal(inflater, R.layout.delete_management_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static DeleteManagementDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeleteManagementDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated view is returned unattached, and the caller must place it
    // itself.
    return ViewDataBinding.<DeleteManagementDialogBinding>inflateInternal(inflater, R.layout.delete_management_dialog, null, false, component);
  }

  public static DeleteManagementDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeleteManagementDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding tied to a view from delete_management_dialog; views from other layouts
    // fail the cast.
    return (DeleteManagementDialogBinding)bind(component, view, R.layout.delete_management_dialog);
  }
}
