/*
 * Gives typed access to the cell_search_album layout: a cover image, a media-type image and a
 * title text view. It also carries three binding variables: a CellSearchAlbum view, an AlbumDto
 * model and an int position. An instance is made by inflating through a static overload, or by
 * binding a view already inflated from that layout. Data then goes in through abstract setters
 * defined by a subclass, while the getters read the protected fields back as stored.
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

public abstract class CellSearchAlbumBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivCover;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivMediaType;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle;

  /**
   * Protected fields, written through the setters; each getter returns null, or 0 for position,
   * until its setter has run.
   */
  @Bindable
  protected com.selsatra.ui.main.viewholder.search.CellSearchAlbum mView;

  @Bindable
  protected com.selsatra.model.mutual.dto.AlbumDto mModel;

  @Bindable
  protected int mPosition;

  /**
   * The views come from the subclass in layout-mapping order. _localFieldCount is passed up so
   * ViewDataBinding can size its observed-field tracking.
   */
  protected CellSearchAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView ivCover,
      androidx.appcompat.widget.AppCompatImageView ivMediaType,
      androidx.appcompat.widget.AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.ivMediaType = ivMediaType;
    this.tvTitle = tvTitle;
  }

  public abstract void setView(@Nullable com.selsatra.ui.main.viewholder.search.CellSearchAlbum view);

  @Nullable
  public com.selsatra.ui.main.viewholder.search.CellSearchAlbum getView() {
    return mView;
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
  public static CellSearchAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates using the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellSearchAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.cell_search_album, taking layout params from root and attaching to it only
    // when attachToRoot is true.
    return ViewDataBinding.<CellSearchAlbumBinding>inflateInternal(inflater, R.layout.cell_search_album, root, attachToRoot, component);
  }

  @NonNull
  public static CellSearchAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellSearchAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the result is a detached view that the
    // caller must place itself.
    return ViewDataBinding.<CellSearchAlbumBinding>inflateInternal(inflater, R.layout.cell_search_album, null, false, component);
  }

  public static CellSearchAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellSearchAlbumBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from cell_search_album; a view from another layout cannot be cast to
    // this type.
    return (CellSearchAlbumBinding)bind(component, view, R.layout.cell_search_album);
  }
}
