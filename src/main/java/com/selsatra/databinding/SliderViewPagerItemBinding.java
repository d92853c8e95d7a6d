/*
 * Declares the typed handle for the slider item layout: one image view plus two bindable
 * variables, a PageLink model and the CellSliderViewPagerItem that hosts it. The setters are
 * abstract, so a concrete subclass decides how a new value leads to a rebind, while the getters
 * return the public m-prefixed fields directly. The static inflate and bind overloads without a
 * component argument pass DataBindingUtil's default component to the deprecated overloads, which
 * all use R.layout.slider_view_pager_item.
 */
package com.selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selsatra.R;
import com.selsatra.model.response.PageLink;
import com.selsatra.ui.main.viewholder.dashboard.CellSliderViewPagerItem;

public abstract class SliderViewPagerItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView sliderViewPagerItemImageView;

  /**
   * Returned unchanged by getModel; writing the field directly bypasses setModel, so no rebind
   * follows from that write.
   */
  @Bindable
  public PageLink mModel;

  @Bindable
  public CellSliderViewPagerItem mView;

  public SliderViewPagerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView sliderViewPagerItemImageView) {
    // Only the single image view is kept as a field; the base class holds the root and the
    // component.
    super(_bindingComponent, _root, _localFieldCount);
    this.sliderViewPagerItemImageView = sliderViewPagerItemImageView;
  }

  public abstract void setModel(@Nullable PageLink model);

  @Nullable
  public PageLink getModel() {
    return mModel;
  }

  public abstract void setView(@Nullable CellSliderViewPagerItem view);

  @Nullable
  public CellSliderViewPagerItem getView() {
    return mView;
  }

  @NonNull
  public static SliderViewPagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root, while false only uses root for layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SliderViewPagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach binding.getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static SliderViewPagerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SliderViewPagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SliderViewPagerItemBinding>inflateInternal(inflater, R.layout.slider_view_pager_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SliderViewPagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SliderViewPagerItemBinding>inflateInternal(inflater, R.layout.slider_view_pager_item, null, false, component);
  }

  @Deprecated
  public static SliderViewPagerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from slider_view_pager_item.
    return (SliderViewPagerItemBinding)bind(component, view, R.layout.slider_view_pager_item);
  }
}
