/*
 * Forwards a dialog button click, along with the stored index and InboxFragment, to one of five
 * handlers picked by kind. Kinds 0, 1 and 2 go to the matching InboxFragment$adapter$2$...
 * onDialogClick method, 3 to onShareShortCancel, and any other value to onShareStoryCancel. The
 * dialog and the button code pass through unchanged.
 */
package com.selsatra.ui.main.fragment.inbox;

import android.content.DialogInterface;

/**
 * Routes dialog button clicks to the InboxFragment handler selected by kind.
 */
public final class InboxDialogClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.kind) {
            case 0:
                InboxFragment$adapter$2$6$1$1$1$1.onDialogClick(this.index, this.fragment, dialogInterface, i);
                return;
            case 1:
                InboxFragment$adapter$2$6$1$1$3$1$1.onDialogClick(this.index, this.fragment, dialogInterface, i);
                return;
            case 2:
                InboxFragment$adapter$2$7$1$1$1$1.onDialogClick(this.index, this.fragment, dialogInterface, i);
                return;
            case 3:
                InboxFragment.onShareShortCancel(this.index, this.fragment, dialogInterface, i);
                return;
            default:
                InboxFragment.onShareStoryCancel(this.index, this.fragment, dialogInterface, i);
                return;
        }
    }

    /**
     * The argument order differs from the field order: the first int is the index handed to the
     * handler and the last int is the kind selector, so swapping them picks a different handler.
     */
    public InboxDialogClickListener(int i, InboxFragment inboxFragment, int i2) {
        this.kind = i2;
        this.index = i;
        this.fragment = inboxFragment;
    }

    public final int kind;
    public final int index;
    public final InboxFragment fragment;
}
