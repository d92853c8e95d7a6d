/*
 * Declares the typed handle for the search tag cell layout, whose root ConstraintLayout and title
 * view are exposed as final fields. Three bindable variables, the Tag model, the adapter position
 * and the CellSearchTag view holder, are read back through getters while the subclass implements
 * the setters. Static inflate overloads build the layout from cell_search_tag, and bind overloads
 * attach to a view already inflated from it.
 */
package com.selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selsatra.R;
import com.selsatra.model.mutual.widgets.list.Tag;
import com.selsatra.ui.customviews.TitleTextView;
import com.selsatra.ui.main.viewholder.CellSearchTag;

@SuppressWarnings("all")
public abstract class CellSearchTagBinding extends ViewDataBinding {
  /**
   * The root of the layout itself, which the subclass also uses as the click target.
   */
  @NonNull
  public final ConstraintLayout filterCellRoot;

  @NonNull
  public final TitleTextView searchTagTitleTextView;

  @Bindable
  public Tag mModel;

  /**
   * Position passed to the view holder's onClick along with the model when the cell is tapped.
   */
  @Bindable
  public int mPosition;

  @Bindable
  public CellSearchTag mView;

  public CellSearchTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout filterCellRoot, TitleTextView searchTagTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterCellRoot = filterCellRoot;
    this.searchTagTitleTextView = searchTagTitleTextView;
  }

  public abstract void setModel(@Nullable Tag model);

  @Nullable
  public Tag getModel() {
    return mModel;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setView(@Nullable CellSearchTag view);

  @Nullable
  public CellSearchTag getView() {
    return mView;
  }

  @NonNull
  public static CellSearchTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and forwards to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellSearchTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellSearchTagBinding>inflateInternal(inflater, R.layout.cell_search_tag, root, attachToRoot, component);
  }

  @NonNull
  public static CellSearchTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellSearchTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CellSearchTagBinding>inflateInternal(inflater, R.layout.cell_search_tag, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating one; the layout id passed along is
   * cell_search_tag.
   */
  public static CellSearchTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellSearchTagBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CellSearchTagBinding)bind(component, view, R.layout.cell_search_tag);
  }
}
