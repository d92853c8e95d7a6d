/*
 * Wraps the previous/next control layout: two image buttons with matching title labels inside a
 * ConstraintLayout root. inflate always inflates without attaching, adds the root to the parent
 * only on request, then passes it to bind. bind looks up each required child and either builds the
 * binding or throws with the resource name of the first child it could not find.
 */
package com.selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsatra.R;
import com.selsatra.ui.customviews.TitleTextView;

public final class NextPreviousButtonsLayoutBinding implements ViewBinding {
  /**
   * The root view. buttonContainer holds the same object, because bind uses the root for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout buttonContainer;

  @NonNull
  public final ImageButton imgNext;

  @NonNull
  public final ImageButton imgPrevious;

  @NonNull
  public final TitleTextView textViewNext;

  @NonNull
  public final TitleTextView textViewPrevious;

  private NextPreviousButtonsLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout buttonContainer, @NonNull ImageButton imgNext,
      @NonNull ImageButton imgPrevious, @NonNull TitleTextView textViewNext,
      @NonNull TitleTextView textViewPrevious) {
    this.rootView = rootView;
    this.buttonContainer = buttonContainer;
    this.imgNext = imgNext;
    this.imgPrevious = imgPrevious;
    this.textViewNext = textViewNext;
    this.textViewPrevious = textViewPrevious;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NextPreviousButtonsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NextPreviousButtonsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching, so the root's layout params are taken
    // from parent while the view is added below. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.next_previous_buttons_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NextPreviousButtonsLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup breaks out with id still holding the view id that was
    // being searched for.
    missingId: {
      // The root itself serves as the container. A root that is not a ConstraintLayout fails here
      // with a ClassCastException rather than the missing-id error.
      ConstraintLayout buttonContainer = (ConstraintLayout) rootView;

      // id is set before each lookup so that, after a break, it names exactly the view that was
      // absent.
      id = R.id.img_next;
      ImageButton imgNext = ViewBindings.findChildViewById(rootView, id);
      if (imgNext == null) {
        break missingId;
      }

      id = R.id.img_previous;
      ImageButton imgPrevious = ViewBindings.findChildViewById(rootView, id);
      if (imgPrevious == null) {
        break missingId;
      }

      id = R.id.textView_next;
      TitleTextView textViewNext = ViewBindings.findChildViewById(rootView, id);
      if (textViewNext == null) {
        break missingId;
      }

      id = R.id.textView_previous;
      TitleTextView textViewPrevious = ViewBindings.findChildViewById(rootView, id);
      if (textViewPrevious == null) {
        break missingId;
      }

      // Reached only when all four children were found.
      return new NextPreviousButtonsLayoutBinding((ConstraintLayout) rootView, buttonContainer,
          imgNext, imgPrevious, textViewNext, textViewPrevious);
    }
    // Turns the failing id into its resource name for the message. For example, a missing previous
    // button reports the img_previous id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
