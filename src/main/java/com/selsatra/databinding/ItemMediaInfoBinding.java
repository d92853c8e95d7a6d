/*
 * Declares the view handles of the item_media_info layout along with static factories that inflate
 * or bind that layout. The views are an AppCompatImageView caption icon, a RowWiseChipGroup, a
 * HorizontalScrollView, a TitleTextView for the actor name and three AppCompatTextViews for
 * follower count, album and playlist. No bindable variables are declared, so callers populate
 * these fields directly. The short inflate and bind overloads forward DataBindingUtil's default
 * component to the deprecated ones, which pass R.layout.item_media_info to ViewDataBinding.
 */
package com.selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selsatra.R;
import com.selsatra.ui.customviews.RowWiseChipGroup;
import com.selsatra.ui.customviews.TitleTextView;

public abstract class ItemMediaInfoBinding extends ViewDataBinding  {

  @NonNull
  public final AppCompatImageView ivCaption;

  @NonNull
  public final RowWiseChipGroup llTagContainer;

  @NonNull
  public final HorizontalScrollView tagsContainer;

  @NonNull
  public final AppCompatTextView tvActorFollowerCount;

  @NonNull
  public final TitleTextView tvActorName;

  @NonNull
  public final AppCompatTextView tvAlbumName;

  @NonNull
  public final AppCompatTextView tvPlaylistName;

  /**
   * Stores each view once; the concrete subclass supplies them after locating them in the inflated
   * layout.
   */
  public ItemMediaInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivCaption, RowWiseChipGroup llTagContainer,
      HorizontalScrollView tagsContainer, AppCompatTextView tvActorFollowerCount,
      TitleTextView tvActorName, AppCompatTextView tvAlbumName, AppCompatTextView tvPlaylistName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCaption = ivCaption;
    this.llTagContainer = llTagContainer;
    this.tagsContainer = tagsContainer;
    this.tvActorFollowerCount = tvActorFollowerCount;
    this.tvActorName = tvActorName;
    this.tvAlbumName = tvAlbumName;
    this.tvPlaylistName = tvPlaylistName;
  }

  @NonNull
  public static ItemMediaInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the returned view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMediaInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root has no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMediaInfoBinding bind(@NonNull View view) {
    // Expects a view inflated from item_media_info, because the delegate binds against that fixed
    // layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMediaInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout and returns the binding for its root, cast to this
    // type.
    return ViewDataBinding.<ItemMediaInfoBinding>inflateInternal(inflater, R.layout.item_media_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMediaInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMediaInfoBinding>inflateInternal(inflater, R.layout.item_media_info, null, false, component);
  }

  @Deprecated
  public static ItemMediaInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds against the fixed layout id and casts the result to this type.
    return (ItemMediaInfoBinding)bind(component, view, R.layout.item_media_info);
  }
}
