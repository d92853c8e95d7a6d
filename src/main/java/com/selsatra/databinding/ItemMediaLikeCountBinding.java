/*
 * Gives typed access to the item_media_like_count layout's views: like, download, playlist, edit
 * and share containers, two icons and a like-count text. No variables are bound, so callers set
 * content and listeners on these fields directly. They get an instance from one of the static
 * factories, each of which uses the same layout id.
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

public abstract class ItemMediaLikeCountBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivMusicPlayerBtnDownload;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivMusicPlayerLlLike;

  @NonNull
  public final android.widget.LinearLayout musicPlayerBtnDownload;

  @NonNull
  public final android.widget.LinearLayout musicPlayerBtnEdit;

  @NonNull
  public final android.widget.LinearLayout musicPlayerBtnPlaylist;

  @NonNull
  public final android.widget.LinearLayout musicPlayerBtnShare;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView musicPlayerLikeCount;

  @NonNull
  public final android.widget.LinearLayout musicPlayerLlLike;

  /**
   * Subclasses pass the eight views in exactly this order; each is stored once in a final field.
   */
  protected ItemMediaLikeCountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView ivMusicPlayerBtnDownload,
      androidx.appcompat.widget.AppCompatImageView ivMusicPlayerLlLike,
      android.widget.LinearLayout musicPlayerBtnDownload,
      android.widget.LinearLayout musicPlayerBtnEdit,
      android.widget.LinearLayout musicPlayerBtnPlaylist,
      android.widget.LinearLayout musicPlayerBtnShare,
      androidx.appcompat.widget.AppCompatTextView musicPlayerLikeCount,
      android.widget.LinearLayout musicPlayerLlLike) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMusicPlayerBtnDownload = ivMusicPlayerBtnDownload;
    this.ivMusicPlayerLlLike = ivMusicPlayerLlLike;
    this.musicPlayerBtnDownload = musicPlayerBtnDownload;
    this.musicPlayerBtnEdit = musicPlayerBtnEdit;
    this.musicPlayerBtnPlaylist = musicPlayerBtnPlaylist;
    this.musicPlayerBtnShare = musicPlayerBtnShare;
    this.musicPlayerLikeCount = musicPlayerLikeCount;
    this.musicPlayerLlLike = musicPlayerLlLike;
  }

  @NonNull
  public static ItemMediaLikeCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null if none has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMediaLikeCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates the tree and creates the binding in one step, honouring
    // attachToRoot.
    return ViewDataBinding.<ItemMediaLikeCountBinding>inflateInternal(inflater, R.layout.item_media_like_count, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMediaLikeCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMediaLikeCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the root gets no layout params from a container.
    return ViewDataBinding.<ItemMediaLikeCountBinding>inflateInternal(inflater, R.layout.item_media_like_count, null, false, component);
  }

  public static ItemMediaLikeCountBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, delegating with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMediaLikeCountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding made for the item_media_like_count id is this type.
    return (ItemMediaLikeCountBinding)bind(component, view, R.layout.item_media_like_count);
  }
}
