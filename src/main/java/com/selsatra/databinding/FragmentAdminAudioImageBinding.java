/*
 * Gives typed access to four views of the fragment_admin_audio_image layout: a CellUploadFile, a
 * cloud image and text, and the upload card container. Instances come from the static inflate
 * overloads or from bind on an existing view. Each overload passes the same layout id to the
 * library, which creates the concrete subclass that supplies the views.
 */
package com.selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selsatra.R;
import com.selsatra.ui.customviews.CustomTextView;
import com.selsatra.ui.main.viewholder.CellUploadFile;

public abstract class FragmentAdminAudioImageBinding extends ViewDataBinding {
  @NonNull
  public final CellUploadFile cellUploadFile;

  @NonNull
  public final AppCompatImageView cloudImage;

  @NonNull
  public final CustomTextView cloudText;

  @NonNull
  public final LinearLayoutCompat uploadCard;

  /**
   * Stores the views a subclass located. Parameters are alphabetical by field name, so
   * cellUploadFile comes first even though its slot number is the highest.
   */
  public FragmentAdminAudioImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CellUploadFile cellUploadFile, AppCompatImageView cloudImage,
      CustomTextView cloudText, LinearLayoutCompat uploadCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cellUploadFile = cellUploadFile;
    this.cloudImage = cloudImage;
    this.cloudText = cloudText;
    this.uploadCard = uploadCard;
  }

  public static FragmentAdminAudioImageBinding bind(@NonNull View view) {
    // Delegates with the app-wide default component, which is null unless one was set through
    // DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAdminAudioImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root or only takes its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAdminAudioImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the library mapping this layout id to this binding class.
    return (FragmentAdminAudioImageBinding)bind(component, view, R.layout.fragment_admin_audio_image);
  }

  @Deprecated
  @NonNull
  public static FragmentAdminAudioImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All four-argument inflation for this layout goes through inflateInternal with the fixed
    // layout id.
    return (FragmentAdminAudioImageBinding)inflateInternal(inflater, R.layout.fragment_admin_audio_image, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAdminAudioImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAdminAudioImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the root view.
    return (FragmentAdminAudioImageBinding)inflateInternal(inflater, R.layout.fragment_admin_audio_image, null, false, component);
  }
}
