/*
 * Declares the binding for the comment cell layout. It exposes the avatar, comment text, author
 * name, like icon, reply button, reply input and send button views. It keeps the like state, reply
 * state, comment, position and cell object in @Bindable fields, each read through a plain getter.
 * The setters are abstract so that a subclass can record each change and refresh the affected
 * views. The static inflate and bind methods create or attach a binding for R.layout.cell_comment,
 * and use DataBindingUtil's default component when none is passed.
 */
package com.selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selsatra.R;
import com.selsatra.model.response.CommentResponseModel;
import com.selsatra.ui.customviews.CustomTextView;
import com.selsatra.ui.main.viewholder.CellComment;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class CellCommentBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView commentItemAvatar;

  @NonNull
  public final CustomTextView commentItemContent;

  @NonNull
  public final CustomTextView commentItemFirstName;

  @NonNull
  public final AppCompatImageView ivLike;

  @NonNull
  public final CustomTextView replayBtn;

  @NonNull
  public final AppCompatEditText replayEdt;

  @NonNull
  public final CustomTextView sendReplayBtn;

  @Bindable
  public boolean mIsLike;

  @Bindable
  public boolean mIsReplay;

  @Bindable
  public CommentResponseModel mModel;

  @Bindable
  public int mPos;

  @Bindable
  public CellComment mView;

  /**
   * Receives the views that the subclass has already located, in declaration order. They stay
   * fixed for the life of the binding.
   */
  public CellCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView commentItemAvatar, CustomTextView commentItemContent,
      CustomTextView commentItemFirstName, AppCompatImageView ivLike, CustomTextView replayBtn,
      AppCompatEditText replayEdt, CustomTextView sendReplayBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentItemAvatar = commentItemAvatar;
    this.commentItemContent = commentItemContent;
    this.commentItemFirstName = commentItemFirstName;
    this.ivLike = ivLike;
    this.replayBtn = replayBtn;
    this.replayEdt = replayEdt;
    this.sendReplayBtn = sendReplayBtn;
  }

  /**
   * In the subclass, isLike chooses which like icon is shown and is passed on when the like or
   * send view is clicked.
   */
  public abstract void setIsLike(boolean isLike);

  public boolean getIsLike() {
    return mIsLike;
  }

  public abstract void setIsReplay(boolean isReplay);

  public boolean getIsReplay() {
    return mIsReplay;
  }

  public abstract void setModel(@Nullable CommentResponseModel model);

  @Nullable
  public CommentResponseModel getModel() {
    return mModel;
  }

  /**
   * pos is not shown in any view; it is only passed to click callbacks.
   */
  public abstract void setPos(int pos);

  public int getPos() {
    return mPos;
  }

  public abstract void setView(@Nullable CellComment view);

  @Nullable
  public CellComment getView() {
    return mView;
  }

  @NonNull
  public static CellCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters, and the caller must add
    // the returned root itself.
    return ViewDataBinding.<CellCommentBinding>inflateInternal(inflater, R.layout.cell_comment, root, attachToRoot, component);
  }

  @NonNull
  public static CellCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached.
    return ViewDataBinding.<CellCommentBinding>inflateInternal(inflater, R.layout.cell_comment, null, false, component);
  }

  public static CellCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated cell_comment layout, and the generic bind result is
    // cast to this type.
    return (CellCommentBinding)bind(component, view, R.layout.cell_comment);
  }
}
