/*
 * Declares the binding for the media audio cell: three final view references for the duration,
 * cover image and title, the bindable view and model variables, and static factories for
 * R.layout.cell_media_audio. It holds no position variable. The setters are abstract, and the
 * implementing class decides which views to refresh. Each factory without a component argument
 * uses DataBindingUtil's default component.
 */
package com.selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.selsatra.R;

public abstract class CellMediaAudioBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView durationTextView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivCover;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle;

  /**
   * Holds the last value passed to setView and is null until one is set.
   */
  @Bindable
  protected com.selsatra.ui.main.viewholder.CellMediaAudio mView;

  @Bindable
  protected com.selsatra.model.mutual.mediaModel.media.Media mModel;

  /**
   * _localFieldCount is the number of observable fields the base class tracks for this binding.
   */
  protected CellMediaAudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView durationTextView,
      androidx.appcompat.widget.AppCompatImageView ivCover,
      androidx.appcompat.widget.AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.durationTextView = durationTextView;
    this.ivCover = ivCover;
    this.tvTitle = tvTitle;
  }

  public abstract void setView(@Nullable com.selsatra.ui.main.viewholder.CellMediaAudio view);

  @Nullable
  public com.selsatra.ui.main.viewholder.CellMediaAudio getView() {
    return mView;
  }

  public abstract void setModel(@Nullable com.selsatra.model.mutual.mediaModel.media.Media model);

  @Nullable
  public com.selsatra.model.mutual.mediaModel.media.Media getModel() {
    return mModel;
  }

  @NonNull
  public static CellMediaAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellMediaAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates cell_media_audio into root and attaches it only if attachToRoot is true.
    return ViewDataBinding.<CellMediaAudioBinding>inflateInternal(inflater, R.layout.cell_media_audio, root, attachToRoot, component);
  }

  @NonNull
  public static CellMediaAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellMediaAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the layout params of the XML root are not applied and the view stays
    // detached.
    return ViewDataBinding.<CellMediaAudioBinding>inflateInternal(inflater, R.layout.cell_media_audio, null, false, component);
  }

  public static CellMediaAudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellMediaAudioBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view; the cast holds only for a view inflated from cell_media_audio.
    return (CellMediaAudioBinding)bind(component, view, R.layout.cell_media_audio);
  }
}
