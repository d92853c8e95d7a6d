/*
 * Second LiveData observer for CreatePlaylistDialog. Kind 0 handles the create-playlist response,
 * kind 1 shows a message string, and any other kind handles the updated tag list.
 */
package com.selsatra.ui.main.dialog;

import androidx.lifecycle.Observer;

import com.selsatra.model.response.CreatePlaylistResponseModel;

import java.util.List;

public final class CreatePlaylistStateObserver implements Observer {
    // Selects which handler onChanged forwards to.
    public final int kind;
    public final CreatePlaylistDialog dialog;

    public CreatePlaylistStateObserver(CreatePlaylistDialog createPlaylistDialog, int i) {
        this.kind = i;
        this.dialog = createPlaylistDialog;
    }

    @Override
    public final void onChanged(Object obj) {
        // The kind must match the observed LiveData: for example, kind 1 attached to the tags
        // LiveData would fail its String cast on the first list emitted.
        switch (this.kind) {
            case 0:
                CreatePlaylistDialog.onCreatePlaylistResult(this.dialog, (CreatePlaylistResponseModel) obj);
                return;
            case 1:
                CreatePlaylistDialog.showMessage(this.dialog, (String) obj);
                return;
            default:
                CreatePlaylistDialog.onTagsChanged(this.dialog, (List) obj);
                return;
        }
    }
}
