/*
 * Declares the binding for the section_search_artist_carousel layout: one RecyclerView plus a
 * bindable artist view holder, which the subclass stores through setView. Every inflate overload
 * reaches inflateInternal with that layout id, the shorter ones supplying DataBindingUtil's
 * default component. bind wraps a view that is already inflated.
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
import com.selsatra.ui.main.viewholder.search.SectionSearchArtist;

public abstract class SectionSearchArtistCarouselBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  /**
   * getView returns this field exactly as stored, so it is null until setView runs.
   */
  @Bindable
  public SectionSearchArtist mView;

  public SectionSearchArtistCarouselBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    // The RecyclerView arrives already cast from the subclass's bindings array.
    this.recycler = recycler;
  }

  public abstract void setView(@Nullable SectionSearchArtist view);

  @Nullable
  public SectionSearchArtist getView() {
    return mView;
  }

  @NonNull
  public static SectionSearchArtistCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SectionSearchArtistCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SectionSearchArtistCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is not attached to any container.
    return ViewDataBinding.<SectionSearchArtistCarouselBinding>inflateInternal(inflater, R.layout.section_search_artist_carousel, null, false, component);
  }

  @NonNull
  @Deprecated
  public static SectionSearchArtistCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SectionSearchArtistCarouselBinding>inflateInternal(inflater, R.layout.section_search_artist_carousel, root, attachToRoot, component);
  }

  /**
   * Delegates with DataBindingUtil's default component; the deprecated overload casts what
   * ViewDataBinding.bind returns for this layout id.
   */
  public static SectionSearchArtistCarouselBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SectionSearchArtistCarouselBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SectionSearchArtistCarouselBinding)bind(component, view, R.layout.section_search_artist_carousel);
  }
}
