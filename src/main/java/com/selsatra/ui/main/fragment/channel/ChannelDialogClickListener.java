/*
 * Dialog button listener that forwards each click, with the stored index and fragment plus the
 * dialog and button, to one of two static cancelDownload handlers nested in ChannelFragment's
 * adapter.
 */
package com.selsatra.ui.main.fragment.channel;

import android.content.DialogInterface;

public final class ChannelDialogClickListener implements DialogInterface.OnClickListener {
    public final int mode;
    public final ChannelFragment fragment;
    public final int index;

    /**
     * The argument order (index, fragment, mode) differs from the field order, so callers must
     * pass the list index first.
     */
    public ChannelDialogClickListener(int index, ChannelFragment channelFragment, int mode) {
        this.mode = mode;
        this.index = index;
        this.fragment = channelFragment;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Mode 0 picks the first cancelDownload handler; every other value, not only 1, picks the
        // second.
        switch (this.mode) {
            case 0:
                ChannelFragment$adapter$1$5$1$1$1$1.cancelDownload(this.index, this.fragment, dialogInterface, i);
                return;
            default:
                ChannelFragment$adapter$1$5$1$1$3$1$1.cancelDownload(this.index, this.fragment, dialogInterface, i);
                return;
        }
    }
}
