/*
 * Gives typed references to the ten views of toolbar_layout: the back, more, search and title
 * icons, the notification badge text and its container, the title container and title text, the
 * round avatar image and a ConstraintLayout field named toolbarRoot. All fields are final and
 * assigned once in the constructor, which a subclass calls with views it has already found in the
 * inflated tree. Static inflate builds the tree and binding at once, bind wraps an existing tree,
 * and the overloads without a component argument supply DataBindingUtil.getDefaultComponent(). No
 * bound variable is declared, so the binding serves purely as a holder of views.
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

public abstract class ToolbarLayoutBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView backImageView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView moreImageView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView notificationBadgeText;

  @NonNull
  public final android.widget.FrameLayout notificationImageViewContainer;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView searchImageView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView titleImageView;

  @NonNull
  public final android.widget.LinearLayout titleViewContainer;

  /**
   * Image view that draws its picture clipped to a circle.
   */
  @NonNull
  public final de.hdodenhof.circleimageview.CircleImageView toolbarAvatarImage;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout toolbarRoot;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView toolbarTitleTextView;

  /**
   * _localFieldCount goes straight to the ViewDataBinding constructor, where it sizes the table of
   * listeners for observed fields; a layout that observes nothing passes 0.
   */
  protected ToolbarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView backImageView,
      androidx.appcompat.widget.AppCompatImageView moreImageView,
      androidx.appcompat.widget.AppCompatTextView notificationBadgeText,
      android.widget.FrameLayout notificationImageViewContainer,
      androidx.appcompat.widget.AppCompatImageView searchImageView,
      androidx.appcompat.widget.AppCompatImageView titleImageView,
      android.widget.LinearLayout titleViewContainer,
      de.hdodenhof.circleimageview.CircleImageView toolbarAvatarImage,
      androidx.constraintlayout.widget.ConstraintLayout toolbarRoot,
      androidx.appcompat.widget.AppCompatTextView toolbarTitleTextView) {
    // The superclass must be set up before the view fields are assigned, as Java requires the
    // super call to come first.
    super(_bindingComponent, _root, _localFieldCount);
    this.backImageView = backImageView;
    this.moreImageView = moreImageView;
    this.notificationBadgeText = notificationBadgeText;
    this.notificationImageViewContainer = notificationImageViewContainer;
    this.searchImageView = searchImageView;
    this.titleImageView = titleImageView;
    this.titleViewContainer = titleViewContainer;
    this.toolbarAvatarImage = toolbarAvatarImage;
    this.toolbarRoot = toolbarRoot;
    this.toolbarTitleTextView = toolbarTitleTextView;
  }

  @NonNull
  public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false and a non-null root, the toolbar gets root's layout parameters but
    // is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarLayoutBinding>inflateInternal(inflater, R.layout.toolbar_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false mean the toolbar view is returned detached.
    return ViewDataBinding.<ToolbarLayoutBinding>inflateInternal(inflater, R.layout.toolbar_layout, null, false, component);
  }

  public static ToolbarLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast narrows the superclass result to this binding type.
    return (ToolbarLayoutBinding)bind(component, view, R.layout.toolbar_layout);
  }
}
