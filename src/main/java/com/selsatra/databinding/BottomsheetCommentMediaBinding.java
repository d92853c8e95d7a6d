/*
 * Abstract data-binding holder for the comment bottom-sheet layout. It exposes the close icon, two
 * frame layouts, the count text and a bindable comment count. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.bottomsheet_comment_media, and uses DataBindingUtil's default component when the caller
 * gives none. The framework returns a concrete subclass, which implements setCommentCount and
 * pushes the value into the views.
 */
package com.selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selsatra.R;

public abstract class BottomsheetCommentMediaBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView commentClose;

  @NonNull
  public final FrameLayout frameLayoutBottomsheetComment;

  @NonNull
  public final FrameLayout layoutBottomsheetCommentContainer;

  @NonNull
  public final AppCompatTextView textBottomsheetCommentCount;

  /**
   * The implementation reads this field while binding. Change it through setCommentCount, which
   * also marks the binding dirty and schedules a rebind; a direct write does neither.
   */
  @Bindable
  public int mCommentCount;

  public BottomsheetCommentMediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView commentClose, FrameLayout frameLayoutBottomsheetComment,
      FrameLayout layoutBottomsheetCommentContainer,
      AppCompatTextView textBottomsheetCommentCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentClose = commentClose;
    this.frameLayoutBottomsheetComment = frameLayoutBottomsheetComment;
    this.layoutBottomsheetCommentContainer = layoutBottomsheetCommentContainer;
    this.textBottomsheetCommentCount = textBottomsheetCommentCount;
  }

  /**
   * Abstract so the implementation can set its dirty flag and request a rebind; getCommentCount
   * below only reads the stored field.
   */
  public abstract void setCommentCount(int commentCount);

  public int getCommentCount() {
    return mCommentCount;
  }

  @NonNull
  public static BottomsheetCommentMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomsheetCommentMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetCommentMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id lets the framework choose the matching binding class; the type argument casts
    // the result.
    return ViewDataBinding.<BottomsheetCommentMediaBinding>inflateInternal(inflater, R.layout.bottomsheet_comment_media, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BottomsheetCommentMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, with no parent and no attaching.
    return ViewDataBinding.<BottomsheetCommentMediaBinding>inflateInternal(inflater, R.layout.bottomsheet_comment_media, null, false, component);
  }

  public static BottomsheetCommentMediaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetCommentMediaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from bottomsheet_comment_media.
    return (BottomsheetCommentMediaBinding)bind(component, view, R.layout.bottomsheet_comment_media);
  }
}
