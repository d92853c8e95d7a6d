/*
 * Holds the views of the library download cell and the three values that cell is bound to: a
 * FileInfo model, a position and the CellLibraryDownload holder. The views are title, subtitle and
 * duration texts, plus an image inside a card. The static inflate and bind methods create or
 * attach an instance for R.layout.cell_library_download. The setters are abstract here, so a
 * subclass must store each value and schedule a rebind. The getters only return what was last
 * stored.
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
import com.selsatra.model.file.download.FileInfo;
import com.selsatra.ui.main.viewholder.library.CellLibraryDownload;

public abstract class CellLibraryDownloadBinding extends ViewDataBinding {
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

  /**
   * Null until setModel runs; mPosition likewise stays 0 until setPosition runs.
   */
  @Bindable
  public FileInfo mModel;

  @Bindable
  public int mPosition;

  @Bindable
  public CellLibraryDownload mView;

  /**
   * The five views arrive already looked up from the inflated layout; the field count is passed
   * straight to the superclass.
   */
  public CellLibraryDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivSinger, CardView ivSingerContainer, MaterialTextView tvDuration,
      MaterialTextView tvSub, MaterialTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSinger = ivSinger;
    this.ivSingerContainer = ivSingerContainer;
    this.tvDuration = tvDuration;
    this.tvSub = tvSub;
    this.tvTitle = tvTitle;
  }

  public abstract void setModel(@Nullable FileInfo model);

  @Nullable
  public FileInfo getModel() {
    return mModel;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setView(@Nullable CellLibraryDownload view);

  @Nullable
  public CellLibraryDownload getView() {
    return mView;
  }

  @NonNull
  public static CellLibraryDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so registered binding adapters apply to this cell.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellLibraryDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellLibraryDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes no parent and attachToRoot false, so the inflated cell is not attached anywhere.
    return ViewDataBinding.<CellLibraryDownloadBinding>inflateInternal(inflater, R.layout.cell_library_download, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static CellLibraryDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<CellLibraryDownloadBinding>inflateInternal(inflater, R.layout.cell_library_download, root, attachToRoot, bindingComponent);
  }

  public static CellLibraryDownloadBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellLibraryDownloadBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The lookup is keyed by cell_library_download, so the view should be the root of that layout.
    return (CellLibraryDownloadBinding)bind(bindingComponent, view, R.layout.cell_library_download);
  }
}
