/*
 * Declares the views and bindable variables of the downloaded-video list cell, plus static helpers
 * that inflate R.layout.cell_library_downloaded_video or bind an existing view of it. The setters
 * are abstract and left to a subclass. The getters return the last stored model, position and cell
 * object, which stay null or 0 until a setter runs. Overloads without a component fall back to
 * DataBindingUtil's default component and delegate to the deprecated overloads that call
 * ViewDataBinding.
 */
package com.selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selsatra.R;
import com.selsatra.model.file.download.FileInfo;
import com.selsatra.ui.customviews.CustomTextView;
import com.selsatra.ui.main.viewholder.library.CellLibraryDownloadedVideo;

public abstract class CellLibraryDownloadedVideoBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView durationTextView;

  @NonNull
  public final AppCompatImageView ivMore;

  @NonNull
  public final AppCompatImageView ivType;

  @NonNull
  public final CustomTextView nameTextView;

  @NonNull
  public final CustomTextView sigNameTextView;

  @NonNull
  public final AppCompatImageView songImageView;

  @NonNull
  public final CardView songImageViewContainer;

  @NonNull
  public final LinearLayout videoInfo;

  @NonNull
  public final CustomTextView viewerCount;

  /**
   * The getters read these fields; only the subclass setters are expected to write them.
   */
  @Bindable
  public FileInfo mModel;

  @Bindable
  public int mPosition;

  @Bindable
  public CellLibraryDownloadedVideo mView;

  /**
   * Keeps the nine caller-resolved views in final fields, so the references never change after
   * construction; _localFieldCount goes to ViewDataBinding.
   */
  public CellLibraryDownloadedVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextView durationTextView, AppCompatImageView ivMore,
      AppCompatImageView ivType, CustomTextView nameTextView, CustomTextView sigNameTextView,
      AppCompatImageView songImageView, CardView songImageViewContainer, LinearLayout videoInfo,
      CustomTextView viewerCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.durationTextView = durationTextView;
    this.ivMore = ivMore;
    this.ivType = ivType;
    this.nameTextView = nameTextView;
    this.sigNameTextView = sigNameTextView;
    this.songImageView = songImageView;
    this.songImageViewContainer = songImageViewContainer;
    this.videoInfo = videoInfo;
    this.viewerCount = viewerCount;
  }

  /**
   * Abstract; a null model is allowed, and how it reaches the views is left to the subclass.
   */
  public abstract void setModel(@Nullable FileInfo model);

  @Nullable
  public FileInfo getModel() {
    return mModel;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setView(@Nullable CellLibraryDownloadedVideo view);

  @Nullable
  public CellLibraryDownloadedVideo getView() {
    return mView;
  }

  @NonNull
  public static CellLibraryDownloadedVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellLibraryDownloadedVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellLibraryDownloadedVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false for attachToRoot leaves the new view detached.
    return ViewDataBinding.<CellLibraryDownloadedVideoBinding>inflateInternal(inflater, R.layout.cell_library_downloaded_video, null, false, component);
  }

  @Deprecated
  @NonNull
  public static CellLibraryDownloadedVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; the binding returned is typed to
    // this class.
    return ViewDataBinding.<CellLibraryDownloadedVideoBinding>inflateInternal(inflater, R.layout.cell_library_downloaded_video, root, attachToRoot, component);
  }

  public static CellLibraryDownloadedVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellLibraryDownloadedVideoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from cell_library_downloaded_video, using the given component.
    return (CellLibraryDownloadedVideoBinding)bind(component, view, R.layout.cell_library_downloaded_video);
  }
}
