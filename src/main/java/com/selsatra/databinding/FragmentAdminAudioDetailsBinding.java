/*
 * Gives typed access to the views of the fragment_admin_audio_details layout: nine chip groups, a
 * date-time TextView and a CustomEditText. Callers get an instance by inflating the layout with
 * one of the static inflate overloads, or by wrapping an already inflated view with bind. Every
 * overload passes the same layout id to ViewDataBinding.bind or inflateInternal, and the data
 * binding library picks the concrete subclass that fills the fields. The view references are final
 * and set once in the constructor, so they stay valid for the life of the binding.
 */
package com.selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;
import com.selsatra.R;
import com.selsatra.ui.customviews.CustomEditText;

public abstract class FragmentAdminAudioDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ChipGroup albumChipsGroup;

  @NonNull
  public final ChipGroup characterChipsGroup;

  @NonNull
  public final TextView dateTimePicker;

  @NonNull
  public final ChipGroup formatChipsGroup;

  @NonNull
  public final ChipGroup generalChipsGroup;

  @NonNull
  public final CustomEditText mediaTextEdittext;

  @NonNull
  public final ChipGroup placeChipsGroup;

  @NonNull
  public final ChipGroup playlistChipsGroup;

  @NonNull
  public final ChipGroup ritualChipsGroup;

  @NonNull
  public final ChipGroup styleChipsGroup;

  @NonNull
  public final ChipGroup timeChipsGroup;

  /**
   * Takes views a subclass has already located and stores them. _localFieldCount goes to the
   * superclass as the number of observable fields it watches. The parameters are in alphabetical
   * order by field name, not in the order the views are indexed, so a subclass must line its
   * arguments up by position.
   */
  public FragmentAdminAudioDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ChipGroup albumChipsGroup, ChipGroup characterChipsGroup,
      TextView dateTimePicker, ChipGroup formatChipsGroup, ChipGroup generalChipsGroup,
      CustomEditText mediaTextEdittext, ChipGroup placeChipsGroup, ChipGroup playlistChipsGroup,
      ChipGroup ritualChipsGroup, ChipGroup styleChipsGroup, ChipGroup timeChipsGroup) {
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

  public static FragmentAdminAudioDetailsBinding bind(@NonNull View view) {
    // Uses the default binding component, which is null unless the app registered one through
    // DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAdminAudioDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the returned root view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAdminAudioDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library builds the binding registered for this layout id. The cast relies on that id
    // mapping to this class.
    return (FragmentAdminAudioDetailsBinding)bind(component, view, R.layout.fragment_admin_audio_details);
  }

  @Deprecated
  @NonNull
  public static FragmentAdminAudioDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id and returns the binding the library created for
    // the new view tree.
    return (FragmentAdminAudioDetailsBinding)inflateInternal(inflater, R.layout.fragment_admin_audio_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAdminAudioDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAdminAudioDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a container and the
    // caller must attach it.
    return (FragmentAdminAudioDetailsBinding)inflateInternal(inflater, R.layout.fragment_admin_audio_details, null, false, component);
  }
}
