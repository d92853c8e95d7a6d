/*
 * Typed handle for the home artist cell layout, exposing the cell root and avatar image plus three
 * bindable values: the artist model, the cell's position and the view holder that handles clicks.
 * All static inflate and bind factories resolve to ViewDataBinding with R.layout.home_artist_cell.
 * The subclass implements the setters whose values the getters read back.
 */
package com.selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selsatra.R;
import com.selsatra.model.mutual.dto.ArtistDto;
import com.selsatra.ui.main.viewholder.CellHomeArtist;

public abstract class HomeArtistCellBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout artistCellRoot;

  @NonNull
  public final AppCompatImageView avatarImage;

  @Bindable
  public ArtistDto mModel;

  /**
   * A primitive, so it reads 0 until setPosition is called.
   */
  @Bindable
  public int mPosition;

  @Bindable
  public CellHomeArtist mView;

  /**
   * Both views are stored as given; the subclass shown passes 0 observable fields because the
   * model is not observed.
   */
  public HomeArtistCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout artistCellRoot, AppCompatImageView avatarImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.artistCellRoot = artistCellRoot;
    this.avatarImage = avatarImage;
  }

  public abstract void setModel(@Nullable ArtistDto model);

  @Nullable
  public ArtistDto getModel() {
    return mModel;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setView(@Nullable CellHomeArtist view);

  @Nullable
  public CellHomeArtist getView() {
    return mView;
  }

  @NonNull
  public static HomeArtistCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and delegates to the overload that takes one
    // explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeArtistCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root, for example in a
    // list adapter.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeArtistCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.home_artist_cell into root, attaching it only when
    // attachToRoot is true.
    return ViewDataBinding.<HomeArtistCellBinding>inflateInternal(inflater, R.layout.home_artist_cell, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HomeArtistCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeArtistCellBinding>inflateInternal(inflater, R.layout.home_artist_cell, null, false, component);
  }

  public static HomeArtistCellBinding bind(@NonNull View view) {
    // The view must be the root of an inflated home_artist_cell layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeArtistCellBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup being keyed by this class's layout id.
    return (HomeArtistCellBinding)bind(component, view, R.layout.home_artist_cell);
  }
}
