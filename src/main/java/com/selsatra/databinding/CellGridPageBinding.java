/*
 * Declares the typed binding for the cell_grid_page layout. It holds the layout's image view and
 * title text view, plus three bindable variables that a concrete subclass renders: a PageLink
 * model, an int position and a CellGridPage view. The static inflate and bind methods create the
 * binding, or attach it to an existing view, through ViewDataBinding. Each shorter overload fills
 * in DataBindingUtil's default component and delegates to the deprecated form that takes a
 * component.
 */
package com.selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.selsatra.R;
import com.selsatra.model.response.PageLink;
import com.selsatra.ui.main.viewholder.dashboard.CellGridPage;

public abstract class CellGridPageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView gridItemImage;

  @NonNull
  public final MaterialTextView occasionsTitle;

  /**
   * Bindable variables are written only by the abstract setters below. The getters just return
   * these fields, so a read gives whatever the last setter stored: null for an unset model or
   * view, and 0 for an unset position.
   */
  @Bindable
  public PageLink mModel;

  @Bindable
  public int mPosition;

  @Bindable
  public CellGridPage mView;

  /**
   * The two view references are final and fixed at construction; _localFieldCount is passed to
   * ViewDataBinding unchanged.
   */
  public CellGridPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView gridItemImage, MaterialTextView occasionsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gridItemImage = gridItemImage;
    this.occasionsTitle = occasionsTitle;
  }

  public abstract void setModel(@Nullable PageLink model);

  @Nullable
  public PageLink getModel() {
    return mModel;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setView(@Nullable CellGridPage view);

  @Nullable
  public CellGridPage getView() {
    return mView;
  }

  /**
   * Inflates R.layout.cell_grid_page, adding it to root only when attachToRoot is true, as
   * LayoutInflater does with a parent.
   */
  @NonNull
  public static CellGridPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellGridPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellGridPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellGridPageBinding>inflateInternal(inflater, R.layout.cell_grid_page, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CellGridPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CellGridPageBinding>inflateInternal(inflater, R.layout.cell_grid_page, null, false, component);
  }

  /**
   * Wraps an already inflated cell_grid_page view instead of inflating a new one; the cast in the
   * two-argument form expects a view from that layout.
   */
  public static CellGridPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellGridPageBinding bind(@NonNull View view, @Nullable Object component) {
    return (CellGridPageBinding)bind(component, view, R.layout.cell_grid_page);
  }
}
