/*
 * Wraps the inflated post-details layout, a NestedScrollView holding author, body and title
 * TextViews, and checks when binding that all three exist. The inflate methods inflate the layout
 * and pass the root to bind, which looks each view up by id and builds the holder or throws.
 */
package com.selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsatra.R;

public final class ContentPostDetailsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView postAuthor;

  @NonNull
  public final TextView postBody;

  @NonNull
  public final TextView postTitle;

  private ContentPostDetailsBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView postAuthor, @NonNull TextView postBody, @NonNull TextView postTitle) {
    this.rootView = rootView;
    this.postAuthor = postAuthor;
    this.postBody = postBody;
    this.postTitle = postTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentPostDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentPostDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the root itself, so parent must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.content_post_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentPostDetailsBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so the first missing view leaves its own id behind and the
    // exception message names it, for example a missing post_body.
    missingId: {
      id = R.id.post_author;
      TextView postAuthor = ViewBindings.findChildViewById(rootView, id);
      if (postAuthor == null) {
        break missingId;
      }

      id = R.id.post_body;
      TextView postBody = ViewBindings.findChildViewById(rootView, id);
      if (postBody == null) {
        break missingId;
      }

      id = R.id.post_title;
      TextView postTitle = ViewBindings.findChildViewById(rootView, id);
      if (postTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a NestedScrollView.
      return new ContentPostDetailsBinding((NestedScrollView) rootView, postAuthor, postBody,
          postTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
