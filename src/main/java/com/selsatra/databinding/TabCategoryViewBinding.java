/*
 * Abstract data-binding base for the tab_category_view layout. It exposes the root
 * ConstraintLayout and its TabLayout and declares no bindable variables. Each static inflate or
 * bind method either uses the default DataBindingComponent or takes one as an argument, then calls
 * inflateInternal or bind with R.layout.tab_category_view, and the library returns the concrete
 * binding.
 */
package com.selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.selsatra.R;

public abstract class TabCategoryViewBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout categoryTabCarousel;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * The concrete class passes the layout root as categoryTabCarousel and 0 as the local field
   * count.
   */
  public TabCategoryViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout categoryTabCarousel, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryTabCarousel = categoryTabCarousel;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static TabCategoryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component that DataBindingUtil holds as the default, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TabCategoryViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static TabCategoryViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TabCategoryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TabCategoryViewBinding>inflateInternal(inflater, R.layout.tab_category_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TabCategoryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching; the caller adds the returned root itself.
    return ViewDataBinding.<TabCategoryViewBinding>inflateInternal(inflater, R.layout.tab_category_view, null, false, component);
  }

  @Deprecated
  public static TabCategoryViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding made for this view belongs to tab_category_view.
    return (TabCategoryViewBinding)bind(component, view, R.layout.tab_category_view);
  }
}
