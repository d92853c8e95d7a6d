/*
 * Holds typed references to the views of upload_album_dialog: the album image and its container,
 * the title and create texts, an editable file title field, the loading view, the tag chip group
 * and the upload button container. One bound variable, the UploadAlbumDialog, receives the
 * layout's click actions; setView is abstract so a subclass can flag it dirty and schedule a
 * rebind, while getView just returns the field. Static inflate builds the tree and binding
 * together, bind wraps an existing tree, and the overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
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

public abstract class UploadAlbumDialogBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView albumImage;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView dialogCreateTextView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView dialogTitle;

  /**
   * The only editable view among the fields.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText fileTitleEditText;

  @NonNull
  public final android.widget.FrameLayout imageContainer;

  @NonNull
  public final com.selsatra.ui.customviews.LoadingView loadingView;

  @NonNull
  public final com.google.android.material.chip.ChipGroup tagsChipsGroup;

  @NonNull
  public final android.widget.FrameLayout uploadButtonContainer;

  /**
   * Null until setView assigns it; the subclass's click handlers do nothing while it is null.
   */
  @Bindable
  protected com.selsatra.ui.main.dialog.UploadAlbumDialog mView;

  /**
   * Parameters follow field-name order rather than array-slot order; the subclass passes
   * bindings[1] as imageContainer, the fifth parameter, so any change to fields must keep its
   * casts aligned.
   */
  protected UploadAlbumDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView albumImage,
      androidx.appcompat.widget.AppCompatTextView dialogCreateTextView,
      androidx.appcompat.widget.AppCompatTextView dialogTitle,
      androidx.appcompat.widget.AppCompatEditText fileTitleEditText,
      android.widget.FrameLayout imageContainer,
      com.selsatra.ui.customviews.LoadingView loadingView,
      com.google.android.material.chip.ChipGroup tagsChipsGroup,
      android.widget.FrameLayout uploadButtonContainer) {
    // The super call must come first, before the final view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.albumImage = albumImage;
    this.dialogCreateTextView = dialogCreateTextView;
    this.dialogTitle = dialogTitle;
    this.fileTitleEditText = fileTitleEditText;
    this.imageContainer = imageContainer;
    this.loadingView = loadingView;
    this.tagsChipsGroup = tagsChipsGroup;
    this.uploadButtonContainer = uploadButtonContainer;
  }

  public abstract void setView(@Nullable com.selsatra.ui.main.dialog.UploadAlbumDialog view);

  @Nullable
  public com.selsatra.ui.main.dialog.UploadAlbumDialog getView() {
    return mView;
  }

  @NonNull
  public static UploadAlbumDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the dialog layout to root; false only borrows root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UploadAlbumDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the upload_album_dialog layout id.
    return ViewDataBinding.<UploadAlbumDialogBinding>inflateInternal(inflater, R.layout.upload_album_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static UploadAlbumDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UploadAlbumDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the returned view is detached and has no parent layout parameters.
    return ViewDataBinding.<UploadAlbumDialogBinding>inflateInternal(inflater, R.layout.upload_album_dialog, null, false, component);
  }

  public static UploadAlbumDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UploadAlbumDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass returns a ViewDataBinding, hence the cast to this type.
    return (UploadAlbumDialogBinding)bind(component, view, R.layout.upload_album_dialog);
  }
}
