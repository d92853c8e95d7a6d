/*
 * Wraps the add_short_video_dialog layout, exposing thirteen of its views, and carries an
 * AddShortVideoDialog as its only bindable variable. The views include two CellUploadFile cells,
 * two MaterialButtons, a ChipGroup, an edit text, a DropDownView and a LoadingView. Every inflate
 * and bind overload reaches ViewDataBinding with R.layout.add_short_video_dialog; overloads
 * without a component fetch DataBindingUtil's default first. A subclass implements setView, and
 * getView returns mView unchanged.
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

public abstract class AddShortVideoDialogBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout addShortVideoDialogRootView;

  @NonNull
  public final com.google.android.material.button.MaterialButton addToListButton;

  @NonNull
  public final com.selsatra.ui.main.viewholder.CellUploadFile addedCellUploadFile;

  /**
   * Same type as addedCellUploadFile, so the two are told apart only by the position in which the
   * constructor receives them.
   */
  @NonNull
  public final com.selsatra.ui.main.viewholder.CellUploadFile cellUploadFile;

  @NonNull
  public final com.google.android.material.chip.ChipGroup creatorEditText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView dialogTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText fileTitleEditText;

  @NonNull
  public final android.widget.FrameLayout imageContainer;

  @NonNull
  public final com.selsatra.ui.customviews.LoadingView loadingView;

  @NonNull
  public final com.selsatra.ui.customviews.dropDownView.DropDownView privacyDropDown;

  @NonNull
  public final com.google.android.material.button.MaterialButton retryToListButton;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView shortVideoImage;

  @NonNull
  public final android.widget.FrameLayout uploadButtonContainer;

  /**
   * Returned directly by getView; null until something assigns it.
   */
  @Bindable
  protected com.selsatra.ui.main.dialog.AddShortVideoDialog mView;

  /**
   * Fields are assigned by position. The two CellUploadFile, two MaterialButton, two FrameLayout
   * and two AppCompatImageView-typed parameters can be swapped without a compile error, wiring a
   * field to the wrong view.
   */
  protected AddShortVideoDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout addShortVideoDialogRootView,
      com.google.android.material.button.MaterialButton addToListButton,
      com.selsatra.ui.main.viewholder.CellUploadFile addedCellUploadFile,
      com.selsatra.ui.main.viewholder.CellUploadFile cellUploadFile,
      com.google.android.material.chip.ChipGroup creatorEditText,
      androidx.appcompat.widget.AppCompatTextView dialogTitle,
      androidx.appcompat.widget.AppCompatEditText fileTitleEditText,
      android.widget.FrameLayout imageContainer,
      com.selsatra.ui.customviews.LoadingView loadingView,
      com.selsatra.ui.customviews.dropDownView.DropDownView privacyDropDown,
      com.google.android.material.button.MaterialButton retryToListButton,
      androidx.appcompat.widget.AppCompatImageView shortVideoImage,
      android.widget.FrameLayout uploadButtonContainer) {
    // Java requires the base constructor to run before any of the thirteen view fields is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.addShortVideoDialogRootView = addShortVideoDialogRootView;
    this.addToListButton = addToListButton;
    this.addedCellUploadFile = addedCellUploadFile;
    this.cellUploadFile = cellUploadFile;
    this.creatorEditText = creatorEditText;
    this.dialogTitle = dialogTitle;
    this.fileTitleEditText = fileTitleEditText;
    this.imageContainer = imageContainer;
    this.loadingView = loadingView;
    this.privacyDropDown = privacyDropDown;
    this.retryToListButton = retryToListButton;
    this.shortVideoImage = shortVideoImage;
    this.uploadButtonContainer = uploadButtonContainer;
  }

  public abstract void setView(@Nullable com.selsatra.ui.main.dialog.AddShortVideoDialog view);

  @Nullable
  public com.selsatra.ui.main.dialog.AddShortVideoDialog getView() {
    return mView;
  }

  @NonNull
  public static AddShortVideoDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and forwards to the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddShortVideoDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated tree is returned without being added to root.
    return ViewDataBinding.<AddShortVideoDialogBinding>inflateInternal(inflater, R.layout.add_short_video_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static AddShortVideoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddShortVideoDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false, so the root view comes back detached with no parent layout
    // parameters.
    return ViewDataBinding.<AddShortVideoDialogBinding>inflateInternal(inflater, R.layout.add_short_video_dialog, null, false, component);
  }

  public static AddShortVideoDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddShortVideoDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base ViewDataBinding returned by bind to this binding type.
    return (AddShortVideoDialogBinding)bind(component, view, R.layout.add_short_video_dialog);
  }
}
