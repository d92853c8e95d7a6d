/*
 * Declares the typed handle on the cell_notification layout. Its final fields hold the action and
 * content texts, the avatar and the more icon. The bindable fields hold the NotificationDto shown,
 * its position and the CellNotification cell. Every static inflate and bind overload resolves to
 * ViewDataBinding.inflateInternal or bind with R.layout.cell_notification, using the default
 * component when none is given, and concrete subclasses implement the three abstract setters.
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

import com.google.android.material.textview.MaterialTextView;
import com.selsatra.R;
import com.selsatra.model.mutual.dto.NotificationDto;
import com.selsatra.ui.main.viewholder.inbox.CellNotification;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class CellNotificationBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView notificationAction;

  @NonNull
  public final CircleImageView notificationAvatar;

  @NonNull
  public final MaterialTextView notificationContent;

  @NonNull
  public final AppCompatImageView notificationMore;

  @Bindable
  public NotificationDto mModel;

  /**
   * A plain int that reads 0 until setPosition stores a value, while mModel and mView read null
   * until set.
   */
  @Bindable
  public int mPosition;

  @Bindable
  public CellNotification mView;

  /**
   * The four views are stored exactly as given and must come from the cell_notification hierarchy;
   * _localFieldCount goes straight to the superclass.
   */
  public CellNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView notificationAction, CircleImageView notificationAvatar,
      MaterialTextView notificationContent, AppCompatImageView notificationMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notificationAction = notificationAction;
    this.notificationAvatar = notificationAvatar;
    this.notificationContent = notificationContent;
    this.notificationMore = notificationMore;
  }

  /**
   * The getters below return only what the implementing setters have stored in these fields.
   */
  public abstract void setModel(@Nullable NotificationDto model);

  @Nullable
  public NotificationDto getModel() {
    return mModel;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setView(@Nullable CellNotification view);

  @Nullable
  public CellNotification getView() {
    return mView;
  }

  /**
   * Uses the library's default component. With attachToRoot false, root only supplies layout
   * parameters, and the caller must attach the returned root view.
   */
  @NonNull
  public static CellNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellNotificationBinding>inflateInternal(inflater, R.layout.cell_notification, root, attachToRoot, component);
  }

  /**
   * A null parent and attachToRoot false leave the new view detached, with no parent layout
   * parameters.
   */
  @NonNull
  @Deprecated
  public static CellNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CellNotificationBinding>inflateInternal(inflater, R.layout.cell_notification, null, false, component);
  }

  /**
   * Wraps a view already inflated from cell_notification; the cast below fails if the library
   * returns a binding for another layout.
   */
  public static CellNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    return (CellNotificationBinding)bind(component, view, R.layout.cell_notification);
  }
}
