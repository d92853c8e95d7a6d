/*
 * Second LiveData observer for AddShortVideoDialog. Kind 0 handles the created short video, kind 1
 * the loaded media details, and any other kind the uploaded cover file, each cast to its response
 * type.
 */
package com.selsatra.ui.main.dialog;

import androidx.lifecycle.Observer;

import com.selsatra.model.response.CreateMediaResponseModel;
import com.selsatra.model.response.GetMediaResponseModel;
import com.selsatra.model.response.UploadResponseReqModel;

public final class AddShortVideoStateObserver implements Observer {
    // Selects which handler onChanged forwards to.
    public final int kind;
    public final AddShortVideoDialog dialog;

    public AddShortVideoStateObserver(AddShortVideoDialog addShortVideoDialog, int i) {
        this.kind = i;
        this.dialog = addShortVideoDialog;
    }

    @Override
    public final void onChanged(Object obj) {
        // Kind 2 and any other value beyond 1 are treated as a cover file upload, so the emitted
        // value must then be an UploadResponseReqModel.
        switch (this.kind) {
            case 0:
                AddShortVideoDialog.handleShortVideoCreated(this.dialog, (CreateMediaResponseModel) obj);
                return;
            case 1:
                AddShortVideoDialog.handleShortVideoLoaded(this.dialog, (GetMediaResponseModel) obj);
                return;
            default:
                AddShortVideoDialog.handleCoverFileUploaded(this.dialog, (UploadResponseReqModel) obj);
                return;
        }
    }
}
