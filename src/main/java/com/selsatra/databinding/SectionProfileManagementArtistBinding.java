/*
 * Declares the view fields and bindable variables for the section_profile_management_artist
 * layout: an artist model, a view holder, a card container, a round image, two text views and a
 * follow view. Every inflate overload ends in inflateInternal with that layout id, and bind wraps
 * a view that is already inflated. The concrete subclass supplies setModel and setView.
 */
package com.selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selsatra.R;
import com.selsatra.model.mutual.dto.ArtistDto;
import com.selsatra.ui.customviews.TitleTextView;
import com.selsatra.ui.main.viewholder.dashboard.SectionProfileManagerArtist;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class SectionProfileManagementArtistBinding extends ViewDataBinding {
  /**
   * Written through the subclass's setModel, which also schedules a rebind. Assigning the field
   * directly sets no dirty bit and so does not refresh the views.
   */
  @Bindable
  public ArtistDto mModel;

  /**
   * Stored through setView and read by the subclass only when the follow view is clicked.
   */
  @Bindable
  public SectionProfileManagerArtist mView;

  @NonNull
  public final CardView container;

  @NonNull
  public final CircleImageView ivActor;

  @NonNull
  public final AppCompatTextView tvActorFollowerCount;

  @NonNull
  public final AppCompatTextView tvActorName;

  @NonNull
  public final TitleTextView videoPlayerBtnFollow;

  /**
   * The view arguments arrive already cast from the subclass's bindings array, so their order here
   * must match the casts there.
   */
  public SectionProfileManagementArtistBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView container, CircleImageView ivActor,
      AppCompatTextView tvActorFollowerCount, AppCompatTextView tvActorName,
      TitleTextView videoPlayerBtnFollow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivActor = ivActor;
    this.tvActorFollowerCount = tvActorFollowerCount;
    this.tvActorName = tvActorName;
    this.videoPlayerBtnFollow = videoPlayerBtnFollow;
  }

  public abstract void setModel(@Nullable ArtistDto model);

  @Nullable
  public ArtistDto getModel() {
    return mModel;
  }

  public abstract void setView(@Nullable SectionProfileManagerArtist view);

  @Nullable
  public SectionProfileManagerArtist getView() {
    return mView;
  }

  @NonNull
  public static SectionProfileManagementArtistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload and the single-argument one fill in DataBindingUtil's default component before
    // delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SectionProfileManagementArtistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SectionProfileManagementArtistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the root comes back detached.
    return ViewDataBinding.<SectionProfileManagementArtistBinding>inflateInternal(inflater, R.layout.section_profile_management_artist, null, false, component);
  }

  @NonNull
  @Deprecated
  public static SectionProfileManagementArtistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SectionProfileManagementArtistBinding>inflateInternal(inflater, R.layout.section_profile_management_artist, root, attachToRoot, component);
  }

  /**
   * Wraps an existing view of this layout using the default component; the deprecated overload
   * casts what ViewDataBinding.bind returns for this layout id.
   */
  public static SectionProfileManagementArtistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SectionProfileManagementArtistBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SectionProfileManagementArtistBinding)bind(component, view, R.layout.section_profile_management_artist);
  }
}
