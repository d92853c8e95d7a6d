/*
 * Runnable bound to an AddCommentDialog. Kind 0 clears the dialog and dismisses it; any other kind
 * moves focus to the comment text.
 */
package com.selsatra.ui.main.dialog;

public final class AddCommentDialogRunnable implements Runnable {
    // Selects which handler run() forwards to.
    public final int kind;
    public final AddCommentDialog dialog;

    public AddCommentDialogRunnable(AddCommentDialog addCommentDialog, int i) {
        this.kind = i;
        this.dialog = addCommentDialog;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // Every kind other than 0 takes the focus branch, so the caller must pass exactly
                // 0 to get the clear-and-dismiss behaviour.
                AddCommentDialog$onViewCreated$2.clearAndDismiss(this.dialog);
                return;
            default:
                AddCommentDialog.focusCommentText(this.dialog);
                return;
        }
    }
}
