/*
 * Describes one inbox notification row, built from the cell_inbox_notification layout. It exposes
 * three views: a circular avatar, the message text and the title text. It keeps three bindable
 * variables: a CellInboxNotification holder, a NotificationDto model and an int position. inflate
 * creates the layout and bind wraps an existing view of it; both pass this layout id to
 * ViewDataBinding. Setters are abstract, and each getter returns the last stored value.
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

public abstract class CellInboxNotificationBinding extends ViewDataBinding {
  /**
   * Non-null after construction; the constructor receives each view already located in the layout.
   */
  @NonNull
  public final de.hdodenhof.circleimageview.CircleImageView ivAvatar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvMessage;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle;

  @Bindable
  protected com.selsatra.ui.main.viewholder.inbox.CellInboxNotification mView;

  @Bindable
  protected com.selsatra.model.mutual.dto.NotificationDto mModel;

  /**
   * An int, so it reads 0 before setPosition is called.
   */
  @Bindable
  protected int mPosition;

  /**
   * Stores the located views; the binding component, root and local field count go to
   * ViewDataBinding.
   */
  protected CellInboxNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      de.hdodenhof.circleimageview.CircleImageView ivAvatar,
      androidx.appcompat.widget.AppCompatTextView tvMessage,
      androidx.appcompat.widget.AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  public abstract void setView(@Nullable com.selsatra.ui.main.viewholder.inbox.CellInboxNotification view);

  @Nullable
  public com.selsatra.ui.main.viewholder.inbox.CellInboxNotification getView() {
    return mView;
  }

  public abstract void setModel(@Nullable com.selsatra.model.mutual.dto.NotificationDto model);

  @Nullable
  public com.selsatra.model.mutual.dto.NotificationDto getModel() {
    return mModel;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  @NonNull
  public static CellInboxNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which is null unless one has been set. With attachToRoot false,
    // the parent only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellInboxNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Deprecated, yet the overload above delegates here.
    return ViewDataBinding.<CellInboxNotificationBinding>inflateInternal(inflater, R.layout.cell_inbox_notification, root, attachToRoot, component);
  }

  @NonNull
  public static CellInboxNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellInboxNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false leave the row detached, without parent layout
    // parameters.
    return ViewDataBinding.<CellInboxNotificationBinding>inflateInternal(inflater, R.layout.cell_inbox_notification, null, false, component);
  }

  /**
   * For a view already inflated from cell_inbox_notification, for example a reused row.
   */
  public static CellInboxNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellInboxNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    return (CellInboxNotificationBinding)bind(component, view, R.layout.cell_inbox_notification);
  }
}
