/*
 * View binding for fragment_add_post that holds the LinearLayout root and two LinearLayout
 * children. It creates itself by inflating the layout and finding each child by id. inflate never
 * attaches during inflation; it adds the root to the parent itself when asked, then calls bind.
 * bind looks up the two ids in order and throws a NullPointerException naming the first one it
 * cannot find.
 */
package com.selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.selsatra.R;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

public final class FragmentAddPostBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.LinearLayout llAddShortVideo;

  @NonNull
  public final android.widget.LinearLayout llAddStory;

  private FragmentAddPostBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.LinearLayout llAddShortVideo, @NonNull android.widget.LinearLayout llAddStory) {
    this.rootView = rootView;
    this.llAddShortVideo = llAddShortVideo;
    this.llAddStory = llAddStory;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddPostBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, a non-null parent still supplies layout params. With it true,
    // parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.fragment_add_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddPostBinding bind(@NonNull View rootView) {
    // id keeps the id of the current lookup, so after a break it names the missing view.
    int id;
    missingId: {
    id = R.id.llAddShortVideo;
      android.widget.LinearLayout llAddShortVideo = ViewBindings.findChildViewById(rootView, id);
      if (llAddShortVideo == null) {
        // If llAddShortVideo is absent, the block exits here and llAddStory is never looked up.
        break missingId;
      }

      id = R.id.llAddStory;
      android.widget.LinearLayout llAddStory = ViewBindings.findChildViewById(rootView, id);
      if (llAddStory == null) {
        break missingId;
      }

      // The root view must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentAddPostBinding((android.widget.LinearLayout) rootView, llAddShortVideo, llAddStory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName gives the full package:type/entry name used in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
