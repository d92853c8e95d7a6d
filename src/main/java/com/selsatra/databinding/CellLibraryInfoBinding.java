/*
 * Declares the binding for the library info cell: two final view references, the three bindable
 * variables (view, model and position), and static factories that inflate or attach the
 * cell_library_info layout. The setters are abstract and left to the implementing class, which
 * marks each change dirty. The getters just return the last stored value. Every factory without a
 * component argument forwards to its deprecated twin with DataBindingUtil's default component.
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

public abstract class CellLibraryInfoBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView libraryCellIcon;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView libraryCellTitle;

  @Bindable
  protected com.selsatra.ui.main.viewholder.library.CellLibraryInfo mView;

  @Bindable
  protected com.selsatra.model.mutual.widgets.LibraryInnerPage mModel;

  /**
   * Reads 0 until setPosition is called.
   */
  @Bindable
  protected int mPosition;

  /**
   * _localFieldCount tells the base class how many observable fields it must track.
   */
  protected CellLibraryInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView libraryCellIcon,
      androidx.appcompat.widget.AppCompatTextView libraryCellTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.libraryCellIcon = libraryCellIcon;
    this.libraryCellTitle = libraryCellTitle;
  }

  public abstract void setView(@Nullable com.selsatra.ui.main.viewholder.library.CellLibraryInfo view);

  @Nullable
  public com.selsatra.ui.main.viewholder.library.CellLibraryInfo getView() {
    return mView;
  }

  public abstract void setModel(@Nullable com.selsatra.model.mutual.widgets.LibraryInnerPage model);

  @Nullable
  public com.selsatra.model.mutual.widgets.LibraryInnerPage getModel() {
    return mModel;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  @NonNull
  public static CellLibraryInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellLibraryInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.cell_library_info into root, attaches it only when
    // attachToRoot is true, and returns the binding created for it.
    return ViewDataBinding.<CellLibraryInfoBinding>inflateInternal(inflater, R.layout.cell_library_info, root, attachToRoot, component);
  }

  @NonNull
  public static CellLibraryInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellLibraryInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated view is left detached and the layout params of its XML
    // root are not applied.
    return ViewDataBinding.<CellLibraryInfoBinding>inflateInternal(inflater, R.layout.cell_library_info, null, false, component);
  }

  public static CellLibraryInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellLibraryInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast holds only if the view came from
    // cell_library_info.
    return (CellLibraryInfoBinding)bind(component, view, R.layout.cell_library_info);
  }
}
