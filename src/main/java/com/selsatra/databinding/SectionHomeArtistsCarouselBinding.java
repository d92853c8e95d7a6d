/*
 * Declares the typed binding for the artists carousel section layout, holding an image view, a
 * HorizontalRecyclerView and a title view, all fixed at construction. It also holds a bindable
 * SectionHomeArtistsCarousel. All factories resolve to R.layout.section_home_artists_carousel: the
 * inflate overloads go through inflateInternal and the bind overloads through the base bind.
 * setView is left to the concrete subclass, so a caller inflates or binds first and sets the view
 * object afterwards.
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
import com.selsatra.ui.main.viewholder.home.SectionHomeArtistsCarousel;

public abstract class SectionHomeArtistsCarouselBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView2;

  @NonNull
  public final HorizontalRecyclerView recycler;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Null until setView runs; getView reads this field directly.
   */
  @Bindable
  public SectionHomeArtistsCarousel mView;

  public SectionHomeArtistsCarouselBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView appCompatImageView2,
      HorizontalRecyclerView recycler, AppCompatTextView tvTitle) {
    // The superclass is initialised before the three final view fields are stored, and each is
    // stored exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView2 = appCompatImageView2;
    this.recycler = recycler;
    this.tvTitle = tvTitle;
  }

  public abstract void setView(@Nullable SectionHomeArtistsCarousel view);

  @Nullable
  public SectionHomeArtistsCarousel getView() {
    return mView;
  }

  @NonNull
  public static SectionHomeArtistsCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component. A null root means no parent to attach to, so
    // attachToRoot is then ignored by the inflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SectionHomeArtistsCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    // The chain ends with a null parent and attachToRoot false, so the returned root is not yet in
    // any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SectionHomeArtistsCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SectionHomeArtistsCarouselBinding>inflateInternal(inflater, R.layout.section_home_artists_carousel, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SectionHomeArtistsCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SectionHomeArtistsCarouselBinding>inflateInternal(inflater, R.layout.section_home_artists_carousel, null, false, component);
  }

  public static SectionHomeArtistsCarouselBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SectionHomeArtistsCarouselBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the base ViewDataBinding result to this layout's binding type.
    return (SectionHomeArtistsCarouselBinding)bind(component, view, R.layout.section_home_artists_carousel);
  }
}
