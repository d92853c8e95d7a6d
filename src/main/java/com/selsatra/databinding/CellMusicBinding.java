/*
 * Declares the typed handle on the cell_music layout. Its final fields hold seven views, and the
 * bindable fields hold the Audio item, its list position and the CellMusic cell that receives
 * clicks. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.cell_music, using the default binding component when none is passed.
 * CellMusicBindingImpl implements the three setters, each of which stores its value and schedules
 * a rebind.
 */
package com.selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selsatra.R;
import com.selsatra.model.mutual.mediaModel.media.Audio;
import com.selsatra.ui.customviews.CustomTextView;
import com.selsatra.ui.customviews.TitleTextView;
import com.selsatra.ui.main.viewholder.CellMusic;

public abstract class CellMusicBinding extends ViewDataBinding {
  @NonNull
  public final CardView ivMain;

  @NonNull
  public final AppCompatImageView ivNote;

  @NonNull
  public final FrameLayout songImageView;

  @NonNull
  public final TitleTextView tvDesc;

  @NonNull
  public final TitleTextView tvTime;

  @NonNull
  public final CustomTextView tvTitle;

  @NonNull
  public final CustomTextView tvViewCount;

  @Bindable
  public Audio mModel;

  /**
   * A plain int, so it reads 0 until setPosition is called; it is never null, unlike the other two
   * variables.
   */
  @Bindable
  public int mPosition;

  @Bindable
  public CellMusic mView;

  /**
   * Each view argument is stored as given and must be the matching view from cell_music;
   * CellMusicBindingImpl passes them in slot order, not field order.
   */
  public CellMusicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView ivMain, AppCompatImageView ivNote, FrameLayout songImageView, TitleTextView tvDesc,
      TitleTextView tvTime, CustomTextView tvTitle, CustomTextView tvViewCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMain = ivMain;
    this.ivNote = ivNote;
    this.songImageView = songImageView;
    this.tvDesc = tvDesc;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvViewCount = tvViewCount;
  }

  /**
   * Implementations store the value in mModel, so getModel returns the last value set and null
   * before any call.
   */
  public abstract void setModel(@Nullable Audio model);

  @Nullable
  public Audio getModel() {
    return mModel;
  }

  /**
   * Implementations store the value in mPosition; CellMusicBindingImpl reads it only when a click
   * happens.
   */
  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setView(@Nullable CellMusic view);

  @Nullable
  public CellMusic getView() {
    return mView;
  }

  /**
   * Uses the library's default component. With attachToRoot false, root only lends layout
   * parameters and the caller adds the returned root view itself.
   */
  @NonNull
  public static CellMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellMusicBinding>inflateInternal(inflater, R.layout.cell_music, root, attachToRoot, component);
  }

  /**
   * A null parent with attachToRoot false leaves the inflated view detached and without parent
   * layout parameters.
   */
  @NonNull
  @Deprecated
  public static CellMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CellMusicBinding>inflateInternal(inflater, R.layout.cell_music, null, false, component);
  }

  /**
   * Wraps a view already inflated from cell_music; the cast in the overload below fails if the
   * library returns a binding for another layout.
   */
  public static CellMusicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellMusicBinding bind(@NonNull View view, @Nullable Object component) {
    return (CellMusicBinding)bind(component, view, R.layout.cell_music);
  }
}
