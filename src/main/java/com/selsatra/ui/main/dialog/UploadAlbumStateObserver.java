/*
 * Second LiveData observer for UploadAlbumDialog. Kind 0 handles an upload response, kind 1 a
 * loaded album, and any other kind the tag list, each value cast to the type its handler takes.
 */
package com.selsatra.ui.main.dialog;

import androidx.lifecycle.Observer;

import com.selsatra.model.mutual.dto.AlbumDto;
import com.selsatra.model.response.CreateMediaResponseModel;

import java.util.List;

public final class UploadAlbumStateObserver implements Observer {
    // Selects which handler onChanged forwards to.
    public final int kind;
    public final UploadAlbumDialog dialog;

    public UploadAlbumStateObserver(UploadAlbumDialog uploadAlbumDialog, int i) {
        this.kind = i;
        this.dialog = uploadAlbumDialog;
    }

    @Override
    public final void onChanged(Object obj) {
        // The raw List cast does not check element types; a list holding the wrong elements fails
        // only inside the tags handler.
        switch (this.kind) {
            case 0:
                UploadAlbumDialog.onUploadResponseObserved(this.dialog, (CreateMediaResponseModel) obj);
                return;
            case 1:
                UploadAlbumDialog.onAlbumLoaded(this.dialog, (AlbumDto) obj);
                return;
            default:
                UploadAlbumDialog.onTagsObserved(this.dialog, (List) obj);
                return;
        }
    }
}
