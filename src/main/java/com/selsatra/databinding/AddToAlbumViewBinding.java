/*
 * Declares the typed binding for the add_to_album_view layout: final fields for seven views and
 * two bindable variables, an album and the AddToAlbumView that takes clicks. The static inflate
 * and bind methods all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this
 * layout's id. The abstract setters leave the refreshing of the views to a concrete subclass.
 */
package com.selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selsatra.R;
import com.selsatra.model.response.ContentManagementMedia;
import com.selsatra.ui.customviews.AddToAlbumView;
import com.selsatra.ui.customviews.TitleTextView;

/**
 * Subclasses must implement setAlbum and setView. They write mAlbum and mView and then schedule a
 * rebind.
 */
public abstract class AddToAlbumViewBinding extends ViewDataBinding {
  @NonNull
  public final TitleTextView actorName;

  @NonNull
  public final TitleTextView addToAlbumButton;

  @NonNull
  public final ConstraintLayout albumDetailRootView;

  @NonNull
  public final AppCompatImageView albumImage;

  @NonNull
  public final TitleTextView albumName;

  @NonNull
  public final LinearLayout titleContainer;

  @NonNull
  public final TitleTextView tvItemCount;

  /**
   * Left public so the subclass can read it in executeBindings and in click callbacks. It is null
   * until setAlbum is called.
   */
  @Bindable
  public ContentManagementMedia mAlbum;

  @Bindable
  public AddToAlbumView mView;

  /**
   * Each view reference is stored once here and never changes for the life of the binding.
   */
  public AddToAlbumViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleTextView actorName, TitleTextView addToAlbumButton, ConstraintLayout albumDetailRootView,
      AppCompatImageView albumImage, TitleTextView albumName, LinearLayout titleContainer,
      TitleTextView tvItemCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actorName = actorName;
    this.addToAlbumButton = addToAlbumButton;
    this.albumDetailRootView = albumDetailRootView;
    this.albumImage = albumImage;
    this.albumName = albumName;
    this.titleContainer = titleContainer;
    this.tvItemCount = tvItemCount;
  }

  @NonNull
  public static AddToAlbumViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component pass DataBindingUtil's default component to the deprecated
    // overloads below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AddToAlbumViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static AddToAlbumViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public ContentManagementMedia getAlbum() {
    return mAlbum;
  }

  public abstract void setAlbum(@Nullable ContentManagementMedia album);

  @Nullable
  public AddToAlbumView getView() {
    return mView;
  }

  public abstract void setView(@Nullable AddToAlbumView view);

  @Deprecated
  @NonNull
  public static AddToAlbumViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id chooses which generated subclass is made, so the layout must be
    // add_to_album_view.
    return ViewDataBinding.<AddToAlbumViewBinding>inflateInternal(inflater, R.layout.add_to_album_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AddToAlbumViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller has to add the root view to a
    // hierarchy.
    return ViewDataBinding.<AddToAlbumViewBinding>inflateInternal(inflater, R.layout.add_to_album_view, null, false, component);
  }

  @Deprecated
  public static AddToAlbumViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated from add_to_album_view. The cast depends on that
    // layout id.
    return (AddToAlbumViewBinding)bind(component, view, R.layout.add_to_album_view);
  }
}
