/*
 * Abstract binding type for the admin video-image layout. It holds four view references (an
 * upload-file cell, a cloud image, a cloud text and an upload card) and two bindable variables:
 * the shared upload view model and the image step fragment. The static inflate and bind helpers
 * all resolve R.layout.fragment_admin_video_image and cast the result to this type. Subclasses
 * implement the two setters and decide what reaches the views.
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

public abstract class FragmentAdminVideoImageBinding extends ViewDataBinding {
  @NonNull
  public final com.selsatra.ui.main.viewholder.CellUploadFile cellUploadFile;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView cloudImage;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView cloudText;

  @NonNull
  public final com.google.android.material.card.MaterialCardView uploadCard;

  /**
   * Left null until the subclass's setVm runs; getVm returns it as stored.
   */
  @Bindable
  protected com.selsatra.ui.main.fragment.profileManagement.content.pages.video.UploadVideoFragmentVM mVm;

  /**
   * The image step fragment, while mVm is the view model type shared with the other video steps.
   */
  @Bindable
  protected com.selsatra.ui.main.fragment.profileManagement.content.pages.video.steps.ImageVideoUploadFragment mView;

  /**
   * The views come already cast by the subclass and are stored as given. _localFieldCount goes to
   * the parent unchanged.
   */
  protected FragmentAdminVideoImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.selsatra.ui.main.viewholder.CellUploadFile cellUploadFile,
      androidx.appcompat.widget.AppCompatImageView cloudImage,
      androidx.appcompat.widget.AppCompatTextView cloudText,
      com.google.android.material.card.MaterialCardView uploadCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cellUploadFile = cellUploadFile;
    this.cloudImage = cloudImage;
    this.cloudText = cloudText;
    this.uploadCard = uploadCard;
  }

  public abstract void setVm(@Nullable com.selsatra.ui.main.fragment.profileManagement.content.pages.video.UploadVideoFragmentVM vm);

  @Nullable
  public com.selsatra.ui.main.fragment.profileManagement.content.pages.video.UploadVideoFragmentVM getVm() {
    return mVm;
  }

  public abstract void setView(@Nullable com.selsatra.ui.main.fragment.profileManagement.content.pages.video.steps.ImageVideoUploadFragment view);

  @Nullable
  public com.selsatra.ui.main.fragment.profileManagement.content.pages.video.steps.ImageVideoUploadFragment getView() {
    return mView;
  }

  /**
   * Supplies the default component from DataBindingUtil.
   */
  @NonNull
  public static FragmentAdminVideoImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdminVideoImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only resolves layout parameters and the new view is not
    // attached.
    return ViewDataBinding.<FragmentAdminVideoImageBinding>inflateInternal(inflater, R.layout.fragment_admin_video_image, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAdminVideoImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdminVideoImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root's XML layout parameters are not resolved against a container.
    return ViewDataBinding.<FragmentAdminVideoImageBinding>inflateInternal(inflater, R.layout.fragment_admin_video_image, null, false, component);
  }

  public static FragmentAdminVideoImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAdminVideoImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_admin_video_image.
    return (FragmentAdminVideoImageBinding)bind(component, view, R.layout.fragment_admin_video_image);
  }
}
