/*
 * Exposes the cancel and update buttons and the loading view of update_dialog, and declares two
 * bound variables: the UpdateDialog that receives the button actions and a flag named isForce.
 * Both setters are abstract so a subclass can mark its own dirty bit and schedule a rebind; the
 * getters only read the protected fields. The inflate and bind overloads create or wrap the view
 * tree, and those without a component argument supply DataBindingUtil.getDefaultComponent().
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

public abstract class UpdateDialogBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnCancel;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnUpdate;

  @NonNull
  public final com.selsatra.ui.customviews.LoadingView loadingView;

  /**
   * Null until setView stores a dialog; click handling in the subclass checks for null first.
   */
  @Bindable
  protected com.selsatra.ui.main.dialog.UpdateDialog mView;

  /**
   * Holds Java's default of false until setIsForce is called.
   */
  @Bindable
  protected boolean mIsForce;

  protected UpdateDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btnCancel,
      com.google.android.material.button.MaterialButton btnUpdate,
      com.selsatra.ui.customviews.LoadingView loadingView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnUpdate = btnUpdate;
    this.loadingView = loadingView;
  }

  /**
   * Implementations must store the value and request a rebind so the layout picks up the new
   * dialog.
   */
  public abstract void setView(@Nullable com.selsatra.ui.main.dialog.UpdateDialog view);

  @Nullable
  public com.selsatra.ui.main.dialog.UpdateDialog getView() {
    return mView;
  }

  /**
   * A primitive parameter, so callers cannot pass null here, unlike through setVariable.
   */
  public abstract void setIsForce(boolean isForce);

  public boolean getIsForce() {
    return mIsForce;
  }

  @NonNull
  public static UpdateDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UpdateDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end in this call with the update_dialog layout id.
    return ViewDataBinding.<UpdateDialogBinding>inflateInternal(inflater, R.layout.update_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static UpdateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UpdateDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent and no parent layout parameters.
    return ViewDataBinding.<UpdateDialogBinding>inflateInternal(inflater, R.layout.update_dialog, null, false, component);
  }

  public static UpdateDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UpdateDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast narrows the superclass's ViewDataBinding result.
    return (UpdateDialogBinding)bind(component, view, R.layout.update_dialog);
  }
}
