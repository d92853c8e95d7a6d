/*
 * Forwards a click from the add-post dialog to one of two story handlers on that dialog, picked by
 * the mode fixed at construction.
 */
package com.selsatra.ui.main.fragment;

import android.view.View;

public final class AddPostDialogClickListener implements View.OnClickListener {
    public final int mode;
    public final AddPostDialog dialog;

    public AddPostDialogClickListener(AddPostDialog addPostDialog, int i) {
        this.mode = i;
        this.dialog = addPostDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                this.dialog.openLoginFromStory(view);
                return;
            // Any mode other than 0, not only 1, starts adding a story.
            default:
                this.dialog.onAddStoryClick(view);
                return;
        }
    }
}
