/*
 * Declares the typed binding for the menu_view_item layout: a ConstraintLayout root and a title
 * view, with no bindable variables. The static inflate and bind methods pass this layout id to
 * ViewDataBinding and return the concrete subclass.
 */
package com.selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selsatra.R;
import com.selsatra.ui.customviews.TitleTextView;

public abstract class MenuViewItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout dropDownRootView;

  @NonNull
  public final TitleTextView dropDownTitle;

  /**
   * The root itself is the dropDownRootView field, so the field and getRoot refer to the same
   * view.
   */
  public MenuViewItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout dropDownRootView, TitleTextView dropDownTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dropDownRootView = dropDownRootView;
    this.dropDownTitle = dropDownTitle;
  }

  @NonNull
  public static MenuViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MenuViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout id. With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<MenuViewItemBinding>inflateInternal(inflater, R.layout.menu_view_item, root, attachToRoot, component);
  }

  @NonNull
  public static MenuViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MenuViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned view is detached.
    return ViewDataBinding.<MenuViewItemBinding>inflateInternal(inflater, R.layout.menu_view_item, null, false, component);
  }

  public static MenuViewItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MenuViewItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated menu_view_item layout so that the cast to this type
    // holds.
    return (MenuViewItemBinding)bind(component, view, R.layout.menu_view_item);
  }
}
