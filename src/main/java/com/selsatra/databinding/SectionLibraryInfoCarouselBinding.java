/*
 * Declares the binding contract for the library info carousel layout: public handles to the
 * divider and recycler views, and a bindable view holder field that getView reads and the
 * subclass's setView writes. Every static inflate and bind overload funnels into ViewDataBinding
 * with R.layout.section_library_info_carousel, supplying DataBindingUtil's default component when
 * none is passed.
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
import com.selsatra.ui.main.viewholder.library.SectionLibraryInfo;

public abstract class SectionLibraryInfoCarouselBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView recycler;

  @Bindable
  public SectionLibraryInfo mView;

  /**
   * _localFieldCount goes straight to the base class; the view arguments come from the subclass's
   * bindings array.
   */
  public SectionLibraryInfoCarouselBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.recycler = recycler;
  }

  @Nullable
  public SectionLibraryInfo getView() {
    return mView;
  }

  public abstract void setView(@Nullable SectionLibraryInfo view);

  @NonNull
  public static SectionLibraryInfoCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. attachToRoot decides whether the inflated tree is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SectionLibraryInfoCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent layout params are applied to the
    // root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SectionLibraryInfoCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SectionLibraryInfoCarouselBinding>inflateInternal(inflater, R.layout.section_library_info_carousel, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SectionLibraryInfoCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SectionLibraryInfoCarouselBinding>inflateInternal(inflater, R.layout.section_library_info_carousel, null, false, component);
  }

  /**
   * Expects the root view of an already inflated copy of this layout and uses the default
   * component.
   */
  public static SectionLibraryInfoCarouselBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SectionLibraryInfoCarouselBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup returns a general binding, which is cast to this type.
    return (SectionLibraryInfoCarouselBinding)bind(component, view, R.layout.section_library_info_carousel);
  }
}
