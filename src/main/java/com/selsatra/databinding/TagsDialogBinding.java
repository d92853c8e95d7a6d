/*
 * Exposes the close button and the chip group of the tags_dialog layout as fields, so callers
 * reach them without looking views up by id. No bound variable is declared, so after inflating or
 * binding, callers work with the two views directly. The inflate overloads create the layout and
 * its binding together, bind wraps an existing view tree, and the overloads lacking a component
 * argument fall back to DataBindingUtil.getDefaultComponent().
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

public abstract class TagsDialogBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView btnClose;

  @NonNull
  public final com.google.android.material.chip.ChipGroup tagContainer;

  protected TagsDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView btnClose,
      com.google.android.material.chip.ChipGroup tagContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.tagContainer = tagContainer;
  }

  @NonNull
  public static TagsDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload so all parent-aware inflation goes through one
    // superclass call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TagsDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TagsDialogBinding>inflateInternal(inflater, R.layout.tags_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static TagsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TagsDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and attachToRoot false give a detached root view that the caller must add to a
    // container itself.
    return ViewDataBinding.<TagsDialogBinding>inflateInternal(inflater, R.layout.tags_dialog, null, false, component);
  }

  public static TagsDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TagsDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast is needed because the superclass bind is typed to ViewDataBinding.
    return (TagsDialogBinding)bind(component, view, R.layout.tags_dialog);
  }
}
