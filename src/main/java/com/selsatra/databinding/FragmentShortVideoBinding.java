/*
 * Declares the binding for the short video layout: one ViewPager2 field and one bindable
 * ShortVideoFragment variable. The static inflate and bind factories resolve
 * R.layout.fragment_short_video through ViewDataBinding, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent(). setView is left to the concrete subclass, while getView
 * returns the stored field.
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
import androidx.viewpager2.widget.ViewPager2;

import com.selsatra.R;
import com.selsatra.ui.main.fragment.shortVideo.ShortVideoFragment;

public abstract class FragmentShortVideoBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 shortVideoViewPager;

  /**
   * Null until setView or setVariable assigns it.
   */
  @Bindable
  public ShortVideoFragment mView;

  /**
   * The ViewPager2 arrives already resolved from the inflated layout and is stored once.
   */
  public FragmentShortVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 shortVideoViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shortVideoViewPager = shortVideoViewPager;
  }

  public abstract void setView(@Nullable ShortVideoFragment view);

  @Nullable
  public ShortVideoFragment getView() {
    return mView;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the returned root view stays
   * detached.
   */
  @NonNull
  public static FragmentShortVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShortVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShortVideoBinding>inflateInternal(inflater, R.layout.fragment_short_video, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false.
   */
  @NonNull
  public static FragmentShortVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShortVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentShortVideoBinding>inflateInternal(inflater, R.layout.fragment_short_video, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_short_video, using the default component, and
   * casts the result.
   */
  public static FragmentShortVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShortVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentShortVideoBinding)bind(component, view, R.layout.fragment_short_video);
  }
}
