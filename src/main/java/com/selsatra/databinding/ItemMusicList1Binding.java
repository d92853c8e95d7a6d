/*
 * Gives typed access to the item_music_list1 layout: a cover image, a media-type icon, and
 * duration and title texts. It also holds four bound variables: a CellMusicList, a Media model, an
 * int position and a Boolean isMusic. Each variable has an abstract setter for the subclass to
 * implement and a getter that returns the stored field. Instances come only from the static
 * inflate and bind factories, which pass the same layout id to ViewDataBinding.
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

public abstract class ItemMusicList1Binding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivCover;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivMediaType;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDuration;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle;

  @Bindable
  protected com.selsatra.ui.main.viewholder.CellMusicList mView;

  @Bindable
  protected com.selsatra.model.mutual.mediaModel.media.Media mModel;

  /**
   * A primitive, so getPosition returns 0 until a position is set.
   */
  @Bindable
  protected int mPosition;

  /**
   * Boxed, so it can be null, unlike mPosition.
   */
  @Bindable
  protected java.lang.Boolean mIsMusic;

  /**
   * Subclasses pass the four views already found in the inflated tree, in this order.
   */
  protected ItemMusicList1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView ivCover,
      androidx.appcompat.widget.AppCompatImageView ivMediaType,
      androidx.appcompat.widget.AppCompatTextView tvDuration,
      androidx.appcompat.widget.AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.ivMediaType = ivMediaType;
    this.tvDuration = tvDuration;
    this.tvTitle = tvTitle;
  }

  public abstract void setView(@Nullable com.selsatra.ui.main.viewholder.CellMusicList view);

  @Nullable
  public com.selsatra.ui.main.viewholder.CellMusicList getView() {
    return mView;
  }

  public abstract void setModel(@Nullable com.selsatra.model.mutual.mediaModel.media.Media model);

  @Nullable
  public com.selsatra.model.mutual.mediaModel.media.Media getModel() {
    return mModel;
  }

  /**
   * Takes a primitive int, so a null position cannot be set.
   */
  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setIsMusic(@Nullable java.lang.Boolean isMusic);

  @Nullable
  public java.lang.Boolean getIsMusic() {
    return mIsMusic;
  }

  @NonNull
  public static ItemMusicList1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMusicList1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the tree and creates the binding together.
    return ViewDataBinding.<ItemMusicList1Binding>inflateInternal(inflater, R.layout.item_music_list1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMusicList1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMusicList1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root is created with no parent and is not attached.
    return ViewDataBinding.<ItemMusicList1Binding>inflateInternal(inflater, R.layout.item_music_list1, null, false, component);
  }

  public static ItemMusicList1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMusicList1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding made for the item_music_list1 id is this type.
    return (ItemMusicList1Binding)bind(component, view, R.layout.item_music_list1);
  }
}
