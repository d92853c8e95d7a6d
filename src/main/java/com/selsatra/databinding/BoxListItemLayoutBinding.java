/*
 * Abstract binding for the box list-item layout. It holds the circular avatar, the image view and
 * the title and description text views, and declares no bindable variables. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with R.layout.box_list_item_layout,
 * using DataBindingUtil's default component when none is passed. The framework returns its
 * concrete subclass.
 */
package com.selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selsatra.R;
import com.selsatra.ui.customviews.CustomTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class BoxListItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatarImage;

  @NonNull
  public final CustomTextView descTextView;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final CustomTextView titleTextView;

  public BoxListItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avatarImage, CustomTextView descTextView, AppCompatImageView imageView,
      CustomTextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.descTextView = descTextView;
    this.imageView = imageView;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static BoxListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BoxListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BoxListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given but attachToRoot is false, root is still used to build the layout params
    // of the inflated view.
    return ViewDataBinding.<BoxListItemLayoutBinding>inflateInternal(inflater, R.layout.box_list_item_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BoxListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BoxListItemLayoutBinding>inflateInternal(inflater, R.layout.box_list_item_layout, null, false, component);
  }

  public static BoxListItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BoxListItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from box_list_item_layout.
    return (BoxListItemLayoutBinding)bind(component, view, R.layout.box_list_item_layout);
  }
}
