/*
 * Exposes the single title text view of the cell_sabk layout and two binding variables, a TagDto
 * model and an int position. CellSabkBindingImpl supplies the setters: each stores its value,
 * marks it dirty and requests a rebind, after which the model's name reaches title. Instances come
 * from the inflate overloads, or from bind on an existing view of that layout.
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

public abstract class CellSabkBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView title;

  /**
   * There is no view variable here, so the subclass's setVariable accepts only model and position.
   */
  @Bindable
  protected com.selsatra.model.mutual.mediaModel.tag.TagDto mModel;

  @Bindable
  protected int mPosition;

  /**
   * The single title view is passed in by the subclass, which takes it from index 1 of its mapped
   * views.
   */
  protected CellSabkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  public abstract void setModel(@Nullable com.selsatra.model.mutual.mediaModel.tag.TagDto model);

  @Nullable
  public com.selsatra.model.mutual.mediaModel.tag.TagDto getModel() {
    return mModel;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  @NonNull
  public static CellSabkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the default binding component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellSabkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates cell_sabk and returns the CellSabkBindingImpl built for it. attachToRoot decides
    // whether the view joins root.
    return ViewDataBinding.<CellSabkBinding>inflateInternal(inflater, R.layout.cell_sabk, root, attachToRoot, component);
  }

  @NonNull
  public static CellSabkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellSabkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the root view and give it layout params.
    return ViewDataBinding.<CellSabkBinding>inflateInternal(inflater, R.layout.cell_sabk, null, false, component);
  }

  public static CellSabkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellSabkBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or builds the binding for a view inflated from cell_sabk; the cast depends on that
    // layout.
    return (CellSabkBinding)bind(component, view, R.layout.cell_sabk);
  }
}
