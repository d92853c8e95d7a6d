/*
 * Declares the views and bindable variables of the filter_cell layout: a LinearLayout and a title
 * text view, plus a position, a CellFilter view object and a TagDto model. The setters are
 * abstract so the concrete binding can record a dirty bit and schedule a rebind whenever one
 * changes. The getters just return the stored fields. The static inflate and bind overloads
 * resolve to filter_cell through inflateInternal or the library's bind, using DataBindingUtil's
 * default component unless one is given.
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

public abstract class FilterCellBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout filterCellRoot;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView titleTextView;

  /**
   * Starts at 0 until setPosition runs. The concrete binding passes it to the click handler rather
   * than showing it.
   */
  @Bindable
  protected int mPosition;

  /**
   * Stays null until setView runs; while it is null, FilterCellBindingImpl ignores taps on the
   * cell.
   */
  @Bindable
  protected com.selsatra.ui.main.viewholder.CellFilter mView;

  /**
   * When the model is null, the concrete binding sets the title text to null.
   */
  @Bindable
  protected com.selsatra.model.mutual.mediaModel.tag.TagDto mModel;

  protected FilterCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout filterCellRoot,
      androidx.appcompat.widget.AppCompatTextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterCellRoot = filterCellRoot;
    this.titleTextView = titleTextView;
  }

  public abstract void setPosition(int position);

  /**
   * The getters return the stored value at once, which may be newer than what the views show until
   * the scheduled rebind runs.
   */
  public int getPosition() {
    return mPosition;
  }

  public abstract void setView(@Nullable com.selsatra.ui.main.viewholder.CellFilter view);

  @Nullable
  public com.selsatra.ui.main.viewholder.CellFilter getView() {
    return mView;
  }

  public abstract void setModel(@Nullable com.selsatra.model.mutual.mediaModel.tag.TagDto model);

  @Nullable
  public com.selsatra.model.mutual.mediaModel.tag.TagDto getModel() {
    return mModel;
  }

  @NonNull
  public static FilterCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A non-null root supplies layout params even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Returns the binding the library creates for R.layout.filter_cell.
    return ViewDataBinding.<FilterCellBinding>inflateInternal(inflater, R.layout.filter_cell, root, attachToRoot, component);
  }

  @NonNull
  public static FilterCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FilterCellBinding>inflateInternal(inflater, R.layout.filter_cell, null, false, component);
  }

  public static FilterCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterCellBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated filter_cell layout; the result is cast to this
    // type.
    return (FilterCellBinding)bind(component, view, R.layout.filter_cell);
  }
}
