/*
 * Click listener for CreatePlaylistDialog buttons that also need the dialog's view binding. Clicks
 * go to the add-playlist handler or the submit handler, and the binding, the dialog and the
 * clicked view are forwarded in each case.
 */
package com.selsatra.ui.main.dialog;

import android.view.View;

import com.selsatra.databinding.CreatePlayListDialogBinding;

public final class CreatePlaylistClickListener implements View.OnClickListener {
    // Selects which handler onClick forwards to.
    public final int kind;
    public final CreatePlayListDialogBinding binding;
    public final CreatePlaylistDialog dialog;

    /**
     * The kind is chosen by parameter order rather than by an int. Binding first gives kind 0 (add
     * playlist), and dialog first gives kind 1 (submit).
     */
    public CreatePlaylistClickListener(CreatePlayListDialogBinding createPlayListDialogBinding, CreatePlaylistDialog createPlaylistDialog) {
        this.kind = 0;
        this.binding = createPlayListDialogBinding;
        this.dialog = createPlaylistDialog;
    }

    public CreatePlaylistClickListener(CreatePlaylistDialog createPlaylistDialog, CreatePlayListDialogBinding createPlayListDialogBinding) {
        this.kind = 1;
        this.dialog = createPlaylistDialog;
        this.binding = createPlayListDialogBinding;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                // Each handler takes the binding and the dialog in the same order as the
                // constructor that set its kind.
                CreatePlaylistDialog.onAddPlaylistClick(this.binding, this.dialog, view);
                return;
            default:
                CreatePlaylistDialog.onSubmitClick(this.dialog, this.binding, view);
                return;
        }
    }
}
