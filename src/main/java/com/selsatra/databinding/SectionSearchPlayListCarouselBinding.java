/*
 * Exposes the recycler view of the section_search_play_list_carousel layout and a bindable
 * SectionSearchPlayList holder. Static factories inflate or wrap the layout through
 * ViewDataBinding with R.layout.section_search_play_list_carousel, using the default component
 * when none is supplied. A subclass implements setView, and getView returns whatever it stored, or
 * null before then.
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

public abstract class SectionSearchPlayListCarouselBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycler;

  /**
   * Protected and null until setView stores a holder.
   */
  @Bindable
  protected com.selsatra.ui.main.viewholder.search.SectionSearchPlayList mView;

  /**
   * Receives the recycler already located in the inflated tree and keeps only that reference.
   */
  protected SectionSearchPlayListCarouselBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  /**
   * Abstract: the concrete subclass assigns mView and decides how the layout responds.
   */
  public abstract void setView(@Nullable com.selsatra.ui.main.viewholder.search.SectionSearchPlayList view);

  @Nullable
  public com.selsatra.ui.main.viewholder.search.SectionSearchPlayList getView() {
    return mView;
  }

  @NonNull
  public static SectionSearchPlayListCarouselBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component. attachToRoot matters only when root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SectionSearchPlayListCarouselBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SectionSearchPlayListCarouselBinding>inflateInternal(inflater, R.layout.section_search_play_list_carousel, root, attachToRoot, component);
  }

  @NonNull
  public static SectionSearchPlayListCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SectionSearchPlayListCarouselBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, leaving placement to the caller.
    return ViewDataBinding.<SectionSearchPlayListCarouselBinding>inflateInternal(inflater, R.layout.section_search_play_list_carousel, null, false, component);
  }

  public static SectionSearchPlayListCarouselBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SectionSearchPlayListCarouselBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the binding for this view belongs to a different class.
    return (SectionSearchPlayListCarouselBinding)bind(component, view, R.layout.section_search_play_list_carousel);
  }
}
