/*
 * Holds direct references to the views of the intro description layout: a cancel image button, two
 * TitleTextViews, and an included previous/next button layout that is wrapped in its own binding.
 * inflate builds the view tree from layout_intro_description and hands it to bind. bind looks up
 * each required child by id and either constructs the binding or throws, naming the first id it
 * could not find.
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

public final class LayoutIntroDescriptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NextPreviousButtonsLayoutBinding buttonContainer;

  @NonNull
  public final ImageButton imgCancel;

  @NonNull
  public final TitleTextView textViewDescription;

  @NonNull
  public final TitleTextView textViewDescriptionTitle;

  private LayoutIntroDescriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull NextPreviousButtonsLayoutBinding buttonContainer, @NonNull ImageButton imgCancel,
      @NonNull TitleTextView textViewDescription,
      @NonNull TitleTextView textViewDescriptionTitle) {
    this.rootView = rootView;
    this.buttonContainer = buttonContainer;
    this.imgCancel = imgCancel;
    this.textViewDescription = textViewDescription;
    this.textViewDescriptionTitle = textViewDescriptionTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutIntroDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutIntroDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view manually afterwards. When attachToParent is true,
    // parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.layout_intro_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutIntroDescriptionBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: each failed lookup breaks out with id still holding that view's id, so the
    // message names exactly which view was missing. Checks run in the order button_container,
    // img_cancel, textView_description, textView_description_title.
    missingId: {
      View buttonContainer;
      id = R.id.button_container;
      buttonContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }
      // The included layout's root is bound with its own binding class rather than kept as a plain
      // View.
      NextPreviousButtonsLayoutBinding binding_buttonContainer = NextPreviousButtonsLayoutBinding.bind(buttonContainer);

      id = R.id.img_cancel;
      ImageButton imgCancel = ViewBindings.findChildViewById(rootView, id);
      if (imgCancel == null) {
        break missingId;
      }

      id = R.id.textView_description;
      TitleTextView textViewDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewDescription == null) {
        break missingId;
      }

      id = R.id.textView_description_title;
      TitleTextView textViewDescriptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewDescriptionTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; otherwise the cast throws a ClassCastException.
      return new LayoutIntroDescriptionBinding((ConstraintLayout) rootView, binding_buttonContainer,
          imgCancel, textViewDescription, textViewDescriptionTitle);
    }
    // getResourceName gives the id in its package:type/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
