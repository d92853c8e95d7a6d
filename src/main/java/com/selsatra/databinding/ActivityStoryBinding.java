/*
 * Wraps the activity_story layout, whose only referenced view is a ViewPager2, and carries a
 * StoryActivityViewModel and a StoryActivity as bindable variables. The inflate and bind factories
 * all route to ViewDataBinding with R.layout.activity_story; overloads without a component use
 * DataBindingUtil's default. A subclass implements the two setters, and the getters read mVm and
 * mView directly.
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

public abstract class ActivityStoryBinding extends ViewDataBinding {
  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager;

  /**
   * Returned as-is by getVm; null until assigned, since reference fields start as null.
   */
  @Bindable
  protected com.selsatra.ui.main.viewmodel.StoryActivityViewModel mVm;

  @Bindable
  protected com.selsatra.ui.main.activity.StoryActivity mView;

  protected ActivityStoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.viewpager2.widget.ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
  }

  public abstract void setVm(@Nullable com.selsatra.ui.main.viewmodel.StoryActivityViewModel vm);

  @Nullable
  public com.selsatra.ui.main.viewmodel.StoryActivityViewModel getVm() {
    return mVm;
  }

  public abstract void setView(@Nullable com.selsatra.ui.main.activity.StoryActivity view);

  @Nullable
  public com.selsatra.ui.main.activity.StoryActivity getView() {
    return mView;
  }

  @NonNull
  public static ActivityStoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot false keeps the new tree out of root even when root is non-null.
    return ViewDataBinding.<ActivityStoryBinding>inflateInternal(inflater, R.layout.activity_story, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false, so the result's root view has no parent.
    return ViewDataBinding.<ActivityStoryBinding>inflateInternal(inflater, R.layout.activity_story, null, false, component);
  }

  public static ActivityStoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base ViewDataBinding returned by bind to this binding type.
    return (ActivityStoryBinding)bind(component, view, R.layout.activity_story);
  }
}
