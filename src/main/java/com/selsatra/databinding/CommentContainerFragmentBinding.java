/*
 * Declares the view fields for the comment container layout and the static entry points that
 * inflate that layout or bind an existing view tree to it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.comment_container_fragment, and the shorter forms
 * fill in DataBindingUtil's default component. No layout variables are declared, so callers use it
 * only for typed view access.
 */
package com.selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selsatra.R;
import com.selsatra.ui.customviews.LoadingView;

public abstract class CommentContainerFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout commentContainerLayout;

  @NonNull
  public final LoadingView loadingCommentsLoader;

  @NonNull
  public final RecyclerView recyclerCommentsContainer;

  /**
   * Subclasses pass each view already cast from the layout; the fields are final, so they stay
   * fixed for the binding's lifetime.
   */
  public CommentContainerFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout commentContainerLayout, LoadingView loadingCommentsLoader,
      RecyclerView recyclerCommentsContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentContainerLayout = commentContainerLayout;
    this.loadingCommentsLoader = loadingCommentsLoader;
    this.recyclerCommentsContainer = recyclerCommentsContainer;
  }

  @NonNull
  public static CommentContainerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommentContainerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommentContainerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommentContainerFragmentBinding>inflateInternal(inflater, R.layout.comment_container_fragment, root, attachToRoot, component);
  }

  /**
   * Passes a null parent with attachToRoot false, so the inflated root is returned unattached and
   * layout parameters that depend on a parent are not applied.
   */
  @NonNull
  @Deprecated
  public static CommentContainerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommentContainerFragmentBinding>inflateInternal(inflater, R.layout.comment_container_fragment, null, false, component);
  }

  /**
   * The view must be the root of a comment_container_fragment layout, and the result is cast to
   * this type.
   */
  public static CommentContainerFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommentContainerFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CommentContainerFragmentBinding)bind(component, view, R.layout.comment_container_fragment);
  }
}
