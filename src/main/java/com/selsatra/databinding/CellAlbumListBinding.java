/*
 * Abstract binding for the cell_album_list layout. It exposes the cover image and title views and
 * two bindable variables, an AlbumDto model and an int position. Subclasses implement the setters,
 * and the static inflate and bind methods name the layout and a component, then hand off to
 * ViewDataBinding.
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

public abstract class CellAlbumListBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivCover;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView title;

  /**
   * The getters return these fields directly; only subclasses assign them.
   */
  @Bindable
  protected com.selsatra.model.mutual.dto.AlbumDto mModel;

  /**
   * A primitive, so it reads 0 until setPosition runs.
   */
  @Bindable
  protected int mPosition;

  protected CellAlbumListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView ivCover,
      androidx.appcompat.widget.AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.title = title;
  }

  public abstract void setModel(@Nullable com.selsatra.model.mutual.dto.AlbumDto model);

  @Nullable
  public com.selsatra.model.mutual.dto.AlbumDto getModel() {
    return mModel;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  @NonNull
  public static CellAlbumListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the deprecated four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellAlbumListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellAlbumListBinding>inflateInternal(inflater, R.layout.cell_album_list, root, attachToRoot, component);
  }

  @NonNull
  public static CellAlbumListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellAlbumListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false: the returned view is not attached to any parent.
    return ViewDataBinding.<CellAlbumListBinding>inflateInternal(inflater, R.layout.cell_album_list, null, false, component);
  }

  public static CellAlbumListBinding bind(@NonNull View view) {
    // The view must be the root of a cell_album_list layout for the cast in the overload to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellAlbumListBinding bind(@NonNull View view, @Nullable Object component) {
    return (CellAlbumListBinding)bind(component, view, R.layout.cell_album_list);
  }
}
