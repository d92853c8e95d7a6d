/*
 * Declares the typed handle for the playlist search cell layout: five view references, three
 * bindable variables, and static factories that inflate the layout or attach to an already
 * inflated view. Callers get an instance from inflate or bind, then push data through setModel,
 * setPosition and setView, and the concrete subclass decides how each setter turns into view
 * updates. Each getter returns the value last stored in the matching m field, which the subclass
 * assigns in its setters.
 */
package com.selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.selsatra.R;
import com.selsatra.model.mutual.dto.PlaylistDto;
import com.selsatra.ui.main.viewholder.search.CellSearchPlayList;

@SuppressWarnings("all")
public abstract class CellSearchPlayListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivMediaType;

  @NonNull
  public final AppCompatImageView ivSinger;

  @NonNull
  public final FrameLayout ivSingerContainer;

  @NonNull
  public final MaterialTextView relatedMusicArtistName;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Last playlist passed to setModel; while it is null the subclass binds null title, artist name
   * and image.
   */
  @Bindable
  public PlaylistDto mModel;

  @Bindable
  public int mPosition;

  @Bindable
  public CellSearchPlayList mView;

  /**
   * Receives the view references the subclass has already resolved from the layout and keeps them
   * final, so they stay fixed for the life of the binding; _localFieldCount is the number of
   * observable fields the subclass watches.
   */
  public CellSearchPlayListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivMediaType, AppCompatImageView ivSinger, FrameLayout ivSingerContainer,
      MaterialTextView relatedMusicArtistName, MaterialTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMediaType = ivMediaType;
    this.ivSinger = ivSinger;
    this.ivSingerContainer = ivSingerContainer;
    this.relatedMusicArtistName = relatedMusicArtistName;
    this.tvTitle = tvTitle;
  }

  public abstract void setModel(@Nullable PlaylistDto model);

  @Nullable
  public PlaylistDto getModel() {
    return mModel;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setView(@Nullable CellSearchPlayList view);

  @Nullable
  public CellSearchPlayList getView() {
    return mView;
  }

  @NonNull
  public static CellSearchPlayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the layout through the default binding component; with attachToRoot false, root
    // only supplies layout parameters and the caller adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellSearchPlayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellSearchPlayListBinding>inflateInternal(inflater, R.layout.cell_search_play_list, root, attachToRoot, component);
  }

  @NonNull
  public static CellSearchPlayListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellSearchPlayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CellSearchPlayListBinding>inflateInternal(inflater, R.layout.cell_search_play_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from cell_search_play_list instead of inflating a new one.
   */
  public static CellSearchPlayListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellSearchPlayListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CellSearchPlayListBinding)bind(component, view, R.layout.cell_search_play_list);
  }
}
