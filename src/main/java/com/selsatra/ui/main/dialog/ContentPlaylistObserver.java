/*
 * Observer for the playlist result LiveData of ContentManagementCreatePlayListDialog. Kind 0
 * handles a created playlist response, and any other kind handles the Boolean update result.
 */
package com.selsatra.ui.main.dialog;

import androidx.lifecycle.Observer;

import com.selsatra.model.response.CreatePlaylistResponseModel;

public final class ContentPlaylistObserver implements Observer {
    // Selects which handler onChanged forwards to.
    public final int kind;
    public final ContentManagementCreatePlayListDialog dialog;

    public ContentPlaylistObserver(ContentManagementCreatePlayListDialog contentManagementCreatePlayListDialog, int i) {
        this.kind = i;
        this.dialog = contentManagementCreatePlayListDialog;
    }

    @Override
    public final void onChanged(Object obj) {
        // Each instance must observe the LiveData type that matches its kind, or the cast throws
        // ClassCastException when a value is first emitted.
        switch (this.kind) {
            case 0:
                ContentManagementCreatePlayListDialog.handlePlayListCreated(this.dialog, (CreatePlaylistResponseModel) obj);
                return;
            default:
                ContentManagementCreatePlayListDialog.handlePlayListUpdated(this.dialog, (Boolean) obj);
                return;
        }
    }
}
