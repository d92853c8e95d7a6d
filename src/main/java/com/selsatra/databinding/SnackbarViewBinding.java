/*
 * View binding for the snackbar layout, whose root is a CardView. inflate always inflates without
 * attaching, adds the view to the parent only on request, and then hands the root to bind. bind
 * looks up four child views by id in a fixed order. If one is missing, it throws a
 * NullPointerException that names the first missing id. The root CardView is stored both as the
 * root and as snackViewContainer.
 */
package com.selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsatra.R;
import com.selsatra.ui.customviews.CustomTextView;

/**
This class holds a {@link CardView} for gathering all views of snackbar_view.xml.
 */
public final class SnackbarViewBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    /**
     * Same object as rootView, because bind passes the root CardView for both.
     */
    @NonNull
    public final CardView snackViewContainer;

    @NonNull
    public final Button snackbarAction;

    @NonNull
    public final AppCompatImageView snackbarClose;

    @NonNull
    public final AppCompatImageView snackbarErrorIcon;

    @NonNull
    public final CustomTextView snackbarText;

    private SnackbarViewBinding(@NonNull CardView rootView, @NonNull CardView snackViewContainer,
                                @NonNull Button snackbarAction, @NonNull AppCompatImageView snackbarClose,
                                @NonNull AppCompatImageView snackbarErrorIcon,
                                @NonNull CustomTextView snackbarText) {
        this.rootView = rootView;
        this.snackViewContainer = snackViewContainer;
        this.snackbarAction = snackbarAction;
        this.snackbarClose = snackbarClose;
        this.snackbarErrorIcon = snackbarErrorIcon;
        this.snackbarText = snackbarText;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static SnackbarViewBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching; the caller must add the returned root itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SnackbarViewBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false returns the layout's own root rather than the parent,
        // which bind then casts to CardView. Attaching is done separately below.
        View root = inflater.inflate(R.layout.snackbar_view, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must not be null, or this line throws a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SnackbarViewBinding bind(@NonNull View rootView) {
        // Throws ClassCastException if the given view is not a CardView.
        CardView rootCardView = (CardView) rootView;
        // id of the view that is looked up last; reported when it is missing
        int id;
        // Each failed lookup breaks out of this labeled block with id still holding the id it was
        // looking for, so the return is reached only when all four views are found. For example,
        // if snackbar_close is missing, the break leaves id = R.id.snackbar_close and the message
        // names it.
        missingId: {
            id = R.id.snackbar_action;
            // findChildViewById searches the root's descendants and returns null when no view has
            // this id.
            Button snackbarAction = ViewBindings.findChildViewById(rootView, id);
            if (snackbarAction == null) {
                break missingId;
            }

            id = R.id.snackbar_close;
            AppCompatImageView snackbarClose = ViewBindings.findChildViewById(rootView, id);
            if (snackbarClose == null) {
                break missingId;
            }

            id = R.id.snackbar_error_icon;
            AppCompatImageView snackbarErrorIcon = ViewBindings.findChildViewById(rootView, id);
            if (snackbarErrorIcon == null) {
                break missingId;
            }

            id = R.id.snackbar_text;
            CustomTextView snackbarText = ViewBindings.findChildViewById(rootView, id);
            if (snackbarText == null) {
                break missingId;
            }

            return new SnackbarViewBinding(rootCardView, rootCardView, snackbarAction, snackbarClose,
                    snackbarErrorIcon, snackbarText);
        }
        // getResourceName gives the full package:type/entry name for the id that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
