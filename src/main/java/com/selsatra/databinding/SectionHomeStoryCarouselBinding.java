/*
 * Declares the typed binding for the section_home_story_carousel layout. It holds final references
 * to the arrow image, recycler, see-all text, title container and title, plus bindable slots for a
 * StoriesWidget model and a SectionHomeStoryCarousel view that a subclass fills through setModel
 * and setView. The inflate and bind factories all resolve this layout id through ViewDataBinding.
 * The overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selsatra.R;
import com.selsatra.model.mutual.widgets.list.StoriesWidget;
import com.selsatra.ui.customviews.TitleTextView;
import com.selsatra.ui.main.viewholder.home.SectionHomeStoryCarousel;

public abstract class SectionHomeStoryCarouselBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView arrowImageView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final AppCompatTextView seeAllTextView;

  /**
   * titleContainer is a LinearLayout, unlike the other views here, which are widgets or a
   * recycler.
   */
  @NonNull
  public final LinearLayout titleContainer;

  @NonNull
  public final TitleTextView tvTitle;

  /**
   * mModel stays null until a subclass setModel stores a widget. getModel may therefore return
   * null.
   */
  @Bindable
  public StoriesWidget mModel;

  /**
   * mView is filled only by a subclass setView, and getView returns whatever was stored last.
   */
  @Bindable
  public SectionHomeStoryCarousel mView;

  /**
   * The five views are stored in parameter order, so a subclass must pass its mapped views in
   * exactly this sequence.
   */
  public SectionHomeStoryCarouselBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView arrowImageView, RecyclerView recycler,
      AppCompatTextView seeAllTextView, LinearLayout titleContainer, TitleTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowImageView = arrowImageView;
    this.recycler = recycler;
    this.seeAllTextView = seeAllTextView;
    this.titleContainer = titleContainer;
    this.tvTitle = tvTitle;
  }

  public abstract void setModel(@Nullable StoriesWidget model);

  @Nullable
  public StoriesWidget getModel() {
    return mModel;
  }

  public abstract void setView(@Nullable SectionHomeStoryCarousel view);

  @Nullable
  public SectionHomeStoryCarousel getView() {
    return mView;
  }

  @NonNull
  public static SectionHomeStoryCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SectionHomeStoryCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SectionHomeStoryCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<SectionHomeStoryCarouselBinding>inflateInternal(inflater, R.layout.section_home_story_carousel, null, false, component);
  }

  @Deprecated
  @NonNull
  public static SectionHomeStoryCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SectionHomeStoryCarouselBinding>inflateInternal(inflater, R.layout.section_home_story_carousel, root, attachToRoot, component);
  }

  /**
   * Wraps a view that has already been inflated from this layout, using the default component.
   */
  public static SectionHomeStoryCarouselBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SectionHomeStoryCarouselBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view is the root of section_home_story_carousel, because bind
    // returns the base type.
    return (SectionHomeStoryCarouselBinding)bind(component, view, R.layout.section_home_story_carousel);
  }
}
