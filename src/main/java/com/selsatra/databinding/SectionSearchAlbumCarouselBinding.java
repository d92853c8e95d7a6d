/*
 * Declares the binding for the section_search_album_carousel layout, which exposes one
 * RecyclerView and a bindable album view holder. Every inflate overload ends in inflateInternal
 * with that layout id, the shorter ones filling in DataBindingUtil's default component. bind wraps
 * a view that is already inflated, and the subclass implements setView.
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
import androidx.recyclerview.widget.RecyclerView;

import com.selsatra.R;
import com.selsatra.ui.main.viewholder.search.SectionSearchAlbum;

public abstract class SectionSearchAlbumCarouselBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  /**
   * Stored by the subclass's setView. getView returns this field as it is, so it stays null until
   * a view holder is supplied.
   */
  @Bindable
  public SectionSearchAlbum mView;

  public SectionSearchAlbumCarouselBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    // The RecyclerView arrives already cast from the subclass's bindings array.
    this.recycler = recycler;
  }

  public abstract void setView(@Nullable SectionSearchAlbum view);

  @Nullable
  public SectionSearchAlbum getView() {
    return mView;
  }

  @NonNull
  public static SectionSearchAlbumCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SectionSearchAlbumCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SectionSearchAlbumCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated root detached, for the caller to
    // add to a container.
    return ViewDataBinding.<SectionSearchAlbumCarouselBinding>inflateInternal(inflater, R.layout.section_search_album_carousel, null, false, component);
  }

  @NonNull
  @Deprecated
  public static SectionSearchAlbumCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SectionSearchAlbumCarouselBinding>inflateInternal(inflater, R.layout.section_search_album_carousel, root, attachToRoot, component);
  }

  /**
   * Delegates with the default component; the deprecated overload casts what ViewDataBinding.bind
   * returns for this layout id.
   */
  public static SectionSearchAlbumCarouselBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SectionSearchAlbumCarouselBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SectionSearchAlbumCarouselBinding)bind(component, view, R.layout.section_search_album_carousel);
  }
}
