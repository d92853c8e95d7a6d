/*
 * Gives typed access to the section_notification_action_carousel layout: an arrow image, a sort
 * image, a filter container and a title, plus one bindable SectionNotificationActionCarousel
 * variable. An instance comes from inflate, which passes the layout id to
 * ViewDataBinding.inflateInternal, or from bind, which wraps a view already inflated from that
 * layout. Overloads lacking a component argument substitute DataBindingUtil's default component
 * and forward to the overloads that take one. The subclass decides what setView does, while
 * getView only reads mView, the same field the subclass's click handling reads when a click
 * arrives.
 */
package com.selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selsatra.R;
import com.selsatra.ui.customviews.CustomTextView;
import com.selsatra.ui.main.viewholder.inbox.SectionNotificationActionCarousel;

public abstract class SectionNotificationActionCarouselBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView arrowImageView;

  @NonNull
  public final LinearLayout inboxFilterContainer;

  @NonNull
  public final AppCompatImageView sortImageView;

  @NonNull
  public final CustomTextView titleTextView;

  /**
   * Shared with the subclass: its setView writes this field and its click callbacks read it, so it
   * may still be null when a click arrives.
   */
  @Bindable
  public SectionNotificationActionCarousel mView;

  /**
   * Views arrive already resolved and are only stored; the final fields keep them fixed for the
   * binding's lifetime.
   */
  public SectionNotificationActionCarouselBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView arrowImageView, LinearLayout inboxFilterContainer,
      AppCompatImageView sortImageView, CustomTextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowImageView = arrowImageView;
    this.inboxFilterContainer = inboxFilterContainer;
    this.sortImageView = sortImageView;
    this.titleTextView = titleTextView;
  }

  public abstract void setView(@Nullable SectionNotificationActionCarousel view);

  @Nullable
  public SectionNotificationActionCarousel getView() {
    return mView;
  }

  @NonNull
  public static SectionNotificationActionCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToParent false the parent is passed along, but the inflated root is not added to
   * it.
   */
  @NonNull
  public static SectionNotificationActionCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SectionNotificationActionCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<SectionNotificationActionCarouselBinding>inflateInternal(inflater, R.layout.section_notification_action_carousel, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static SectionNotificationActionCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SectionNotificationActionCarouselBinding>inflateInternal(inflater, R.layout.section_notification_action_carousel, null, false, component);
  }

  /**
   * Wraps an existing view of this layout using the default component.
   */
  public static SectionNotificationActionCarouselBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SectionNotificationActionCarouselBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SectionNotificationActionCarouselBinding)bind(component, view, R.layout.section_notification_action_carousel);
  }
}
