/*
 * Holds typed references to the views of the admin video-upload layout, plus static entry points
 * that either inflate that layout or attach to a view already inflated from it. Every entry point
 * ends in the data-binding library, which builds the concrete subclass, looks up the views and
 * passes them to the constructor. Callers then read the public final fields directly. The
 * overloads without a component pass DataBindingUtil's default component on to the deprecated
 * component-taking overloads, which are the ones that name the layout resource.
 */
package com.selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;
import com.selsatra.R;
import com.selsatra.ui.customviews.CustomEditText;
import com.selsatra.ui.customviews.CustomTextView;
import com.selsatra.ui.main.viewholder.CellUploadFile;

/**
 * Abstract, so an instance only comes from the concrete subclass built through inflate or bind. It
 * declares no bindable variables, so the layout exposes views only and there is nothing to set on
 * it.
 */
public abstract class FragmentAdminVideoUploadBinding extends ViewDataBinding {
  @NonNull
  public final CellUploadFile cellUploadFile;

  @NonNull
  public final AppCompatCheckBox checkboxArchive;

  @NonNull
  public final AppCompatImageView cloudImage;

  @NonNull
  public final CustomTextView cloudText;

  @NonNull
  public final CustomTextView fileName;

  @NonNull
  public final CustomEditText fileTitleEditText;

  @NonNull
  public final ChipGroup langChipsGroup;

  @NonNull
  public final LinearLayoutCompat searchContainer;

  @NonNull
  public final AppCompatImageView searchImageView;

  @NonNull
  public final LinearLayoutCompat uploadButtonChunked;

  @NonNull
  public final LinearLayoutCompat uploadButtonContainer;

  @NonNull
  public final LinearLayoutCompat uploadButtonEntirety;

  @NonNull
  public final LinearLayoutCompat uploadCard;

  @NonNull
  public final CustomTextView uploadHint;

  @NonNull
  public final CustomTextView uploadParallelPrevention;

  /**
   * _localFieldCount is the number of observable slots the base class reserves for change
   * tracking. The concrete subclass passes 0 because this layout observes nothing. View arguments
   * arrive in declaration order, not in layout order.
   */
  public FragmentAdminVideoUploadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CellUploadFile cellUploadFile, AppCompatCheckBox checkboxArchive, AppCompatImageView cloudImage,
      CustomTextView cloudText, CustomTextView fileName, CustomEditText fileTitleEditText,
      ChipGroup langChipsGroup, LinearLayoutCompat searchContainer, AppCompatImageView searchImageView,
      LinearLayoutCompat uploadButtonChunked, LinearLayoutCompat uploadButtonContainer,
      LinearLayoutCompat uploadButtonEntirety, LinearLayoutCompat uploadCard, CustomTextView uploadHint,
      CustomTextView uploadParallelPrevention) {
    // Java requires the super call first. It stores the binding component and root before any view
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.cellUploadFile = cellUploadFile;
    this.checkboxArchive = checkboxArchive;
    this.cloudImage = cloudImage;
    this.cloudText = cloudText;
    this.fileName = fileName;
    this.fileTitleEditText = fileTitleEditText;
    this.langChipsGroup = langChipsGroup;
    this.searchContainer = searchContainer;
    this.searchImageView = searchImageView;
    this.uploadButtonChunked = uploadButtonChunked;
    this.uploadButtonContainer = uploadButtonContainer;
    this.uploadButtonEntirety = uploadButtonEntirety;
    this.uploadCard = uploadCard;
    this.uploadHint = uploadHint;
    this.uploadParallelPrevention = uploadParallelPrevention;
  }

  /**
   * root supplies the parent for layout params. When attachToRoot is true, the inflated tree is
   * added to root, as with LayoutInflater.
   */
  @NonNull
  public static FragmentAdminVideoUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdminVideoUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fragment_admin_video_upload layout and returns the binding the
    // library created for it. The generic return type makes the assignment to this type implicit.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_admin_video_upload, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach getRoot() to a container itself.
   */
  @NonNull
  public static FragmentAdminVideoUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdminVideoUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attach flag mean the result is detached. Its root's layout_
    // attributes only take effect once the caller adds it to a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_admin_video_upload, null, false, component);
  }

  /**
   * Use for a view tree already inflated from this layout, for example the view handed to a
   * fragment after inflation.
   */
  public static FragmentAdminVideoUploadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAdminVideoUploadBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view. The cast narrows
    // the base type it returns.
    return (FragmentAdminVideoUploadBinding)ViewDataBinding.bind(component, view, R.layout.fragment_admin_video_upload);
  }
}
