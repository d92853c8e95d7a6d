/*
 * Typed access to the activity_local_story_view layout: its StyledPlayerView, named player, plus
 * the LocalStoryViewActivityVM and LocalStoryViewActivity held as layout variables. Each inflate
 * and bind overload ends in a ViewDataBinding call carrying this layout's id, and those without a
 * component argument take DataBindingUtil's default one. getVm and getView return the stored
 * fields, and setting them is left to a subclass.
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

public abstract class ActivityLocalStoryViewBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.exoplayer2.ui.StyledPlayerView player;

  @Bindable
  protected com.selsatra.ui.story.LocalStoryViewActivityVM mVm;

  @Bindable
  protected com.selsatra.ui.story.LocalStoryViewActivity mView;

  /**
   * player is kept as passed and, being final, is the same view for the binding's whole life.
   */
  protected ActivityLocalStoryViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.exoplayer2.ui.StyledPlayerView player) {
    super(_bindingComponent, _root, _localFieldCount);
    this.player = player;
  }

  public abstract void setVm(@Nullable com.selsatra.ui.story.LocalStoryViewActivityVM vm);

  @Nullable
  public com.selsatra.ui.story.LocalStoryViewActivityVM getVm() {
    return mVm;
  }

  public abstract void setView(@Nullable com.selsatra.ui.story.LocalStoryViewActivity view);

  @Nullable
  public com.selsatra.ui.story.LocalStoryViewActivity getView() {
    return mView;
  }

  @NonNull
  public static ActivityLocalStoryViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLocalStoryViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLocalStoryViewBinding>inflateInternal(inflater, R.layout.activity_local_story_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLocalStoryViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches the two-argument form, which inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLocalStoryViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityLocalStoryViewBinding>inflateInternal(inflater, R.layout.activity_local_story_view, null, false, component);
  }

  public static ActivityLocalStoryViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLocalStoryViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of an activity_local_story_view inflation.
    return (ActivityLocalStoryViewBinding)bind(component, view, R.layout.activity_local_story_view);
  }
}
