/*
 * LiveData observer for CreatePlaylistDialog. Kind 0 receives the user's playlist list, and any
 * other kind receives the add-to-playlist result; each value is cast to the type its kind expects.
 */
package com.selsatra.ui.main.dialog;

import androidx.lifecycle.Observer;

import com.selsatra.model.response.AddToPlaylistResponseModel;

import java.util.List;

public final class CreatePlaylistObserver implements Observer {
    // Selects which handler onChanged forwards to.
    public final int kind;
    public final CreatePlaylistDialog dialog;

    public CreatePlaylistObserver(CreatePlaylistDialog createPlaylistDialog, int i) {
        this.kind = i;
        this.dialog = createPlaylistDialog;
    }

    @Override
    public final void onChanged(Object obj) {
        // A null emission passes either cast and reaches the handler as null.
        switch (this.kind) {
            case 0:
                CreatePlaylistDialog.onUserPlaylistsChanged(this.dialog, (List) obj);
                return;
            default:
                CreatePlaylistDialog.onAddToPlaylistResult(this.dialog, (AddToPlaylistResponseModel) obj);
                return;
        }
    }
}
