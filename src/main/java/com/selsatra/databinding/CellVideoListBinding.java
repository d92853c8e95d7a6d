/*
 * Abstract binding for the cell_video_list layout. It holds seven views: duration, name and
 * viewer-count texts, an icon, a note icon, a song image and a second title. It also holds the
 * Media model, the position and the CellVideoList holder that a subclass binds onto those views.
 * Static inflate and bind overloads create the binding through ViewDataBinding with
 * DataBindingUtil's default component unless one is passed.
 */
package com.selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selsatra.model.mutual.mediaModel.media.Media;
import com.selsatra.ui.customviews.CustomTextView;
import com.selsatra.ui.customviews.TitleTextView;
import com.selsatra.ui.main.viewholder.CellVideoList;

public abstract class CellVideoListBinding extends ViewDataBinding {
  @NonNull
  public final TitleTextView durationTextView;

  @NonNull
  public final AppCompatImageView iconImageView;

  @NonNull
  public final AppCompatImageView ivNote;

  @NonNull
  public final CustomTextView nameTextView;

  @NonNull
  public final TitleTextView sigNameTextView;

  @NonNull
  public final AppCompatImageView songImageView;

  @NonNull
  public final CustomTextView viewerCount;

  @Bindable
  public Media mModel;

  @Bindable
  public int mPosition;

  @Bindable
  public CellVideoList mView;

  public CellVideoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleTextView durationTextView, AppCompatImageView iconImageView, AppCompatImageView ivNote,
      CustomTextView nameTextView, TitleTextView sigNameTextView,
      AppCompatImageView songImageView, CustomTextView viewerCount) {
    // Views are passed in the order declared here, which must match the casts a subclass makes
    // from its mapped view array.
    super(_bindingComponent, _root, _localFieldCount);
    this.durationTextView = durationTextView;
    this.iconImageView = iconImageView;
    this.ivNote = ivNote;
    this.nameTextView = nameTextView;
    this.sigNameTextView = sigNameTextView;
    this.songImageView = songImageView;
    this.viewerCount = viewerCount;
  }

  /**
   * Implementations mark the model dirty and schedule a rebind rather than updating views at once.
   */
  public abstract void setModel(@Nullable Media Model);

  @Nullable
  public Media getModel() {
    return mModel;
  }

  public abstract void setPosition(int Position);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setView(@Nullable CellVideoList View);

  @Nullable
  public CellVideoList getView() {
    return mView;
  }

  @NonNull
  public static CellVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates cell_video_list and returns its binding; with attachToRoot false,
    // root only supplies layout params.
    return ViewDataBinding.<CellVideoListBinding>inflateInternal(inflater, com.selsatra.R.layout.cell_video_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CellVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, LayoutInflater ignores the layout params of the XML root element.
    return ViewDataBinding.<CellVideoListBinding>inflateInternal(inflater, com.selsatra.R.layout.cell_video_list, null, false, component);
  }

  public static CellVideoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellVideoListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from cell_video_list.
    return (CellVideoListBinding)bind(component, view, com.selsatra.R.layout.cell_video_list);
  }
}
