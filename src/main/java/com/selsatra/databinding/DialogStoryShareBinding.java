/*
 * Holds direct references to the views of the dialog_story_share layout: a MaterialButton and a
 * StorygramProgressbar under a LinearLayout root. It builds them by looking up each child by id.
 * inflate never attaches during inflation; it adds the root to the parent itself when asked and
 * then goes through bind. bind checks the required views in order and, on the first one not found,
 * throws a NullPointerException naming that id. A layout change that removes or renames one of
 * these ids therefore fails at bind time.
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

public final class DialogStoryShareBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final com.google.android.material.button.MaterialButton dialogStoryPrepareAction;

  @NonNull
  public final ir.beltabex.libs.storygram.StorygramProgressbar dialogStoryPrepareProgress;

  private DialogStoryShareBinding(@NonNull android.widget.LinearLayout rootView, @NonNull com.google.android.material.button.MaterialButton dialogStoryPrepareAction, @NonNull ir.beltabex.libs.storygram.StorygramProgressbar dialogStoryPrepareProgress) {
    this.rootView = rootView;
    this.dialogStoryPrepareAction = dialogStoryPrepareAction;
    this.dialogStoryPrepareProgress = dialogStoryPrepareProgress;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStoryShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStoryShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView afterwards still lets parent supply layout params,
    // while this method decides on attaching. With attachToParent true, parent must not be null,
    // or addView throws.
    View root = inflater.inflate(R.layout.dialog_story_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStoryShareBinding bind(@NonNull View rootView) {
    // id always holds the id of the current lookup. After the labeled block breaks, it still names
    // the view that was missing.
    int id;
    missingId: {
    id = R.id.dialogStoryPrepareAction;
      com.google.android.material.button.MaterialButton dialogStoryPrepareAction = ViewBindings.findChildViewById(rootView, id);
      // For example, if the button is absent, the block exits here and the progress bar is never
      // looked up.
      if (dialogStoryPrepareAction == null) {
        break missingId;
      }

      id = R.id.dialogStoryPrepareProgress;
      ir.beltabex.libs.storygram.StorygramProgressbar dialogStoryPrepareProgress = ViewBindings.findChildViewById(rootView, id);
      if (dialogStoryPrepareProgress == null) {
        break missingId;
      }

      // The root view must be a LinearLayout; any other root type makes this cast throw
      // ClassCastException.
      return new DialogStoryShareBinding((android.widget.LinearLayout) rootView, dialogStoryPrepareAction, dialogStoryPrepareProgress);
    }
    // getResourceName gives the full package:type/entry name, so the message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
