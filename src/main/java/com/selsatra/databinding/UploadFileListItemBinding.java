/*
 * Typed access to the upload_file_list_item layout. Its views are exposed as final fields, and it
 * holds two bindable variables, a CellUploadFile and an UploadFileInfoModel. A concrete subclass
 * implements the setters for those variables. Callers get an instance from inflate, which creates
 * the layout's views, or from bind, which attaches to a view already inflated from that layout.
 * Both pass a binding component, and the shorter overloads use the one DataBindingUtil holds as
 * default. After creation the caller sets the variables, and the subclass turns them into view
 * updates.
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

public abstract class UploadFileListItemBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView addedButton;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView deleteButton;

  @NonNull
  public final android.widget.ProgressBar fileUploadProgress;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView iconImage;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle;

  /**
   * Read back by getView and written only by the subclass's setView, which also schedules a
   * rebind.
   */
  @Bindable
  protected com.selsatra.ui.main.viewholder.CellUploadFile mView;

  @Bindable
  protected com.selsatra.model.file.upload.UploadFileInfoModel mModel;

  /**
   * _localFieldCount is how many observable fields the subclass watches; the implementation passes
   * 0.
   */
  protected UploadFileListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView addedButton,
      androidx.appcompat.widget.AppCompatImageView deleteButton,
      android.widget.ProgressBar fileUploadProgress,
      androidx.appcompat.widget.AppCompatImageView iconImage,
      androidx.appcompat.widget.AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addedButton = addedButton;
    this.deleteButton = deleteButton;
    this.fileUploadProgress = fileUploadProgress;
    this.iconImage = iconImage;
    this.tvTitle = tvTitle;
  }

  public abstract void setView(@Nullable com.selsatra.ui.main.viewholder.CellUploadFile view);

  @Nullable
  public com.selsatra.ui.main.viewholder.CellUploadFile getView() {
    return mView;
  }

  public abstract void setModel(@Nullable com.selsatra.model.file.upload.UploadFileInfoModel model);

  @Nullable
  public com.selsatra.model.file.upload.UploadFileInfoModel getModel() {
    return mModel;
  }

  @NonNull
  public static UploadFileListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the new root view is added to root; with false, root only supplies
    // layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UploadFileListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UploadFileListItemBinding>inflateInternal(inflater, R.layout.upload_file_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static UploadFileListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UploadFileListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view is neither attached nor given a parent's layout
    // parameters.
    return ViewDataBinding.<UploadFileListItemBinding>inflateInternal(inflater, R.layout.upload_file_list_item, null, false, component);
  }

  public static UploadFileListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UploadFileListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding machinery which binding class to build for this view; the
    // generic result is cast here.
    return (UploadFileListItemBinding)bind(component, view, R.layout.upload_file_list_item);
  }
}
