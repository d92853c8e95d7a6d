/*
 * Gives typed access to the views of the inbox_layout tree and to its two bound variables, an
 * InboxViewModel and an InboxFragment. Callers get an instance only through the static inflate and
 * bind factories, which pass the layout id to ViewDataBinding and return a concrete subclass. That
 * subclass fills the seven view fields through the constructor and implements setVm and setView,
 * which store into mVm and mView. The getters just read those fields, so they return null until
 * the matching setter has run.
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

public abstract class InboxLayoutBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView managementProfileButton;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView moreImageView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView notificationBadgeText;

  @NonNull
  public final android.widget.FrameLayout notificationImageViewContainer;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycler;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeContainer;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView toolbarTitleTextView;

  @Bindable
  protected com.selsatra.ui.main.fragment.inbox.InboxViewModel mVm;

  @Bindable
  protected com.selsatra.ui.main.fragment.inbox.InboxFragment mView;

  /**
   * Only subclasses call this, passing each view already located in the inflated hierarchy; the
   * local field count goes straight to ViewDataBinding.
   */
  protected InboxLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView managementProfileButton,
      androidx.appcompat.widget.AppCompatImageView moreImageView,
      androidx.appcompat.widget.AppCompatTextView notificationBadgeText,
      android.widget.FrameLayout notificationImageViewContainer,
      androidx.recyclerview.widget.RecyclerView recycler,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeContainer,
      androidx.appcompat.widget.AppCompatTextView toolbarTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.managementProfileButton = managementProfileButton;
    this.moreImageView = moreImageView;
    this.notificationBadgeText = notificationBadgeText;
    this.notificationImageViewContainer = notificationImageViewContainer;
    this.recycler = recycler;
    this.swipeContainer = swipeContainer;
    this.toolbarTitleTextView = toolbarTitleTextView;
  }

  public abstract void setVm(@Nullable com.selsatra.ui.main.fragment.inbox.InboxViewModel vm);

  @Nullable
  public com.selsatra.ui.main.fragment.inbox.InboxViewModel getVm() {
    return mVm;
  }

  public abstract void setView(@Nullable com.selsatra.ui.main.fragment.inbox.InboxFragment view);

  @Nullable
  public com.selsatra.ui.main.fragment.inbox.InboxFragment getView() {
    return mView;
  }

  /**
   * Uses DataBindingUtil's default component, which may be null when none has been registered.
   */
  @NonNull
  public static InboxLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InboxLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Hands inflation to ViewDataBinding so the view tree and its binding object are created
    // together for the inbox_layout id.
    return ViewDataBinding.<InboxLayoutBinding>inflateInternal(inflater, R.layout.inbox_layout, root, attachToRoot, component);
  }

  @NonNull
  public static InboxLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InboxLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container.
    return ViewDataBinding.<InboxLayoutBinding>inflateInternal(inflater, R.layout.inbox_layout, null, false, component);
  }

  public static InboxLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InboxLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that already exists; the cast assumes the binding built for the inbox_layout
    // id is this type.
    return (InboxLayoutBinding)bind(component, view, R.layout.inbox_layout);
  }
}
