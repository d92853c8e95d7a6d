/*
 * Declares the typed view fields of the create-playlist dialog layout, a bindable reference to the
 * ContentManagementCreatePlayListDialog that the layout can use, and static inflate and bind entry
 * points. A concrete subclass supplies the views through the constructor and implements setView,
 * while getView reads back the stored field. All inflate overloads go through
 * ViewDataBinding.inflateInternal with R.layout.content_management_create_playlist_dialog, and the
 * shorter forms supply DataBindingUtil's default component.
 */
package com.selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;
import com.selsatra.R;
import com.selsatra.ui.customviews.CustomEditText;
import com.selsatra.ui.customviews.CustomTextView;
import com.selsatra.ui.customviews.LoadingView;
import com.selsatra.ui.customviews.TitleTextView;
import com.selsatra.ui.customviews.dropDownView.DropDownView;
import com.selsatra.ui.main.dialog.ContentManagementCreatePlayListDialog;

public abstract class ContentManagementCreatePlaylistDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView cloudImage;

  @NonNull
  public final AppCompatImageView deleteImage;

  @NonNull
  public final AppCompatImageView dialogCloseImage;

  @NonNull
  public final TitleTextView dialogCloseTextView;

  @NonNull
  public final TitleTextView dialogCreateTextView;

  @NonNull
  public final TitleTextView dialogTitle;

  @NonNull
  public final ConstraintLayout dialogTitleContainer;

  @NonNull
  public final CustomTextView fileTitle;

  @NonNull
  public final CustomEditText fileTitleEditText;

  @NonNull
  public final CardView fileTitleEditTextContainer;

  @NonNull
  public final LinearLayout imageContainer;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final AppCompatImageView playListImage;

  @NonNull
  public final DropDownView privacyDropDown;

  @NonNull
  public final LinearLayoutCompat privacyDropDownContainer;

  @NonNull
  public final TitleTextView privacyDropDownTitle;

  @NonNull
  public final CardView retryUploadButtonContainer;

  @NonNull
  public final CustomTextView tags;

  @NonNull
  public final ChipGroup tagsChipsGroup;

  @NonNull
  public final CardView uploadButtonContainer;

  @Bindable
  public ContentManagementCreatePlayListDialog mView;

  /**
   * Parameters are taken by position from the concrete subclass, so their order must match the
   * order in which it passes the cast views. Several share a type (four AppCompatImageView, four
   * TitleTextView, three CardView, two CustomTextView), so a mismatch among those would still
   * compile and swap views between fields.
   */
  public ContentManagementCreatePlaylistDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView cloudImage, AppCompatImageView deleteImage,
      AppCompatImageView dialogCloseImage, TitleTextView dialogCloseTextView,
      TitleTextView dialogCreateTextView, TitleTextView dialogTitle,
      ConstraintLayout dialogTitleContainer, CustomTextView fileTitle,
      CustomEditText fileTitleEditText, CardView fileTitleEditTextContainer,
      LinearLayout imageContainer, LoadingView loadingView, AppCompatImageView playListImage,
      DropDownView privacyDropDown, LinearLayoutCompat privacyDropDownContainer,
      TitleTextView privacyDropDownTitle, CardView retryUploadButtonContainer,
      CustomTextView tags, ChipGroup tagsChipsGroup, CardView uploadButtonContainer) {
    // localFieldCount is passed through unchanged; it tells the base class how many observable
    // fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.cloudImage = cloudImage;
    this.deleteImage = deleteImage;
    this.dialogCloseImage = dialogCloseImage;
    this.dialogCloseTextView = dialogCloseTextView;
    this.dialogCreateTextView = dialogCreateTextView;
    this.dialogTitle = dialogTitle;
    this.dialogTitleContainer = dialogTitleContainer;
    this.fileTitle = fileTitle;
    this.fileTitleEditText = fileTitleEditText;
    this.fileTitleEditTextContainer = fileTitleEditTextContainer;
    this.imageContainer = imageContainer;
    this.loadingView = loadingView;
    this.playListImage = playListImage;
    this.privacyDropDown = privacyDropDown;
    this.privacyDropDownContainer = privacyDropDownContainer;
    this.privacyDropDownTitle = privacyDropDownTitle;
    this.retryUploadButtonContainer = retryUploadButtonContainer;
    this.tags = tags;
    this.tagsChipsGroup = tagsChipsGroup;
    this.uploadButtonContainer = uploadButtonContainer;
  }

  /**
   * The concrete subclass decides how the value is stored and whether a rebind follows; getView
   * only returns mView.
   */
  public abstract void setView(@Nullable ContentManagementCreatePlayListDialog view);

  @Nullable
  public ContentManagementCreatePlayListDialog getView() {
    return mView;
  }

  @NonNull
  public static ContentManagementCreatePlaylistDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a non-null root and attachToRoot true, the inflated tree is added to root; with
   * attachToRoot false, root only supplies layout parameters; with a null root, nothing is
   * attached.
   */
  @NonNull
  public static ContentManagementCreatePlaylistDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads still do the real work, taking the binding component as a plain
   * Object; the non-deprecated ones delegate here with the default component.
   */
  @NonNull
  @Deprecated
  public static ContentManagementCreatePlaylistDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ContentManagementCreatePlaylistDialogBinding>inflateInternal(inflater, R.layout.content_management_create_playlist_dialog, root, attachToRoot, component);
  }

  /**
   * A null parent means the root view's layout parameters from the XML are not applied until the
   * caller adds it to a parent.
   */
  @NonNull
  @Deprecated
  public static ContentManagementCreatePlaylistDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ContentManagementCreatePlaylistDialogBinding>inflateInternal(inflater, R.layout.content_management_create_playlist_dialog, null, false, component);
  }

  /**
   * The view must be the root of this layout, and the returned binding is cast to this type.
   */
  public static ContentManagementCreatePlaylistDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentManagementCreatePlaylistDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ContentManagementCreatePlaylistDialogBinding)bind(component, view, R.layout.content_management_create_playlist_dialog);
  }
}
