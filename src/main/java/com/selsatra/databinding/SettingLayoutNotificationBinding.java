/*
 * Declares the typed view references and bindable variables for the notification settings layout,
 * plus static factories that inflate or bind it. Subclasses look up the views and pass them
 * through the constructor, which only stores them. setVm and setView are left abstract so the
 * subclass can record its own dirty state. Every factory funnels into ViewDataBinding with
 * R.layout.setting_layout_notification, and the overloads without a component argument use
 * DataBindingUtil's default component.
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

public abstract class SettingLayoutNotificationBinding extends ViewDataBinding {
  /**
   * The six SettingSwitchView fields, the three SettingOptionView fields (daily, three days,
   * weekly), the detail container and the value text are all final and set once in the
   * constructor.
   */
  @NonNull
  public final com.selsatra.ui.customviews.SettingSwitchView followingLive;

  @NonNull
  public final com.selsatra.ui.customviews.SettingSwitchView newComment;

  @NonNull
  public final com.selsatra.ui.customviews.SettingSwitchView newFollower;

  @NonNull
  public final com.selsatra.ui.customviews.SettingSwitchView newFollowingPosts;

  @NonNull
  public final com.selsatra.ui.customviews.SettingSwitchView newLike;

  @NonNull
  public final com.selsatra.ui.customviews.SettingOptionView notificationDaily;

  @NonNull
  public final android.widget.LinearLayout notificationSendingTimeDetailContainer;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView notificationSendingTimeValue;

  @NonNull
  public final com.selsatra.ui.customviews.SettingOptionView notificationThreeDays;

  @NonNull
  public final com.selsatra.ui.customviews.SettingOptionView notificationWeekly;

  @NonNull
  public final com.selsatra.ui.customviews.SettingSwitchView recommendationLive;

  @NonNull
  public final com.selsatra.ui.customviews.SettingSwitchView systemRecommendation;

  /**
   * Protected so the subclass setters can write them directly. getVm and getView return null until
   * a value is set.
   */
  @Bindable
  protected com.selsatra.ui.setting.notification.SettingNotificationViewModel mVm;

  @Bindable
  protected com.selsatra.ui.setting.notification.FragmentSettingNotification mView;

  /**
   * _localFieldCount goes to the parent unchanged. Each view is stored in the same position as its
   * parameter, so a subclass must pass the views in exactly this order.
   */
  protected SettingLayoutNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.selsatra.ui.customviews.SettingSwitchView followingLive,
      com.selsatra.ui.customviews.SettingSwitchView newComment,
      com.selsatra.ui.customviews.SettingSwitchView newFollower,
      com.selsatra.ui.customviews.SettingSwitchView newFollowingPosts,
      com.selsatra.ui.customviews.SettingSwitchView newLike,
      com.selsatra.ui.customviews.SettingOptionView notificationDaily,
      android.widget.LinearLayout notificationSendingTimeDetailContainer,
      androidx.appcompat.widget.AppCompatTextView notificationSendingTimeValue,
      com.selsatra.ui.customviews.SettingOptionView notificationThreeDays,
      com.selsatra.ui.customviews.SettingOptionView notificationWeekly,
      com.selsatra.ui.customviews.SettingSwitchView recommendationLive,
      com.selsatra.ui.customviews.SettingSwitchView systemRecommendation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.followingLive = followingLive;
    this.newComment = newComment;
    this.newFollower = newFollower;
    this.newFollowingPosts = newFollowingPosts;
    this.newLike = newLike;
    this.notificationDaily = notificationDaily;
    this.notificationSendingTimeDetailContainer = notificationSendingTimeDetailContainer;
    this.notificationSendingTimeValue = notificationSendingTimeValue;
    this.notificationThreeDays = notificationThreeDays;
    this.notificationWeekly = notificationWeekly;
    this.recommendationLive = recommendationLive;
    this.systemRecommendation = systemRecommendation;
  }

  /**
   * Abstract so the implementing class can mark its dirty bit and request a rebind along with
   * storing the value.
   */
  public abstract void setVm(@Nullable com.selsatra.ui.setting.notification.SettingNotificationViewModel vm);

  @Nullable
  public com.selsatra.ui.setting.notification.SettingNotificationViewModel getVm() {
    return mVm;
  }

  public abstract void setView(@Nullable com.selsatra.ui.setting.notification.FragmentSettingNotification view);

  @Nullable
  public com.selsatra.ui.setting.notification.FragmentSettingNotification getView() {
    return mView;
  }

  /**
   * Inflates under root, attaching the layout to it when attachToRoot is true. root may be null.
   */
  @NonNull
  public static SettingLayoutNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingLayoutNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here, with the layout resource fixed to the notification settings
    // layout.
    return ViewDataBinding.<SettingLayoutNotificationBinding>inflateInternal(inflater, R.layout.setting_layout_notification, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view to a
   * hierarchy itself.
   */
  @NonNull
  public static SettingLayoutNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingLayoutNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SettingLayoutNotificationBinding>inflateInternal(inflater, R.layout.setting_layout_notification, null, false, component);
  }

  /**
   * Wraps an already inflated view, which is expected to be this layout's root.
   */
  public static SettingLayoutNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingLayoutNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the lookup for R.layout.setting_layout_notification yields this binding
    // type; any other type throws ClassCastException.
    return (SettingLayoutNotificationBinding)bind(component, view, R.layout.setting_layout_notification);
  }
}
