/*
 * Wraps the activity_view_story layout, exposing its LinearLayout container, and carries a
 * StoryViewActivityVM and a StoryViewActivity as bindable variables. All inflate and bind
 * overloads end in ViewDataBinding calls with R.layout.activity_view_story; the ones without a
 * component supply DataBindingUtil's default. A subclass implements the setters, while the getters
 * return mVm and mView as stored.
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

public abstract class ActivityViewStoryBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout storyContainer;

  /**
   * Returned directly by getVm; null until assigned, since reference fields default to null.
   */
  @Bindable
  protected com.selsatra.ui.story.StoryViewActivityVM mVm;

  @Bindable
  protected com.selsatra.ui.story.StoryViewActivity mView;

  protected ActivityViewStoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout storyContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.storyContainer = storyContainer;
  }

  public abstract void setVm(@Nullable com.selsatra.ui.story.StoryViewActivityVM vm);

  @Nullable
  public com.selsatra.ui.story.StoryViewActivityVM getVm() {
    return mVm;
  }

  public abstract void setView(@Nullable com.selsatra.ui.story.StoryViewActivity view);

  @Nullable
  public com.selsatra.ui.story.StoryViewActivity getView() {
    return mView;
  }

  @NonNull
  public static ActivityViewStoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewStoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false keeps the inflated tree out of root even when root is non-null.
    return ViewDataBinding.<ActivityViewStoryBinding>inflateInternal(inflater, R.layout.activity_view_story, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityViewStoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewStoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null root and false, so the returned root view has no parent.
    return ViewDataBinding.<ActivityViewStoryBinding>inflateInternal(inflater, R.layout.activity_view_story, null, false, component);
  }

  public static ActivityViewStoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityViewStoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base ViewDataBinding returned by bind to this type.
    return (ActivityViewStoryBinding)bind(component, view, R.layout.activity_view_story);
  }
}
