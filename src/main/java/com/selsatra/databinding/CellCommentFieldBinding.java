/*
 * Binds the comment entry field layout, exposing its container and round profile image and holding
 * the profile whose image it shows. inflate creates the layout's views and binding, while bind
 * wraps an existing root of that layout. setProfile then gives the subclass the profile to draw on
 * its next binding pass.
 */
package com.selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selsatra.R;
import com.selsatra.model.request.PictureProfileReqModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class CellCommentFieldBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout commentFieldContainer;

  @NonNull
  public final CircleImageView commentImageView;

  /**
   * Profile last passed to setProfile, or null until then. The subclass reads it when binding the
   * image.
   */
  @Bindable
  public PictureProfileReqModel mProfile;

  /**
   * Takes the two views already found in the inflated tree. The local field count goes straight to
   * the base class.
   */
  public CellCommentFieldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout commentFieldContainer, CircleImageView commentImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentFieldContainer = commentFieldContainer;
    this.commentImageView = commentImageView;
  }

  /**
   * Implementations store the profile and request a rebind rather than updating the image
   * immediately.
   */
  public abstract void setProfile(@Nullable PictureProfileReqModel profile);

  @Nullable
  public PictureProfileReqModel getProfile() {
    return mProfile;
  }

  @NonNull
  public static CellCommentFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is false, root supplies only layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellCommentFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellCommentFieldBinding>inflateInternal(inflater, R.layout.cell_comment_field, root, attachToRoot, component);
  }

  @NonNull
  public static CellCommentFieldBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is neither attached nor given parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellCommentFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CellCommentFieldBinding>inflateInternal(inflater, R.layout.cell_comment_field, null, false, component);
  }

  public static CellCommentFieldBinding bind(@NonNull View view) {
    // The view must be the root of cell_comment_field, because the returned binding is cast to
    // this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellCommentFieldBinding bind(@NonNull View view, @Nullable Object component) {
    return (CellCommentFieldBinding)bind(component, view, R.layout.cell_comment_field);
  }
}
