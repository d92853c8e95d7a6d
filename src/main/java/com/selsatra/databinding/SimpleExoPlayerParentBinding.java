/*
 * Wraps a layout whose one referenced child is an ExoPlayer PlayerView with id simplePlayer.
 * inflate adds the layout's views to the given parent and then binds against that parent, so
 * getRoot returns the parent itself; bind can also be used on a hierarchy that already exists.
 */
package com.selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerView;
import com.selsatra.R;

import java.util.Objects;

public final class SimpleExoPlayerParentBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final PlayerView simplePlayer;

  private SimpleExoPlayerParentBinding(@NonNull View rootView, @NonNull PlayerView simplePlayer) {
    this.rootView = rootView;
    this.simplePlayer = simplePlayer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleExoPlayerParentBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of the labeled block skips the constructor and reaches the failure path with id
    // still set to the missing view's id.
    missingId: {
      id = R.id.simplePlayer;
      PlayerView simplePlayer = ViewBindings.findChildViewById(rootView, id);
      if (simplePlayer == null) {
        break missingId;
      }

      return new SimpleExoPlayerParentBinding((View) rootView, simplePlayer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message names the missing view by its resource name, not by its numeric id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static SimpleExoPlayerParentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A parent is required because the layout is inflated into it and the parent then serves as
    // the binding's root.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.simple_exo_player_parent, parent);
    return SimpleExoPlayerParentBinding.bind(parent);
  }
}
