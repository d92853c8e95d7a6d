/*
 * Declares the binding for the item_music_list layout: five child views, plus bindable variables
 * for an Audio item, its list position and a CellLibraryAudio holder. The setters are abstract, so
 * a subclass decides how each change reaches the views, while the getters only read the public
 * fields. The static factories pass the layout resource to ViewDataBinding, and the shorter
 * overloads fill in DataBindingUtil's default component.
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

import com.google.android.material.textview.MaterialTextView;
import com.selsatra.R;
import com.selsatra.model.mutual.mediaModel.media.Audio;
import com.selsatra.ui.main.viewholder.library.CellLibraryAudio;

public abstract class ItemMusicListBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView ivMore;

  @NonNull
  public final AppCompatImageView ivSinger;

  @NonNull
  public final MaterialTextView tvDuration;

  @NonNull
  public final MaterialTextView tvSub;

  @NonNull
  public final MaterialTextView tvTitle;

  @Bindable
  public Audio mModel;

  @Bindable
  public int mPosition;

  @Bindable
  public CellLibraryAudio mView;

  /**
   * Receives views already located in the inflated tree; _localFieldCount goes to ViewDataBinding
   * as the number of observed fields.
   */
  public ItemMusicListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivMore, AppCompatImageView ivSinger, MaterialTextView tvDuration,
      MaterialTextView tvSub, MaterialTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMore = ivMore;
    this.ivSinger = ivSinger;
    this.tvDuration = tvDuration;
    this.tvSub = tvSub;
    this.tvTitle = tvTitle;
  }

  public abstract void setModel(@Nullable Audio model);

  @Nullable
  public Audio getModel() {
    return mModel;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setView(@Nullable CellLibraryAudio view);

  @Nullable
  public CellLibraryAudio getView() {
    return mView;
  }

  @NonNull
  public static ItemMusicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMusicListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMusicListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMusicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_music_list, optionally under root, and returns the
    // binding attached to the new tree; attachToRoot has LayoutInflater's meaning.
    return ViewDataBinding.<ItemMusicListBinding>inflateInternal(inflater, R.layout.item_music_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMusicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add getRoot() to a view group itself.
    return ViewDataBinding.<ItemMusicListBinding>inflateInternal(inflater, R.layout.item_music_list, null, false, component);
  }

  @Nullable
  @Deprecated
  public static ItemMusicListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a tree that is already inflated from this layout, and casts the base result to this
    // type.
    return (ItemMusicListBinding)bind(component, view, R.layout.item_music_list);
  }
}
