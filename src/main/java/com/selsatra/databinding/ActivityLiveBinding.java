/*
 * Typed access to the activity_live layout: the StyledPlayerView from ExoPlayer's UI library, held
 * in exoPlayer, plus the LiveActivityVM and LiveActivity kept as layout variables. The static
 * inflate and bind methods resolve through ViewDataBinding with this layout's id, and the short
 * forms supply DataBindingUtil's default component. The getters return the stored fields and the
 * setters are abstract.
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

public abstract class ActivityLiveBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.exoplayer2.ui.StyledPlayerView exoPlayer;

  @Bindable
  protected com.selsatra.ui.main.viewmodel.LiveActivityVM mVm;

  @Bindable
  protected com.selsatra.ui.main.activity.LiveActivity mView;

  /**
   * exoPlayer is stored as given and, being final, stays the same view for the binding's whole
   * life.
   */
  protected ActivityLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.exoplayer2.ui.StyledPlayerView exoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exoPlayer = exoPlayer;
  }

  public abstract void setVm(@Nullable com.selsatra.ui.main.viewmodel.LiveActivityVM vm);

  @Nullable
  public com.selsatra.ui.main.viewmodel.LiveActivityVM getVm() {
    return mVm;
  }

  public abstract void setView(@Nullable com.selsatra.ui.main.activity.LiveActivity view);

  @Nullable
  public com.selsatra.ui.main.activity.LiveActivity getView() {
    return mView;
  }

  @NonNull
  public static ActivityLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep LayoutInflater's meaning: with a non-null root and true, the
    // inflated view is added to root.
    return ViewDataBinding.<ActivityLiveBinding>inflateInternal(inflater, R.layout.activity_live, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<ActivityLiveBinding>inflateInternal(inflater, R.layout.activity_live, null, false, component);
  }

  public static ActivityLiveBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_live, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLiveBinding)bind(component, view, R.layout.activity_live);
  }
}
