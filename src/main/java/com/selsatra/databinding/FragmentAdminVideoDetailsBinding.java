/*
 * Abstract binding type for the admin video-details layout. It holds eleven final view references
 * (nine ChipGroups, a date text view and an edit text) and two bindable variables: the shared
 * upload view model and the details step fragment. Every static inflate and bind helper reaches
 * ViewDataBinding with R.layout.fragment_admin_video_details and casts the result to this type.
 * Subclasses implement setVm and setView and decide which values reach the views.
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

public abstract class FragmentAdminVideoDetailsBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.chip.ChipGroup albumChipsGroup;

  @NonNull
  public final com.google.android.material.chip.ChipGroup characterChipsGroup;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView dateTimePicker;

  @NonNull
  public final com.google.android.material.chip.ChipGroup formatChipsGroup;

  @NonNull
  public final com.google.android.material.chip.ChipGroup generalChipsGroup;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText mediaTextEdittext;

  @NonNull
  public final com.google.android.material.chip.ChipGroup placeChipsGroup;

  @NonNull
  public final com.google.android.material.chip.ChipGroup playlistChipsGroup;

  @NonNull
  public final com.google.android.material.chip.ChipGroup ritualChipsGroup;

  @NonNull
  public final com.google.android.material.chip.ChipGroup styleChipsGroup;

  @NonNull
  public final com.google.android.material.chip.ChipGroup timeChipsGroup;

  /**
   * Written only through the subclass's setVm. getVm returns the last value set, or null before
   * any call.
   */
  @Bindable
  protected com.selsatra.ui.main.fragment.profileManagement.content.pages.video.UploadVideoFragmentVM mVm;

  /**
   * The step fragment instance, kept separate from the view model so the layout can reach both.
   * getView returns it, or null if it was never set.
   */
  @Bindable
  protected com.selsatra.ui.main.fragment.profileManagement.content.pages.video.steps.DetailsVideoUploadFragment mView;

  /**
   * The views arrive already cast from the subclass's bindings array and are stored unchanged.
   * _localFieldCount is passed straight to the parent.
   */
  protected FragmentAdminVideoDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.chip.ChipGroup albumChipsGroup,
      com.google.android.material.chip.ChipGroup characterChipsGroup,
      androidx.appcompat.widget.AppCompatTextView dateTimePicker,
      com.google.android.material.chip.ChipGroup formatChipsGroup,
      com.google.android.material.chip.ChipGroup generalChipsGroup,
      androidx.appcompat.widget.AppCompatEditText mediaTextEdittext,
      com.google.android.material.chip.ChipGroup placeChipsGroup,
      com.google.android.material.chip.ChipGroup playlistChipsGroup,
      com.google.android.material.chip.ChipGroup ritualChipsGroup,
      com.google.android.material.chip.ChipGroup styleChipsGroup,
      com.google.android.material.chip.ChipGroup timeChipsGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.albumChipsGroup = albumChipsGroup;
    this.characterChipsGroup = characterChipsGroup;
    this.dateTimePicker = dateTimePicker;
    this.formatChipsGroup = formatChipsGroup;
    this.generalChipsGroup = generalChipsGroup;
    this.mediaTextEdittext = mediaTextEdittext;
    this.placeChipsGroup = placeChipsGroup;
    this.playlistChipsGroup = playlistChipsGroup;
    this.ritualChipsGroup = ritualChipsGroup;
    this.styleChipsGroup = styleChipsGroup;
    this.timeChipsGroup = timeChipsGroup;
  }

  /**
   * Implementations are expected to store the value and schedule a rebind. Passing null clears the
   * variable.
   */
  public abstract void setVm(@Nullable com.selsatra.ui.main.fragment.profileManagement.content.pages.video.UploadVideoFragmentVM vm);

  @Nullable
  public com.selsatra.ui.main.fragment.profileManagement.content.pages.video.UploadVideoFragmentVM getVm() {
    return mVm;
  }

  public abstract void setView(@Nullable com.selsatra.ui.main.fragment.profileManagement.content.pages.video.steps.DetailsVideoUploadFragment view);

  @Nullable
  public com.selsatra.ui.main.fragment.profileManagement.content.pages.video.steps.DetailsVideoUploadFragment getView() {
    return mView;
  }

  /**
   * Supplies the default component from DataBindingUtil, so callers need not pass one.
   */
  @NonNull
  public static FragmentAdminVideoDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdminVideoDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent is used only to resolve layout parameters and the new
    // view is not added to it.
    return ViewDataBinding.<FragmentAdminVideoDetailsBinding>inflateInternal(inflater, R.layout.fragment_admin_video_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAdminVideoDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdminVideoDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the layout parameters on the XML root are not resolved against any
    // container.
    return ViewDataBinding.<FragmentAdminVideoDetailsBinding>inflateInternal(inflater, R.layout.fragment_admin_video_details, null, false, component);
  }

  /**
   * Binds an already inflated view instead of creating a new one.
   */
  public static FragmentAdminVideoDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAdminVideoDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from fragment_admin_video_details.
    return (FragmentAdminVideoDetailsBinding)bind(component, view, R.layout.fragment_admin_video_details);
  }
}
