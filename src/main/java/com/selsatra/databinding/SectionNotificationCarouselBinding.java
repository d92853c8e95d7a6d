/*
 * Gives typed access to the section_notification_carousel layout, which exposes a single
 * RecyclerView, and holds one bindable SectionNotificationsCarousel variable. Instances are
 * created by inflate, which passes the layout id to ViewDataBinding.inflateInternal, or by bind,
 * which wraps an already inflated view of that layout. Overloads without a component argument
 * supply DataBindingUtil's default component and forward to the overloads that take one. setView
 * is left to the subclass, and getView returns the stored mView.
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
import com.selsatra.ui.main.viewholder.inbox.SectionNotificationsCarousel;

public abstract class SectionNotificationCarouselBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  /**
   * Written only through the subclass's setView and null before that.
   */
  @Bindable
  public SectionNotificationsCarousel mView;

  /**
   * _localFieldCount is handed to ViewDataBinding as is; the recycler arrives already resolved.
   */
  public SectionNotificationCarouselBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  public abstract void setView(@Nullable SectionNotificationsCarousel view);

  @Nullable
  public SectionNotificationsCarousel getView() {
    return mView;
  }

  /**
   * Inflates with no parent, no attachment and the default component.
   */
  @NonNull
  public static SectionNotificationCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SectionNotificationCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SectionNotificationCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<SectionNotificationCarouselBinding>inflateInternal(inflater, R.layout.section_notification_carousel, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static SectionNotificationCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SectionNotificationCarouselBinding>inflateInternal(inflater, R.layout.section_notification_carousel, null, false, component);
  }

  public static SectionNotificationCarouselBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding.bind, so the view must come from
   * section_notification_carousel.
   */
  @Deprecated
  public static SectionNotificationCarouselBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SectionNotificationCarouselBinding)bind(component, view, R.layout.section_notification_carousel);
  }
}
