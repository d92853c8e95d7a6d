/*
 * Wraps the offline-mode layout, whose root is a FrameLayout that doubles as its only named view.
 * inflate inflates without attaching, adds to the parent on request, and hands the root to bind,
 * which does no child lookup.
 */
package com.selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selsatra.R;

public final class OfflineModeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The same object as rootView, since bind passes the root for both arguments.
   */
  @NonNull
  public final FrameLayout ivOfflineMode;

  private OfflineModeBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout ivOfflineMode) {
    this.rootView = rootView;
    this.ivOfflineMode = ivOfflineMode;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OfflineModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OfflineModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here and done by addView instead, so a true attachToParent requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.offline_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OfflineModeBinding bind(@NonNull View rootView) {
    // A null root is rejected with an NPE whose message is the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is needed. A root that is not a FrameLayout fails with a ClassCastException.
    return new OfflineModeBinding((FrameLayout) rootView, (FrameLayout) rootView);
  }
}
