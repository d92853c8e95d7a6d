/*
 * Abstract binding for the cell_artist_story layout. It has a single view with an ID, the cover
 * image, and three bindable variables: a CellArtistStory holder, a Story model and an int
 * position. Setters are left to subclasses. The static methods inflate or bind the layout with
 * DataBindingUtil's default component unless a component is passed.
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

public abstract class CellArtistStoryBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivCover;

  /**
   * getView returns this holder, not an Android View; use getRoot() for the inflated root.
   */
  @Bindable
  protected com.selsatra.ui.main.viewholder.CellArtistStory mView;

  @Bindable
  protected com.selsatra.model.mutual.mediaModel.media.Story mModel;

  /**
   * Defaults to 0 until setPosition runs.
   */
  @Bindable
  protected int mPosition;

  protected CellArtistStoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView ivCover) {
    super(_bindingComponent, _root, _localFieldCount);
    // Final, so the cover view is fixed for the life of the binding.
    this.ivCover = ivCover;
  }

  public abstract void setView(@Nullable com.selsatra.ui.main.viewholder.CellArtistStory view);

  @Nullable
  public com.selsatra.ui.main.viewholder.CellArtistStory getView() {
    return mView;
  }

  public abstract void setModel(@Nullable com.selsatra.model.mutual.mediaModel.media.Story model);

  @Nullable
  public com.selsatra.model.mutual.mediaModel.media.Story getModel() {
    return mModel;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  @NonNull
  public static CellArtistStoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellArtistStoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root; root is still used for
    // its layout parameters.
    return ViewDataBinding.<CellArtistStoryBinding>inflateInternal(inflater, R.layout.cell_artist_story, root, attachToRoot, component);
  }

  @NonNull
  public static CellArtistStoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellArtistStoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the cell gets no layout parameters until something adds it to a parent.
    return ViewDataBinding.<CellArtistStoryBinding>inflateInternal(inflater, R.layout.cell_artist_story, null, false, component);
  }

  public static CellArtistStoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellArtistStoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should come from cell_artist_story, since the result is cast to this type.
    return (CellArtistStoryBinding)bind(component, view, R.layout.cell_artist_story);
  }
}
