/*
 * Declares the typed handle on the cell_media_video layout. Its final fields hold the six views
 * that callers reach directly, and mModel and mView hold the Media item and the CellMediaVideo
 * cell shown in them. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.cell_media_video, using the default
 * binding component when none is given. Concrete subclasses such as CellMediaVideoBindingImpl
 * implement the setters that store these variables and schedule a rebind.
 */
package com.selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selsatra.R;
import com.selsatra.model.mutual.mediaModel.media.Media;
import com.selsatra.ui.customviews.CustomTextView;
import com.selsatra.ui.customviews.TitleTextView;
import com.selsatra.ui.main.viewholder.CellMediaVideo;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class CellMediaVideoBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatarImage;

  @NonNull
  public final CustomTextView durationTextView;

  @NonNull
  public final LinearLayout infoContainer;

  @NonNull
  public final TitleTextView nameTextView;

  @NonNull
  public final TitleTextView sigNameTextView;

  @NonNull
  public final CardView songImageView;

  @Bindable
  public Media mModel;

  @Bindable
  public CellMediaVideo mView;

  /**
   * The view arguments are stored exactly as given, so each must already be the matching view from
   * the layout; CellMediaVideoBindingImpl passes 0 for _localFieldCount because it tracks no
   * observable fields.
   */
  public CellMediaVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avatarImage, CustomTextView durationTextView, LinearLayout infoContainer,
      TitleTextView nameTextView, TitleTextView sigNameTextView, CardView songImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.durationTextView = durationTextView;
    this.infoContainer = infoContainer;
    this.nameTextView = nameTextView;
    this.sigNameTextView = sigNameTextView;
    this.songImageView = songImageView;
  }

  /**
   * Implementations store the value in mModel and mark it dirty, so getModel returns whatever was
   * last set and null before any call.
   */
  public abstract void setModel(@Nullable Media model);

  @Nullable
  public Media getModel() {
    return mModel;
  }

  public abstract void setView(@Nullable CellMediaVideo view);

  @Nullable
  public CellMediaVideo getView() {
    return mView;
  }

  /**
   * Uses the library's default component. With attachToRoot false, root only supplies layout
   * parameters and the caller must add the returned root view to a parent itself.
   */
  @NonNull
  public static CellMediaVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellMediaVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellMediaVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellMediaVideoBinding>inflateInternal(inflater, R.layout.cell_media_video, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and attachToRoot false, so the inflated view is detached and gets no
   * layout parameters from a parent.
   */
  @NonNull
  @Deprecated
  public static CellMediaVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CellMediaVideoBinding>inflateInternal(inflater, R.layout.cell_media_video, null, false, component);
  }

  /**
   * Wraps a view already inflated from cell_media_video instead of inflating a new one; the cast
   * in the overload below fails if the library returns a binding for another layout.
   */
  public static CellMediaVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellMediaVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (CellMediaVideoBinding)bind(component, view, R.layout.cell_media_video);
  }
}
