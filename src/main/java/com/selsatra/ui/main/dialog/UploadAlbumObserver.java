/*
 * LiveData observer for UploadAlbumDialog. Kind 0 receives the created album, and any other kind
 * receives the Boolean album update result.
 */
package com.selsatra.ui.main.dialog;

import androidx.lifecycle.Observer;

import com.selsatra.model.mutual.dto.AlbumDto;

public final class UploadAlbumObserver implements Observer {
    // Selects which handler onChanged forwards to.
    public final int kind;
    public final UploadAlbumDialog dialog;

    public UploadAlbumObserver(UploadAlbumDialog uploadAlbumDialog, int i) {
        this.kind = i;
        this.dialog = uploadAlbumDialog;
    }

    @Override
    public final void onChanged(Object obj) {
        // The emitted value is cast to the type the kind expects; a mismatch throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
                UploadAlbumDialog.onAlbumCreatedObserved(this.dialog, (AlbumDto) obj);
                return;
            default:
                UploadAlbumDialog.onAlbumUpdatedObserved(this.dialog, (Boolean) obj);
                return;
        }
    }
}
