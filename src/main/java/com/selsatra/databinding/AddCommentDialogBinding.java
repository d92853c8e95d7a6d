/*
 * Gives typed access to the views of the add_comment_dialog layout and holds two bindable values:
 * a profile model and a nullable Boolean for the send control. Callers get an instance from an
 * inflate overload or from bind on a view that is already inflated. Every path passes
 * R.layout.add_comment_dialog to ViewDataBinding. The concrete subclass supplies the located views
 * through the constructor and implements both setters.
 */
package com.selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.selsatra.R;
import com.selsatra.model.request.PictureProfileReqModel;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Each view field is final and set once in the constructor, so the same view objects last for the
 * whole life of the binding.
 */
public abstract class AddCommentDialogBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout commentFieldContainer;

  @NonNull
  public final AppCompatEditText edittextCommentText;

  @NonNull
  public final CircleImageView imageCommentProfile;

  @NonNull
  public final AppCompatImageView imageCommentSend;

  @NonNull
  public final FrameLayout layoutCommentAddDialogContainer;

  @NonNull
  public final LinearProgressIndicator progressHorizontal;

  /**
   * This field is public, so assigning it directly marks nothing for rebinding; only setProfile in
   * the subclass schedules a refresh.
   */
  @Bindable
  public PictureProfileReqModel mProfile;

  /**
   * Boxed Boolean, so it is null until a value is set.
   */
  @Bindable
  public Boolean mShowSend;

  /**
   * The views arrive already located by the subclass; _localFieldCount is passed to
   * ViewDataBinding unchanged.
   */
  public AddCommentDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout commentFieldContainer, AppCompatEditText edittextCommentText,
      CircleImageView imageCommentProfile, AppCompatImageView imageCommentSend,
      FrameLayout layoutCommentAddDialogContainer, LinearProgressIndicator progressHorizontal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentFieldContainer = commentFieldContainer;
    this.edittextCommentText = edittextCommentText;
    this.imageCommentProfile = imageCommentProfile;
    this.imageCommentSend = imageCommentSend;
    this.layoutCommentAddDialogContainer = layoutCommentAddDialogContainer;
    this.progressHorizontal = progressHorizontal;
  }

  /**
   * The subclass stores the value, sets its dirty bit and requests a rebind.
   */
  public abstract void setProfile(@Nullable PictureProfileReqModel profile);

  @Nullable
  public PictureProfileReqModel getProfile() {
    return mProfile;
  }

  /**
   * The subclass only stores this value.
   */
  public abstract void setShowSend(@Nullable Boolean showSend);

  @Nullable
  public Boolean getShowSend() {
    return mShowSend;
  }

  @NonNull
  public static AddCommentDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, then takes the path with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AddCommentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot go to the inflater as given, along with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddCommentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates add_comment_dialog and returns the binding tied to the new views.
    return ViewDataBinding.<AddCommentDialogBinding>inflateInternal(inflater, R.layout.add_comment_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AddCommentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false, so the caller must
    // add the returned root view itself.
    return ViewDataBinding.<AddCommentDialogBinding>inflateInternal(inflater, R.layout.add_comment_dialog, null, false, component);
  }

  public static AddCommentDialogBinding bind(@NonNull View view) {
    // Wraps views that were already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddCommentDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from add_comment_dialog.
    return (AddCommentDialogBinding)bind(component, view, R.layout.add_comment_dialog);
  }
}
