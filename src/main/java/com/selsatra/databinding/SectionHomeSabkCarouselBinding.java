/*
 * Typed binding for section_home_sabk_carousel. It exposes the layout's horizontal recycler and
 * one bindable slot for a SectionHomeAudiosCarousel view, with no model slot. The inflate and bind
 * factories resolve the layout through ViewDataBinding by its layout id. When no component is
 * given, they use DataBindingUtil's default component.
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
import com.selsatra.ui.customviews.HorizontalRecyclerView;
import com.selsatra.ui.main.viewholder.home.SectionHomeAudiosCarousel;

public abstract class SectionHomeSabkCarouselBinding extends ViewDataBinding {
  @NonNull
  public final HorizontalRecyclerView recycler;

  /**
   * mView stays null until a subclass setView stores a value, and getView returns it as it is.
   */
  @Bindable
  public SectionHomeAudiosCarousel mView;

  /**
   * Only the recycler is passed in, so it is the only view this binding exposes besides the root.
   */
  public SectionHomeSabkCarouselBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HorizontalRecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  public abstract void setView(@Nullable SectionHomeAudiosCarousel view);

  @Nullable
  public SectionHomeAudiosCarousel getView() {
    return mView;
  }

  @NonNull
  public static SectionHomeSabkCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SectionHomeSabkCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SectionHomeSabkCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller must add the root to a container.
    return ViewDataBinding.<SectionHomeSabkCarouselBinding>inflateInternal(inflater, R.layout.section_home_sabk_carousel, null, false, component);
  }

  @Deprecated
  @NonNull
  public static SectionHomeSabkCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SectionHomeSabkCarouselBinding>inflateInternal(inflater, R.layout.section_home_sabk_carousel, root, attachToRoot, component);
  }

  /**
   * Binds a view that has already been inflated from this layout, using the default component.
   */
  public static SectionHomeSabkCarouselBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SectionHomeSabkCarouselBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view is the root of section_home_sabk_carousel.
    return (SectionHomeSabkCarouselBinding)bind(component, view, R.layout.section_home_sabk_carousel);
  }
}
