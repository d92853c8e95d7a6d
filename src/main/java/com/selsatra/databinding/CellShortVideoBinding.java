/*
 * Declares the typed handle for the cell_short_video layout. It holds three final view fields (a
 * TitleTextView, an image view and a CardView), three @Bindable variables (a ShortVideo model, an
 * int position and a CellShortVideo view) and static factories. Instances come from inflate or
 * bind; callers then use the abstract setters, which the subclass overrides to flag the change and
 * schedule a view update. The getters return the stored fields.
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

import com.selsatra.R;
import com.selsatra.model.mutual.widgets.ShortVideo;
import com.selsatra.ui.customviews.TitleTextView;
import com.selsatra.ui.main.viewholder.CellShortVideo;

public abstract class CellShortVideoBinding extends ViewDataBinding {
  @NonNull
  public final TitleTextView creatorNameTextView;

  @NonNull
  public final AppCompatImageView ivMain;

  @NonNull
  public final CardView songImageView;

  @Bindable
  public ShortVideo mModel;

  @Bindable
  public int mPosition;

  @Bindable
  public CellShortVideo mView;

  /**
   * songImageView is passed like the other views, although the subclass fills it from slot 0, the
   * layout root.
   */
  public CellShortVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleTextView creatorNameTextView, AppCompatImageView ivMain, CardView songImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.creatorNameTextView = creatorNameTextView;
    this.ivMain = ivMain;
    this.songImageView = songImageView;
  }

  public abstract void setModel(@Nullable ShortVideo model);

  @Nullable
  public ShortVideo getModel() {
    return mModel;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setView(@Nullable CellShortVideo view);

  @Nullable
  public CellShortVideo getView() {
    return mView;
  }

  /**
   * Uses the default component and no parent, so the root is returned unattached.
   */
  @NonNull
  public static CellShortVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellShortVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CellShortVideoBinding>inflateInternal(inflater, R.layout.cell_short_video, null, false, component);
  }

  /**
   * A non-null root with attachToRoot false only supplies layout parameters.
   */
  @NonNull
  public static CellShortVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads differ only in taking the component explicitly instead of the default
   * one.
   */
  @Deprecated
  @NonNull
  public static CellShortVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellShortVideoBinding>inflateInternal(inflater, R.layout.cell_short_video, root, attachToRoot, component);
  }

  public static CellShortVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The ViewDataBinding returned for R.layout.cell_short_video is cast to this type.
   */
  @Deprecated
  public static CellShortVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (CellShortVideoBinding)bind(component, view, R.layout.cell_short_video);
  }
}
