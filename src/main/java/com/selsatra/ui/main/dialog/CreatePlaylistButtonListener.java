/*
 * Click listener for two CreatePlaylistDialog buttons. Kind 0 submits the current playlist
 * selection, and any other kind opens the add-tags flow; the dialog and the clicked view are
 * forwarded in both cases.
 */
package com.selsatra.ui.main.dialog;

import android.view.View;

public final class CreatePlaylistButtonListener implements View.OnClickListener {
    // Selects which handler onClick forwards to.
    public final int kind;
    public final CreatePlaylistDialog dialog;

    public CreatePlaylistButtonListener(CreatePlaylistDialog createPlaylistDialog, int i) {
        this.kind = i;
        this.dialog = createPlaylistDialog;
    }

    @Override
    public final void onClick(View view) {
        // Only exactly 0 selects submit; 1 or any other value opens tags.
        switch (this.kind) {
            case 0:
                CreatePlaylistDialog.onSubmitSelectionClick(this.dialog, view);
                return;
            default:
                CreatePlaylistDialog.onAddTagsClick(this.dialog, view);
                return;
        }
    }
}
