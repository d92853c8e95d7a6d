/*
 * Declares the binding contract for the library playlist carousel layout: public handles to its
 * two image views, the recycler and the title text view, plus a bindable view holder field.
 * getView returns that field; setView is left to the subclass, which also attaches the click
 * listeners. Every static inflate and bind overload resolves to ViewDataBinding with
 * R.layout.section_library_play_list_carousel, using DataBindingUtil's default component unless
 * one is passed.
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
import androidx.recyclerview.widget.RecyclerView;

import com.selsatra.R;
import com.selsatra.ui.main.viewholder.library.SectionLibraryPlayListCarousel;

public abstract class SectionLibraryPlayListCarouselBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView arrowImageView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final AppCompatImageView seeAllTextView;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The subclass's click callbacks read this at click time, so replacing it redirects later clicks
   * without rebinding any view.
   */
  @Bindable
  public SectionLibraryPlayListCarousel mView;

  /**
   * The argument order must match the subclass's casts: arrow image, recycler, see-all image, then
   * title.
   */
  public SectionLibraryPlayListCarouselBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView arrowImageView, RecyclerView recycler,
      AppCompatImageView seeAllTextView, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowImageView = arrowImageView;
    this.recycler = recycler;
    this.seeAllTextView = seeAllTextView;
    this.tvTitle = tvTitle;
  }

  @Nullable
  public SectionLibraryPlayListCarousel getView() {
    return mView;
  }

  public abstract void setView(@Nullable SectionLibraryPlayListCarousel view);

  @NonNull
  public static SectionLibraryPlayListCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. attachToRoot decides whether the tree is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SectionLibraryPlayListCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SectionLibraryPlayListCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding created for this layout id, cast to this type.
    return ViewDataBinding.<SectionLibraryPlayListCarouselBinding>inflateInternal(inflater, R.layout.section_library_play_list_carousel, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SectionLibraryPlayListCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SectionLibraryPlayListCarouselBinding>inflateInternal(inflater, R.layout.section_library_play_list_carousel, null, false, component);
  }

  /**
   * Binds an already inflated root of this layout using the default component.
   */
  public static SectionLibraryPlayListCarouselBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SectionLibraryPlayListCarouselBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup result is cast to this type.
    return (SectionLibraryPlayListCarouselBinding)bind(component, view, R.layout.section_library_play_list_carousel);
  }
}
