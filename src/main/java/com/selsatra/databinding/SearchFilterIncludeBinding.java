/*
 * Holds the views of the search filter layout: three drop-downs, a done button and a tags list,
 * each set once by the constructor and never reassigned. Every static inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.search_filter_include, and uses
 * the default binding component when none is passed. It declares no bindable variables.
 */
package com.selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.selsatra.R;
import com.selsatra.ui.customviews.CustomButton;
import com.selsatra.ui.customviews.dropDownView.DropDownView;

/**
 * Holds the views of the `search_filter_include` layout file.
 */
public abstract class SearchFilterIncludeBinding extends androidx.databinding.ViewDataBinding {
  /**
   * The bindings.
   */
  @NonNull
  public final DropDownView formatDropDown;

  @NonNull
  public final DropDownView occasionsDropDown;

  @NonNull
  public final CustomButton searchFilterDoneButton;

  @NonNull
  public final DropDownView styleDropDown;

  @NonNull
  public final RecyclerView tagsRecyclerView;

  /**
   * Subclasses pass the views in this argument order; the concrete binding casts each one from its
   * own slot in the mapped array.
   */
  public SearchFilterIncludeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DropDownView formatDropDown, DropDownView occasionsDropDown,
      CustomButton searchFilterDoneButton, DropDownView styleDropDown,
      RecyclerView tagsRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.formatDropDown = formatDropDown;
    this.occasionsDropDown = occasionsDropDown;
    this.searchFilterDoneButton = searchFilterDoneButton;
    this.styleDropDown = styleDropDown;
    this.tagsRecyclerView = tagsRecyclerView;
  }

  @NonNull
  public static SearchFilterIncludeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no root, this path reaches inflateInternal with a null parent and attachToRoot false,
    // so the caller must add the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as an Object.
   *
   * @deprecated use {@link DataBindingUtil#getDefaultComponent()} as bindingComponent instead.
   */
  @Deprecated
  @NonNull
  public static SearchFilterIncludeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast holds because the layout id given here selects this binding type.
    return (SearchFilterIncludeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.search_filter_include, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static SearchFilterIncludeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (SearchFilterIncludeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.search_filter_include, null, false, bindingComponent);
  }

  @NonNull
  public static SearchFilterIncludeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static SearchFilterIncludeBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as an Object.
   *
   * @deprecated use {@link DataBindingUtil#getDefaultComponent()} as bindingComponent instead.
   */
  @Deprecated
  public static SearchFilterIncludeBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Passing the layout id makes the base class bind the view as this layout; the cast depends on
    // that id.
    return (SearchFilterIncludeBinding)bind(bindingComponent, view, R.layout.search_filter_include);
  }
}
