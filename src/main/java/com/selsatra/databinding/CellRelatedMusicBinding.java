/*
 * Wraps the cell_related_music layout, which has one cover image and two text views for an artist
 * name and a title. It also holds a CellRelatedMusic view, a Media model and an int position as
 * binding variables. Code creates it through one of the static inflate overloads, or by binding a
 * view already inflated from that layout. It then supplies data through abstract setters that a
 * subclass implements, and the getters read back the protected fields unchanged.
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

public abstract class CellRelatedMusicBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivCover;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView relatedMusicArtistName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView relatedMusicTitle;

  /**
   * The three variables start as null, null and 0, and keep those values until the matching setter
   * stores something.
   */
  @Bindable
  protected com.selsatra.ui.main.viewholder.CellRelatedMusic mView;

  @Bindable
  protected com.selsatra.model.mutual.mediaModel.media.Media mModel;

  @Bindable
  protected int mPosition;

  /**
   * A subclass hands in the views in this order: cover, artist name, title. Swapping arguments of
   * the same type would compile yet wire the wrong text views.
   */
  protected CellRelatedMusicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView ivCover,
      androidx.appcompat.widget.AppCompatTextView relatedMusicArtistName,
      androidx.appcompat.widget.AppCompatTextView relatedMusicTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.relatedMusicArtistName = relatedMusicArtistName;
    this.relatedMusicTitle = relatedMusicTitle;
  }

  public abstract void setView(@Nullable com.selsatra.ui.main.viewholder.CellRelatedMusic view);

  @Nullable
  public com.selsatra.ui.main.viewholder.CellRelatedMusic getView() {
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
  public static CellRelatedMusicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellRelatedMusicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.cell_related_music under root. attachToRoot decides whether the view is
    // also added to root or only takes root's layout params.
    return ViewDataBinding.<CellRelatedMusicBinding>inflateInternal(inflater, R.layout.cell_related_music, root, attachToRoot, component);
  }

  @NonNull
  public static CellRelatedMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellRelatedMusicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root view has no parent and no
    // container-derived layout params.
    return ViewDataBinding.<CellRelatedMusicBinding>inflateInternal(inflater, R.layout.cell_related_music, null, false, component);
  }

  public static CellRelatedMusicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellRelatedMusicBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from cell_related_music; a view from any other layout fails
    // the cast.
    return (CellRelatedMusicBinding)bind(component, view, R.layout.cell_related_music);
  }
}
