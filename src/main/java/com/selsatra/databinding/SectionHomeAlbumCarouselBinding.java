/*
 * Declares the typed binding for the album carousel section layout: three view references fixed at
 * construction, a bindable SectionHomeAlbumCarousel, and static factories. Every inflate overload
 * ends in inflateInternal with R.layout.section_home_album_carousel, and both bind overloads end
 * in the base bind with the same layout id. Callers therefore get this abstract type back, while
 * the concrete subclass supplies setView. A usual order is inflate, then setView, then reading the
 * view fields or getView.
 */
package com.selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selsatra.R;
import com.selsatra.ui.customviews.HorizontalRecyclerView;
import com.selsatra.ui.main.viewholder.home.SectionHomeAlbumCarousel;

public abstract class SectionHomeAlbumCarouselBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final HorizontalRecyclerView recycler;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Holds the bound section object; it stays null until setView assigns it, and getView returns it
   * unchanged.
   */
  @Bindable
  public SectionHomeAlbumCarousel mView;

  public SectionHomeAlbumCarouselBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView, HorizontalRecyclerView recycler,
      AppCompatTextView tvTitle) {
    // The base constructor runs first, then each final view field is assigned exactly once from
    // the constructor arguments.
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView = appCompatImageView;
    this.recycler = recycler;
    this.tvTitle = tvTitle;
  }

  public abstract void setView(@Nullable SectionHomeAlbumCarousel view);

  @Nullable
  public SectionHomeAlbumCarousel getView() {
    return mView;
  }

  @NonNull
  public static SectionHomeAlbumCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; when root is null the inflater has no
    // parent to attach to, so attachToRoot has no effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SectionHomeAlbumCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in a call with a null parent and attachToRoot false, so the caller must add the
    // returned root view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SectionHomeAlbumCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SectionHomeAlbumCarouselBinding>inflateInternal(inflater, R.layout.section_home_album_carousel, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SectionHomeAlbumCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SectionHomeAlbumCarouselBinding>inflateInternal(inflater, R.layout.section_home_album_carousel, null, false, component);
  }

  public static SectionHomeAlbumCarouselBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SectionHomeAlbumCarouselBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, so the cast narrows it to this layout's type.
    return (SectionHomeAlbumCarouselBinding)bind(component, view, R.layout.section_home_album_carousel);
  }
}
