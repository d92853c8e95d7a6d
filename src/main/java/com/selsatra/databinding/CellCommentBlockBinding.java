/*
 * Gives typed access to the views of the comment block layout and holds the comment that the row
 * displays. Callers get an instance from inflate, which creates a new view tree, or from bind,
 * which wraps a root already inflated from this layout. The concrete subclass then receives the
 * comment through setComment and pushes it into the views on its next binding pass.
 */
package com.selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selsatra.R;
import com.selsatra.model.response.CommentResponseModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class CellCommentBlockBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout commentBlockItemContainer;

  @NonNull
  public final CircleImageView commentItemAvatar;

  @NonNull
  public final AppCompatTextView commentRepliesView;

  @NonNull
  public final AppCompatImageView imageviewCommentCellLike;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat;

  @NonNull
  public final TextView postAuthor;

  @NonNull
  public final TextView postDate;

  @NonNull
  public final TextView postTitle;

  /**
   * Last comment passed to setComment, or null before any call. The subclass reads it when
   * binding, and getComment returns it.
   */
  @Bindable
  public CommentResponseModel mComment;

  /**
   * Receives views already located in the inflated tree, in this parameter order. The local field
   * count goes to the base class unchanged.
   */
  public CellCommentBlockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout commentBlockItemContainer, CircleImageView commentItemAvatar,
      AppCompatTextView commentRepliesView, AppCompatImageView imageviewCommentCellLike,
      LinearLayoutCompat linearLayoutCompat, TextView postAuthor, TextView postDate,
      TextView postTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentBlockItemContainer = commentBlockItemContainer;
    this.commentItemAvatar = commentItemAvatar;
    this.commentRepliesView = commentRepliesView;
    this.imageviewCommentCellLike = imageviewCommentCellLike;
    this.linearLayoutCompat = linearLayoutCompat;
    this.postAuthor = postAuthor;
    this.postDate = postDate;
    this.postTitle = postTitle;
  }

  /**
   * Implementations store the comment, mark it dirty and request a rebind, so the views change
   * when pending bindings run, not during this call.
   */
  public abstract void setComment(@Nullable CommentResponseModel comment);

  @Nullable
  public CommentResponseModel getComment() {
    return mComment;
  }

  @NonNull
  public static CellCommentBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. When attachToRoot is false, root only supplies layout
    // parameters to the new view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellCommentBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellCommentBlockBinding>inflateInternal(inflater, R.layout.cell_comment_block, root, attachToRoot, component);
  }

  @NonNull
  public static CellCommentBlockBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is not attached and gets no layout parameters from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellCommentBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CellCommentBlockBinding>inflateInternal(inflater, R.layout.cell_comment_block, null, false, component);
  }

  public static CellCommentBlockBinding bind(@NonNull View view) {
    // The view must be the root of a cell_comment_block layout, since the result is cast to this
    // type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellCommentBlockBinding bind(@NonNull View view, @Nullable Object component) {
    return (CellCommentBlockBinding)bind(component, view, R.layout.cell_comment_block);
  }
}
