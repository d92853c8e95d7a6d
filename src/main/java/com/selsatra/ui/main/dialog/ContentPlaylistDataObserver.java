/*
 * LiveData observer for ContentManagementCreatePlayListDialog. Kind 0 handles an upload response,
 * kind 1 a loaded playlist, and any other kind a changed tag list; the emitted value is cast to
 * the type that its kind expects.
 */
package com.selsatra.ui.main.dialog;

import androidx.lifecycle.Observer;

import com.selsatra.model.mutual.dto.PlaylistDto;
import com.selsatra.model.response.CreateMediaResponseModel;

import java.util.List;

public final class ContentPlaylistDataObserver implements Observer {
    // Selects which handler onChanged forwards to.
    public final int kind;
    public final ContentManagementCreatePlayListDialog dialog;

    public ContentPlaylistDataObserver(ContentManagementCreatePlayListDialog contentManagementCreatePlayListDialog, int i) {
        this.kind = i;
        this.dialog = contentManagementCreatePlayListDialog;
    }

    @Override
    public final void onChanged(Object obj) {
        // The raw List cast does not check element types, so a list of the wrong element type only
        // fails later, inside the tags handler.
        switch (this.kind) {
            case 0:
                ContentManagementCreatePlayListDialog.handleUploadResponse(this.dialog, (CreateMediaResponseModel) obj);
                return;
            case 1:
                ContentManagementCreatePlayListDialog.handlePlayListLoaded(this.dialog, (PlaylistDto) obj);
                return;
            default:
                ContentManagementCreatePlayListDialog.handleTagsChanged(this.dialog, (List) obj);
                return;
        }
    }
}
