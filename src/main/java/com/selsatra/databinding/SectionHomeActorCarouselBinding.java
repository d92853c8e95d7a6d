/*
 * Abstract data binding class for the section_home_actor_carousel layout. It exposes the layout's
 * HorizontalRecyclerView as recycler and one bindable variable of type SectionHomeAudiosCarousel.
 * The static inflate overloads inflate the layout through ViewDataBinding.inflateInternal, and
 * bind wraps a view already inflated from it. The overloads without a component argument use
 * DataBindingUtil's default component. getView returns mView, which only a subclass's setView
 * assigns.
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

public abstract class SectionHomeActorCarouselBinding extends ViewDataBinding {
  @NonNull
  public final HorizontalRecyclerView recycler;

  /**
   * Holds whatever setView last stored, and is null until the first call.
   */
  @Bindable
  public SectionHomeAudiosCarousel mView;

  public SectionHomeActorCarouselBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HorizontalRecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  @Nullable
  public SectionHomeAudiosCarousel getView() {
    return mView;
  }

  public abstract void setView(@Nullable SectionHomeAudiosCarousel view);

  @NonNull
  public static SectionHomeActorCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SectionHomeActorCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no layout parameters from a container until the caller
    // adds it to one.
    return ViewDataBinding.<SectionHomeActorCarouselBinding>inflateInternal(inflater, R.layout.section_home_actor_carousel, null, false, component);
  }

  @NonNull
  public static SectionHomeActorCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SectionHomeActorCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SectionHomeActorCarouselBinding>inflateInternal(inflater, R.layout.section_home_actor_carousel, root, attachToRoot, component);
  }

  public static SectionHomeActorCarouselBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SectionHomeActorCarouselBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SectionHomeActorCarouselBinding)bind(component, view, R.layout.section_home_actor_carousel);
  }
}
