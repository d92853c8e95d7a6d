/*
 * Gives typed access to the section_medias_carousel layout: three views and one bindable
 * SectionMediasCarousel variable. Instances come either from inflate, which passes the layout id
 * to ViewDataBinding.inflateInternal, or from bind, which wraps a view already inflated from that
 * layout. The overloads without a component argument fill in DataBindingUtil's default component
 * and forward to the overloads that take one, so only those carry the layout id. Storing the
 * variable is left to the subclass's setView, and getView just reads mView.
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
import com.selsatra.ui.customviews.TitleTextView;
import com.selsatra.ui.main.viewholder.SectionMediasCarousel;

public abstract class SectionMediasCarouselBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final HorizontalRecyclerView recycler;

  @NonNull
  public final TitleTextView tvTitle;

  /**
   * Null until a subclass's setView stores a value; getView returns it as is.
   */
  @Bindable
  public SectionMediasCarousel mView;

  /**
   * Receives views already looked up from the layout and only stores them; _localFieldCount goes
   * to ViewDataBinding unchanged.
   */
  public SectionMediasCarouselBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, HorizontalRecyclerView recycler, TitleTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.recycler = recycler;
    this.tvTitle = tvTitle;
  }

  public abstract void setView(@Nullable SectionMediasCarousel view);

  @Nullable
  public SectionMediasCarousel getView() {
    return mView;
  }

  /**
   * Inflates with no parent and no attachment, through the overload that takes a component.
   */
  @NonNull
  public static SectionMediasCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SectionMediasCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SectionMediasCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<SectionMediasCarouselBinding>inflateInternal(inflater, R.layout.section_medias_carousel, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static SectionMediasCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SectionMediasCarouselBinding>inflateInternal(inflater, R.layout.section_medias_carousel, null, false, component);
  }

  /**
   * The view must be the root of an inflated section_medias_carousel layout, since the result is
   * cast to this type.
   */
  public static SectionMediasCarouselBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SectionMediasCarouselBinding bind(@NonNull View view, @Nullable Object component) {
    return (SectionMediasCarouselBinding)bind(component, view, R.layout.section_medias_carousel);
  }
}
