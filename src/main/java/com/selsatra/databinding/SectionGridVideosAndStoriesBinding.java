/*
 * Abstract data binding class for the section_grid_videos_and_stories layout. It exposes the
 * layout's RecyclerView as the final recycler field and declares no bindable variables. The
 * inflate overloads inflate the layout through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap a view that has already been inflated. The variants without a component argument
 * use DataBindingUtil's default component. This class sets no adapter or items on recycler.
 */
package com.selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selsatra.R;

public abstract class SectionGridVideosAndStoriesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  /**
   * Receives the RecyclerView already found by the subclass. The field is final, so the same view
   * stays in place for the life of the binding.
   */
  public SectionGridVideosAndStoriesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  @NonNull
  public static SectionGridVideosAndStoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SectionGridVideosAndStoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SectionGridVideosAndStoriesBinding>inflateInternal(inflater, R.layout.section_grid_videos_and_stories, null, false, component);
  }

  @NonNull
  public static SectionGridVideosAndStoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to root at once. With false, root only
    // supplies layout parameters and the caller adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SectionGridVideosAndStoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SectionGridVideosAndStoriesBinding>inflateInternal(inflater, R.layout.section_grid_videos_and_stories, root, attachToRoot, component);
  }

  public static SectionGridVideosAndStoriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SectionGridVideosAndStoriesBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SectionGridVideosAndStoriesBinding)bind(component, view, R.layout.section_grid_videos_and_stories);
  }
}
