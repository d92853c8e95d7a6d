/*
 * Declares the typed binding for the album list section layout. It holds a RecyclerView, a
 * load-more image view and a TitleTextView, all fixed at construction. It carries two bindable
 * variables: a CategoryAlbumsWidget model and a SectionHomeListAlbum view object. Both setters are
 * abstract, so a concrete subclass stores them. The inflate overloads end in inflateInternal with
 * R.layout.section_home_list_album, and the bind overloads end in the base bind with that id. A
 * caller inflates or binds first, then sets the model and view before reading them back.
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
import androidx.recyclerview.widget.RecyclerView;

import com.selsatra.R;
import com.selsatra.model.mutual.widgets.CategoryAlbumsWidget;
import com.selsatra.ui.customviews.TitleTextView;
import com.selsatra.ui.main.viewholder.home.SectionHomeListAlbum;

public abstract class SectionHomeListAlbumBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView grRecycler;

  @NonNull
  public final AppCompatImageView ivLoadMore;

  @NonNull
  public final TitleTextView tvTitle;

  /**
   * Null until setModel assigns it; getModel returns it directly.
   */
  @Bindable
  public CategoryAlbumsWidget mModel;

  /**
   * Null until setView assigns it; getView returns it directly.
   */
  @Bindable
  public SectionHomeListAlbum mView;

  public SectionHomeListAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView grRecycler, AppCompatImageView ivLoadMore, TitleTextView tvTitle) {
    // The superclass is initialised before the three final view fields, each of which is assigned
    // exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.grRecycler = grRecycler;
    this.ivLoadMore = ivLoadMore;
    this.tvTitle = tvTitle;
  }

  public abstract void setModel(@Nullable CategoryAlbumsWidget model);

  public abstract void setView(@Nullable SectionHomeListAlbum view);

  @Nullable
  public CategoryAlbumsWidget getModel() {
    return mModel;
  }

  @Nullable
  public SectionHomeListAlbum getView() {
    return mView;
  }

  @NonNull
  public static SectionHomeListAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. With a null root there is no parent, so
    // attachToRoot has no effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SectionHomeListAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches inflateInternal with a null parent and attachToRoot false, so the caller must attach
    // the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SectionHomeListAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SectionHomeListAlbumBinding>inflateInternal(inflater, R.layout.section_home_list_album, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SectionHomeListAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SectionHomeListAlbumBinding>inflateInternal(inflater, R.layout.section_home_list_album, null, false, component);
  }

  public static SectionHomeListAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SectionHomeListAlbumBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind yields a ViewDataBinding; the cast narrows it to this layout's binding type.
    return (SectionHomeListAlbumBinding)bind(component, view, R.layout.section_home_list_album);
  }
}
