/*
 * Abstract binding for the cell_album_track layout. It exposes the cover and media-type images and
 * the artist and title text views, and it holds three bindable variables: a CellAlbumTrack holder,
 * a MultiMedia model and an int position. Subclasses implement the three setters and the getters
 * read the fields back. The static inflate and bind methods go through the deprecated overloads
 * that take a component and end in ViewDataBinding.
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

public abstract class CellAlbumTrackBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivCover;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivMediaType;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView relatedMusicArtistName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView relatedMusicTitle;

  /**
   * getView returns this holder, not an Android View; the root view is reached with getRoot().
   */
  @Bindable
  protected com.selsatra.ui.main.viewholder.CellAlbumTrack mView;

  @Bindable
  protected com.selsatra.model.mutual.mediaModel.media.MultiMedia mModel;

  /**
   * A primitive, so it is 0 until setPosition is called.
   */
  @Bindable
  protected int mPosition;

  protected CellAlbumTrackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView ivCover,
      androidx.appcompat.widget.AppCompatImageView ivMediaType,
      androidx.appcompat.widget.AppCompatTextView relatedMusicArtistName,
      androidx.appcompat.widget.AppCompatTextView relatedMusicTitle) {
    // The views are supplied by the subclass constructor; the fields are final, so they never
    // change afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.ivMediaType = ivMediaType;
    this.relatedMusicArtistName = relatedMusicArtistName;
    this.relatedMusicTitle = relatedMusicTitle;
  }

  public abstract void setView(@Nullable com.selsatra.ui.main.viewholder.CellAlbumTrack view);

  @Nullable
  public com.selsatra.ui.main.viewholder.CellAlbumTrack getView() {
    return mView;
  }

  public abstract void setModel(@Nullable com.selsatra.model.mutual.mediaModel.media.MultiMedia model);

  @Nullable
  public com.selsatra.model.mutual.mediaModel.media.MultiMedia getModel() {
    return mModel;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  @NonNull
  public static CellAlbumTrackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellAlbumTrackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.cell_album_track into root, attaching only when attachToRoot is true, and
    // returns the binding for the new views.
    return ViewDataBinding.<CellAlbumTrackBinding>inflateInternal(inflater, R.layout.cell_album_track, root, attachToRoot, component);
  }

  @NonNull
  public static CellAlbumTrackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellAlbumTrackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view is detached and gets no layout parameters from a parent.
    return ViewDataBinding.<CellAlbumTrackBinding>inflateInternal(inflater, R.layout.cell_album_track, null, false, component);
  }

  public static CellAlbumTrackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellAlbumTrackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from cell_album_track.
    return (CellAlbumTrackBinding)bind(component, view, R.layout.cell_album_track);
  }
}
