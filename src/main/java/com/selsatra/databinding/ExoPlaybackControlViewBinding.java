/*
 * Holds direct references to the playback control layout's root RelativeLayout and its 14 child
 * views. inflate creates the layout and then calls bind. bind looks up each child by id and stops
 * at the first one that is absent, reporting that id's resource name in a NullPointerException.
 * The returned object never changes its references, and getRoot gives back the RelativeLayout.
 */
package com.selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.DefaultTimeBar;
import com.selsatra.R;

public final class ExoPlaybackControlViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView exoDuration;

  @NonNull
  public final FrameLayout exoFullscreenButton;

  @NonNull
  public final ImageView exoFullscreenIcon;

  @NonNull
  public final ImageButton exoPause;

  @NonNull
  public final ImageButton exoPlay;

  @NonNull
  public final TextView exoPosition;

  @NonNull
  public final DefaultTimeBar exoProgress;

  @NonNull
  public final AppCompatImageView exoQualitySelectorBtn;

  @NonNull
  public final ImageButton exoRepeatToggle;

  @NonNull
  public final ImageButton selsatraNext;

  @NonNull
  public final ImageButton selsatraPrev;

  @NonNull
  public final AppCompatImageView selsatraRepeat;

  @NonNull
  public final AppCompatImageView selsatraShuffle;

  @NonNull
  public final AppCompatImageView videoMenu;

  private ExoPlaybackControlViewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView exoDuration, @NonNull FrameLayout exoFullscreenButton,
      @NonNull ImageView exoFullscreenIcon, @NonNull ImageButton exoPause,
      @NonNull ImageButton exoPlay, @NonNull TextView exoPosition,
      @NonNull DefaultTimeBar exoProgress, @NonNull AppCompatImageView exoQualitySelectorBtn,
      @NonNull ImageButton exoRepeatToggle, @NonNull ImageButton selsatraNext,
      @NonNull ImageButton selsatraPrev, @NonNull AppCompatImageView selsatraRepeat,
      @NonNull AppCompatImageView selsatraShuffle, @NonNull AppCompatImageView videoMenu) {
    this.rootView = rootView;
    this.exoDuration = exoDuration;
    this.exoFullscreenButton = exoFullscreenButton;
    this.exoFullscreenIcon = exoFullscreenIcon;
    this.exoPause = exoPause;
    this.exoPlay = exoPlay;
    this.exoPosition = exoPosition;
    this.exoProgress = exoProgress;
    this.exoQualitySelectorBtn = exoQualitySelectorBtn;
    this.exoRepeatToggle = exoRepeatToggle;
    this.selsatraNext = selsatraNext;
    this.selsatraPrev = selsatraPrev;
    this.selsatraRepeat = selsatraRepeat;
    this.selsatraShuffle = selsatraShuffle;
    this.videoMenu = videoMenu;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExoPlaybackControlViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout parameters of the root are not resolved from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExoPlaybackControlViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the inflater build the layout parameters from the
    // parent without adding the view yet; attachToParent true with a null parent throws when
    // addView is called.
    View root = inflater.inflate(R.layout.exo_playback_control_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExoPlaybackControlViewBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets every lookup share one failure path: id always holds the last id
    // tried, so after a break it names the first view that was not found.
    missingId: {
      id = R.id.exo_duration;
      TextView exoDuration = ViewBindings.findChildViewById(rootView, id);
      if (exoDuration == null) {
        break missingId;
      }

      id = R.id.exo_fullscreen_button;
      FrameLayout exoFullscreenButton = ViewBindings.findChildViewById(rootView, id);
      if (exoFullscreenButton == null) {
        break missingId;
      }

      id = R.id.exo_fullscreen_icon;
      ImageView exoFullscreenIcon = ViewBindings.findChildViewById(rootView, id);
      if (exoFullscreenIcon == null) {
        break missingId;
      }

      id = R.id.exo_pause;
      ImageButton exoPause = ViewBindings.findChildViewById(rootView, id);
      if (exoPause == null) {
        break missingId;
      }

      id = R.id.exo_play;
      ImageButton exoPlay = ViewBindings.findChildViewById(rootView, id);
      if (exoPlay == null) {
        break missingId;
      }

      id = R.id.exo_position;
      TextView exoPosition = ViewBindings.findChildViewById(rootView, id);
      if (exoPosition == null) {
        break missingId;
      }

      id = R.id.exo_progress;
      DefaultTimeBar exoProgress = ViewBindings.findChildViewById(rootView, id);
      if (exoProgress == null) {
        break missingId;
      }

      id = R.id.exo_qualitySelectorBtn;
      AppCompatImageView exoQualitySelectorBtn = ViewBindings.findChildViewById(rootView, id);
      if (exoQualitySelectorBtn == null) {
        break missingId;
      }

      id = R.id.exo_repeat_toggle;
      ImageButton exoRepeatToggle = ViewBindings.findChildViewById(rootView, id);
      if (exoRepeatToggle == null) {
        break missingId;
      }

      id = R.id.selsatra_next;
      ImageButton selsatraNext = ViewBindings.findChildViewById(rootView, id);
      if (selsatraNext == null) {
        break missingId;
      }

      id = R.id.selsatra_prev;
      ImageButton selsatraPrev = ViewBindings.findChildViewById(rootView, id);
      if (selsatraPrev == null) {
        break missingId;
      }

      id = R.id.selsatra_repeat;
      AppCompatImageView selsatraRepeat = ViewBindings.findChildViewById(rootView, id);
      if (selsatraRepeat == null) {
        break missingId;
      }

      id = R.id.selsatra_shuffle;
      AppCompatImageView selsatraShuffle = ViewBindings.findChildViewById(rootView, id);
      if (selsatraShuffle == null) {
        break missingId;
      }

      id = R.id.video_menu;
      AppCompatImageView videoMenu = ViewBindings.findChildViewById(rootView, id);
      if (videoMenu == null) {
        break missingId;
      }

      // Reached only when all 14 lookups succeed; the cast requires the root to be a
      // RelativeLayout, or it throws ClassCastException.
      return new ExoPlaybackControlViewBinding((RelativeLayout) rootView, exoDuration,
          exoFullscreenButton, exoFullscreenIcon, exoPause, exoPlay, exoPosition, exoProgress,
          exoQualitySelectorBtn, exoRepeatToggle, selsatraNext, selsatraPrev, selsatraRepeat, selsatraShuffle,
          videoMenu);
    }
    // Converts the numeric id into its resource name so that the exception message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
