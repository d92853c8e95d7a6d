/*
 * Wraps the add_mediatype_dialog layout, exposing its close image, item RecyclerView, submit
 * button and title text. Its one bindable variable is an AddMediaTypeDialog; it has no view-model
 * variable. Instances come from the inflate or bind overloads, all of which pass
 * R.layout.add_mediatype_dialog to ViewDataBinding, using DataBindingUtil's default component when
 * none is given. A subclass implements setView, and getView returns mView as stored.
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
 * Abstract: a subclass must pass all four views to the constructor, and they stay fixed
 * afterwards.
 */
public abstract class AddMediatypeDialogBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView close;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView itemRecycler;

  @NonNull
  public final com.google.android.material.button.MaterialButton submit;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView title;

  /**
   * Read directly by getView; null until assigned, as reference fields start null.
   */
  @Bindable
  protected com.selsatra.ui.main.dialog.AddMediaTypeDialog mView;

  /**
   * Views are assigned by position, so the subclass must pass them in exactly this order.
   */
  protected AddMediatypeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView close,
      androidx.recyclerview.widget.RecyclerView itemRecycler,
      com.google.android.material.button.MaterialButton submit,
      androidx.appcompat.widget.AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.itemRecycler = itemRecycler;
    this.submit = submit;
    this.title = title;
  }

  public abstract void setView(@Nullable com.selsatra.ui.main.dialog.AddMediaTypeDialog view);

  @Nullable
  public com.selsatra.ui.main.dialog.AddMediaTypeDialog getView() {
    return mView;
  }

  @NonNull
  public static AddMediatypeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddMediatypeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false keeps the tree detached even if root is given.
    return ViewDataBinding.<AddMediatypeDialogBinding>inflateInternal(inflater, R.layout.add_mediatype_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static AddMediatypeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddMediatypeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false, so the returned root has no parent layout parameters.
    return ViewDataBinding.<AddMediatypeDialogBinding>inflateInternal(inflater, R.layout.add_mediatype_dialog, null, false, component);
  }

  public static AddMediatypeDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddMediatypeDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding returned by the base bind.
    return (AddMediatypeDialogBinding)bind(component, view, R.layout.add_mediatype_dialog);
  }
}
