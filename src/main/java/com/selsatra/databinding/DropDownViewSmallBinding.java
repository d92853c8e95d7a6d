/*
 * Abstract typed holder for the five named views of drop_down_view_small, with static factories
 * that either inflate that layout or bind a view that already exists. The three non-deprecated
 * factories add the default binding component and call the deprecated overloads. Those overloads
 * pass the layout's resource id to ViewDataBinding.inflateInternal or bind and cast the result to
 * this type. Each view field is final and is set once in the constructor.
 */
package com.selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selsatra.R;
import com.selsatra.ui.customviews.TitleTextView;
import com.selsatra.ui.customviews.dropDownViewSmall.AwareSpinner;

public abstract class DropDownViewSmallBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout dropDownRootView;

  @NonNull
  public final AwareSpinner dropDownSpinnerCustom;

  @NonNull
  public final AppCompatImageView selectedItemIcon;

  @NonNull
  public final TitleTextView selectedItemSubtitleText;

  @NonNull
  public final TitleTextView selectedItemText;

  /**
   * The subclass passes views already taken from its mapped bindings array, in this parameter
   * order; _localFieldCount tells the superclass how many observable fields it tracks.
   */
  public DropDownViewSmallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout dropDownRootView, AwareSpinner dropDownSpinnerCustom,
      AppCompatImageView selectedItemIcon, TitleTextView selectedItemSubtitleText,
      TitleTextView selectedItemText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dropDownRootView = dropDownRootView;
    this.dropDownSpinnerCustom = dropDownSpinnerCustom;
    this.selectedItemIcon = selectedItemIcon;
    this.selectedItemSubtitleText = selectedItemSubtitleText;
    this.selectedItemText = selectedItemText;
  }

  @NonNull
  public static DropDownViewSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Follows LayoutInflater rules: with attachToRoot true the new view is added to root, and with
    // false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DropDownViewSmallBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and gets no parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DropDownViewSmallBinding bind(@NonNull View view) {
    // Expects the root view of an already inflated drop_down_view_small layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DropDownViewSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Takes an explicit component, typed as Object, in place of the default one.
    return ViewDataBinding.<DropDownViewSmallBinding>inflateInternal(inflater, R.layout.drop_down_view_small, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DropDownViewSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<DropDownViewSmallBinding>inflateInternal(inflater, R.layout.drop_down_view_small, null, false, component);
  }

  @Deprecated
  public static DropDownViewSmallBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the library's bind with this layout id and casts the result to this binding
    // type.
    return (DropDownViewSmallBinding)bind(component, view, R.layout.drop_down_view_small);
  }
}
