/*
 * LiveData observer for AddShortVideoDialog that routes each emitted value to one of four dialog
 * handlers by kind: upload response, error text, update flag or created cover image. Each instance
 * must observe a LiveData whose values match the cast for its kind.
 */
package com.selsatra.ui.main.dialog;

import androidx.lifecycle.Observer;

import com.selsatra.model.response.CreateMediaResponseModel;
import com.selsatra.model.response.UploadResponseReqModel;

public final class AddShortVideoObserver implements Observer {
    // Selects which handler onChanged forwards to.
    public final int kind;
    public final AddShortVideoDialog dialog;

    public AddShortVideoObserver(AddShortVideoDialog addShortVideoDialog, int i) {
        this.kind = i;
        this.dialog = addShortVideoDialog;
    }

    @Override
    public final void onChanged(Object obj) {
        // A value of the wrong type for the kind throws ClassCastException on the first emission.
        // A null emission passes every cast and reaches the handler as null.
        switch (this.kind) {
            case 0:
                AddShortVideoDialog.handleUploadResponse(this.dialog, (UploadResponseReqModel) obj);
                return;
            case 1:
                AddShortVideoDialog.handleError(this.dialog, (String) obj);
                return;
            case 2:
                AddShortVideoDialog.handleShortVideoUpdated(this.dialog, (Boolean) obj);
                return;
            default:
                AddShortVideoDialog.handleCoverImageCreated(this.dialog, (CreateMediaResponseModel) obj);
                return;
        }
    }
}
