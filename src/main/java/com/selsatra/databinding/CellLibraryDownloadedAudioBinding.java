/*
 * Declares the views and bindable variables of the downloaded-audio list cell, plus static helpers
 * that inflate its layout or bind an existing view of it. The setters are abstract and left to a
 * subclass. The getters return the last stored model, position and cell object, which are null or
 * 0 before any setter runs. The inflate and bind overloads without a component fall back to
 * DataBindingUtil's default component and delegate to the deprecated overloads that do the work.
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

import com.google.android.material.textview.MaterialTextView;
import com.selsatra.R;
import com.selsatra.model.file.download.FileInfo;
import com.selsatra.ui.main.viewholder.library.CellLibraryDownloadedAudio;

public abstract class CellLibraryDownloadedAudioBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout infoContainer;

  @NonNull
  public final AppCompatImageView ivMore;

  @NonNull
  public final AppCompatImageView ivSinger;

  @NonNull
  public final CardView ivSingerContainer;

  @NonNull
  public final MaterialTextView tvDuration;

  @NonNull
  public final MaterialTextView tvSub;

  @NonNull
  public final MaterialTextView tvTitle;

  @Bindable
  public FileInfo mModel;

  @Bindable
  public int mPosition;

  @Bindable
  public CellLibraryDownloadedAudio mView;

  /**
   * The caller has already resolved these seven views; each is kept in a final field, so the
   * references never change after construction. _localFieldCount goes straight to ViewDataBinding.
   */
  public CellLibraryDownloadedAudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout infoContainer, AppCompatImageView ivMore, AppCompatImageView ivSinger,
      CardView ivSingerContainer, MaterialTextView tvDuration, MaterialTextView tvSub,
      MaterialTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoContainer = infoContainer;
    this.ivMore = ivMore;
    this.ivSinger = ivSinger;
    this.ivSingerContainer = ivSingerContainer;
    this.tvDuration = tvDuration;
    this.tvSub = tvSub;
    this.tvTitle = tvTitle;
  }

  /**
   * A null model is allowed by the annotation; implementations decide how it reaches the views.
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

  public abstract void setView(@Nullable CellLibraryDownloadedAudio view);

  @Nullable
  public CellLibraryDownloadedAudio getView() {
    return mView;
  }

  @NonNull
  public static CellLibraryDownloadedAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellLibraryDownloadedAudioBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellLibraryDownloadedAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent is null and attachToRoot is false, so the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<CellLibraryDownloadedAudioBinding>inflateInternal(inflater, R.layout.cell_library_downloaded_audio, null, false, component);
  }

  @Deprecated
  @NonNull
  public static CellLibraryDownloadedAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.cell_library_downloaded_audio into root; with attachToRoot true the new
    // view is added to root.
    return ViewDataBinding.<CellLibraryDownloadedAudioBinding>inflateInternal(inflater, R.layout.cell_library_downloaded_audio, root, attachToRoot, component);
  }

  public static CellLibraryDownloadedAudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellLibraryDownloadedAudioBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from cell_library_downloaded_audio, using the given component.
    return (CellLibraryDownloadedAudioBinding)bind(component, view, R.layout.cell_library_downloaded_audio);
  }
}
