/*
 * Declares the typed binding for the artist_cell layout: six view fields and three bindable
 * variables, a PageLink model, an int position and the CellArtist that takes clicks. The static
 * inflate and bind methods all use the artist_cell layout id through ViewDataBinding. A concrete
 * subclass implements the three abstract setters and turns clicks into calls with these values.
 */
package com.selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selsatra.R;
import com.selsatra.model.response.PageLink;
import com.selsatra.ui.main.viewholder.CellArtist;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Subclasses implement setModel, setPosition and setView, which write the matching m-fields and
 * schedule a rebind.
 */
public abstract class ArtistCellBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout artistCellRoot;

  @NonNull
  public final AppCompatTextView artistNameTextView;

  @NonNull
  public final CircleImageView avatarImage;

  @NonNull
  public final View blurView;

  @NonNull
  public final AppCompatImageView indicatorImageView;

  @NonNull
  public final View line;

  @Bindable
  public PageLink mModel;

  /**
   * An int, so it is 0 until setPosition is called, while the other two variables are null until
   * set.
   */
  @Bindable
  public int mPosition;

  @Bindable
  public CellArtist mView;

  /**
   * The view references are stored once and never change. _localFieldCount goes to
   * ViewDataBinding.
   */
  public ArtistCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout artistCellRoot, AppCompatTextView artistNameTextView, CircleImageView avatarImage, View blurView,
      AppCompatImageView indicatorImageView, View line) {
    super(_bindingComponent, _root, _localFieldCount);
    this.artistCellRoot = artistCellRoot;
    this.artistNameTextView = artistNameTextView;
    this.avatarImage = avatarImage;
    this.blurView = blurView;
    this.indicatorImageView = indicatorImageView;
    this.line = line;
  }

  @NonNull
  public static ArtistCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ArtistCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses DataBindingUtil's default component. The view must come from artist_cell for the cast
   * below to hold.
   */
  public static ArtistCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public PageLink getModel() {
    return mModel;
  }

  public abstract void setModel(@Nullable PageLink model);

  public int getPosition() {
    return mPosition;
  }

  /**
   * Takes a primitive, so a null position cannot reach this setter directly.
   */
  public abstract void setPosition(int position);

  @Nullable
  public CellArtist getView() {
    return mView;
  }

  public abstract void setView(@Nullable CellArtist view);

  @Deprecated
  @NonNull
  public static ArtistCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflating through the artist_cell id makes ViewDataBinding create the matching generated
    // subclass.
    return ViewDataBinding.<ArtistCellBinding>inflateInternal(inflater, R.layout.artist_cell, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ArtistCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the root to a
    // hierarchy.
    return ViewDataBinding.<ArtistCellBinding>inflateInternal(inflater, R.layout.artist_cell, null, false, component);
  }

  @Deprecated
  public static ArtistCellBinding bind(@NonNull View view, @Nullable Object component) {
    return (ArtistCellBinding)bind(component, view, R.layout.artist_cell);
  }
}
