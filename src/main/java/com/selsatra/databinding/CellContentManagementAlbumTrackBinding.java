/*
 * Gives typed access to the views of an album track row and holds three inputs: the track media,
 * its list position, and a row object whose delete callback a remove click calls. inflate builds
 * the row, and bind wraps an existing root of that layout. The abstract setters let the subclass
 * store each input and decide whether it triggers a rebind.
 */
package com.selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.selsatra.R;
import com.selsatra.model.mutual.mediaModel.media.MultiMedia;
import com.selsatra.ui.main.viewholder.CellContentManagementAlbumTrack;

public abstract class CellContentManagementAlbumTrackBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivMediaType;

  @NonNull
  public final AppCompatImageView ivRemove;

  @NonNull
  public final CardView ivSinger;

  @NonNull
  public final MaterialTextView relatedMusicArtistName;

  @NonNull
  public final MaterialTextView tvDuration;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Track whose title, first artist name, first duration and first cover image the row shows.
   */
  @Bindable
  public MultiMedia mModel;

  /**
   * Position in the list. It is stored and returned by getPosition, but no binding expression
   * reads it.
   */
  @Bindable
  public int mPosition;

  /**
   * Provides onDeleteClick, which is looked up when the remove icon is clicked, not when setView
   * is called.
   */
  @Bindable
  public CellContentManagementAlbumTrack mView;

  /**
   * Views arrive already located in the inflated tree, in this order.
   */
  public CellContentManagementAlbumTrackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivMediaType, AppCompatImageView ivRemove,
      CardView ivSinger, MaterialTextView relatedMusicArtistName, MaterialTextView tvDuration,
      MaterialTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMediaType = ivMediaType;
    this.ivRemove = ivRemove;
    this.ivSinger = ivSinger;
    this.relatedMusicArtistName = relatedMusicArtistName;
    this.tvDuration = tvDuration;
    this.tvTitle = tvTitle;
  }

  public abstract void setModel(@Nullable MultiMedia model);

  @Nullable
  public MultiMedia getModel() {
    return mModel;
  }

  /**
   * The implementation only stores the value, with no rebind.
   */
  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setView(@Nullable CellContentManagementAlbumTrack view);

  @Nullable
  public CellContentManagementAlbumTrack getView() {
    return mView;
  }

  @NonNull
  public static CellContentManagementAlbumTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. root gives layout parameters, and becomes the parent only if
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellContentManagementAlbumTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellContentManagementAlbumTrackBinding>inflateInternal(inflater, R.layout.cell_content_management_album_track, root, attachToRoot, component);
  }

  @NonNull
  public static CellContentManagementAlbumTrackBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row is not attached and gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellContentManagementAlbumTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CellContentManagementAlbumTrackBinding>inflateInternal(inflater, R.layout.cell_content_management_album_track, null, false, component);
  }

  public static CellContentManagementAlbumTrackBinding bind(@NonNull View view) {
    // The view must be the root of cell_content_management_album_track, since the result is cast
    // to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellContentManagementAlbumTrackBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CellContentManagementAlbumTrackBinding)bind(component, view, R.layout.cell_content_management_album_track);
  }
}
