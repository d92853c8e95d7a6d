/*
 * Declares the typed binding for the section_home_play_list_carousel layout. It holds final
 * references to the arrow image, horizontal recycler, see-all text and title, plus bindable model
 * and view slots that a subclass fills through setModel and setView. Every inflate and bind
 * factory ends in ViewDataBinding.inflateInternal or bind with that layout id. The overloads that
 * take no component pass DataBindingUtil.getDefaultComponent().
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
import com.selsatra.model.mutual.widgets.list.PlaylistsWidget;
import com.selsatra.ui.customviews.HorizontalRecyclerView;
import com.selsatra.ui.main.viewholder.home.SectionHomePlayListCarousel;

public abstract class SectionHomePlayListCarouselBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView arrowImageView;

  @NonNull
  public final HorizontalRecyclerView recycler;

  @NonNull
  public final AppCompatTextView seeAllTextView;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * mModel stays null until a subclass setModel stores a widget, and getModel returns it as it is.
   */
  @Bindable
  public PlaylistsWidget mModel;

  @Bindable
  public SectionHomePlayListCarousel mView;

  /**
   * _localFieldCount goes to ViewDataBinding. The four views are stored exactly as passed, so the
   * caller must match the parameter order.
   */
  public SectionHomePlayListCarouselBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView arrowImageView, HorizontalRecyclerView recycler,
      AppCompatTextView seeAllTextView, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowImageView = arrowImageView;
    this.recycler = recycler;
    this.seeAllTextView = seeAllTextView;
    this.tvTitle = tvTitle;
  }

  public abstract void setModel(@Nullable PlaylistsWidget model);

  @Nullable
  public PlaylistsWidget getModel() {
    return mModel;
  }

  public abstract void setView(@Nullable SectionHomePlayListCarousel view);

  @Nullable
  public SectionHomePlayListCarousel getView() {
    return mView;
  }

  @NonNull
  public static SectionHomePlayListCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SectionHomePlayListCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SectionHomePlayListCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and not attached, so the caller must add the returned
    // root to a container itself.
    return ViewDataBinding.<SectionHomePlayListCarouselBinding>inflateInternal(inflater, R.layout.section_home_play_list_carousel, null, false, component);
  }

  @Deprecated
  @NonNull
  public static SectionHomePlayListCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SectionHomePlayListCarouselBinding>inflateInternal(inflater, R.layout.section_home_play_list_carousel, root, attachToRoot, component);
  }

  /**
   * Wraps a view that has already been inflated from this layout, instead of inflating a new one.
   */
  public static SectionHomePlayListCarouselBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SectionHomePlayListCarouselBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base type. The view must be the
    // root of section_home_play_list_carousel for the cast to hold.
    return (SectionHomePlayListCarouselBinding)bind(component, view, R.layout.section_home_play_list_carousel);
  }
}
