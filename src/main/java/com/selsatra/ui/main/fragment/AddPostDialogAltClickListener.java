/*
 * Forwards a click from the add-post dialog to one of two short-video handlers on that dialog,
 * picked by the mode fixed at construction.
 */
package com.selsatra.ui.main.fragment;

import android.view.View;

public final class AddPostDialogAltClickListener implements View.OnClickListener {
    public final int mode;
    public final AddPostDialog dialog;

    public AddPostDialogAltClickListener(AddPostDialog addPostDialog, int i) {
        this.mode = i;
        this.dialog = addPostDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                this.dialog.openLoginFromShortVideo(view);
                return;
            // Every mode except 0, including negative or unexpected values, starts adding a short
            // video.
            default:
                this.dialog.onAddShortVideoClick(view);
                return;
        }
    }
}
