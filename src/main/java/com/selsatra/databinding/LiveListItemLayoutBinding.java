/*
 * Declares the binding for the live list item layout, exposing its text view and image view and
 * declaring no bindable variables. Each static factory funnels into ViewDataBinding's
 * inflateInternal or bind with R.layout.live_list_item_layout. Overloads lacking a component
 * argument pass DataBindingUtil.getDefaultComponent(), and the single-argument inflate uses no
 * parent and does not attach.
 */
package com.selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selsatra.R;
import com.selsatra.ui.customviews.CustomTextView;

public abstract class LiveListItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView liveTextView;

  @NonNull
  public final AppCompatImageView songImageView;

  /**
   * Receives views already found by the subclass; _localFieldCount counts the observable fields
   * the binding watches.
   */
  public LiveListItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView liveTextView, AppCompatImageView songImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.liveTextView = liveTextView;
    this.songImageView = songImageView;
  }

  @Deprecated
  public static LiveListItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from live_list_item_layout.
    return (LiveListItemLayoutBinding)bind(component, view, R.layout.live_list_item_layout);
  }

  @Deprecated
  @NonNull
  public static LiveListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LiveListItemLayoutBinding)inflateInternal(inflater, R.layout.live_list_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LiveListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LiveListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LiveListItemLayoutBinding)inflateInternal(inflater, R.layout.live_list_item_layout, null, false, component);
  }

  public static LiveListItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LiveListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to root in the way LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
