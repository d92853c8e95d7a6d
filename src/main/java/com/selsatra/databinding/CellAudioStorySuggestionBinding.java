/*
 * Abstract binding for the cell_audio_story_suggestion layout. It exposes the cover image and the
 * duration and title text views, and it keeps a CellAudioStorySuggestion holder, a Media model and
 * an int position as bindable variables. Subclasses implement the setters and decide how the
 * variables reach the views; the getters return the stored fields. The static inflate and bind
 * methods name the layout resource and pass through to ViewDataBinding.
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

public abstract class CellAudioStorySuggestionBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivCover;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDuration;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle;

  @Bindable
  protected com.selsatra.ui.main.viewholder.CellAudioStorySuggestion mView;

  /**
   * getModel returns this as stored, so callers must handle null before the first setModel.
   */
  @Bindable
  protected com.selsatra.model.mutual.mediaModel.media.Media mModel;

  /**
   * A primitive int, so it is 0 before setPosition.
   */
  @Bindable
  protected int mPosition;

  protected CellAudioStorySuggestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView ivCover,
      androidx.appcompat.widget.AppCompatTextView tvDuration,
      androidx.appcompat.widget.AppCompatTextView tvTitle) {
    // Forwards the local field count unchanged; the base class uses it to track observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvDuration = tvDuration;
    this.tvTitle = tvTitle;
  }

  public abstract void setView(@Nullable com.selsatra.ui.main.viewholder.CellAudioStorySuggestion view);

  @Nullable
  public com.selsatra.ui.main.viewholder.CellAudioStorySuggestion getView() {
    return mView;
  }

  public abstract void setModel(@Nullable com.selsatra.model.mutual.mediaModel.media.Media model);

  @Nullable
  public com.selsatra.model.mutual.mediaModel.media.Media getModel() {
    return mModel;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  @NonNull
  public static CellAudioStorySuggestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null when none was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellAudioStorySuggestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.cell_audio_story_suggestion, adding it to root only if attachToRoot is
    // true.
    return ViewDataBinding.<CellAudioStorySuggestionBinding>inflateInternal(inflater, R.layout.cell_audio_story_suggestion, root, attachToRoot, component);
  }

  @NonNull
  public static CellAudioStorySuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellAudioStorySuggestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A detached inflate: null parent and false.
    return ViewDataBinding.<CellAudioStorySuggestionBinding>inflateInternal(inflater, R.layout.cell_audio_story_suggestion, null, false, component);
  }

  public static CellAudioStorySuggestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellAudioStorySuggestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a cell_audio_story_suggestion layout.
    return (CellAudioStorySuggestionBinding)bind(component, view, R.layout.cell_audio_story_suggestion);
  }
}
