/*
 * Close-click listener for a tag chip, shared by three playlist and album dialogs. It carries the
 * chip group, the chip, a view factory and the tag, and forwards all of them plus the clicked view
 * to the removal handler of the dialog that kind selects.
 */
package com.selsatra.ui.main.dialog;

import android.view.View;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.selsatra.model.mutual.mediaModel.tag.TagDto;

import kotlin.jvm.functions.Function1;

public final class ChipClickListener implements View.OnClickListener {
    // Selects which handler onClick forwards to.
    public final int kind;
    public final ChipGroup chipGroup;
    public final Chip chip;
    public final Function1 viewFactory;
    public final TagDto tag;

    /**
     * The kind picks the dialog handler: 0 for the content management playlist dialog, 1 for the
     * create playlist dialog, and any other value for the upload album dialog.
     */
    public ChipClickListener(ChipGroup chipGroup, Chip chip, Function1 contextViewFactory, TagDto tagDto, int i) {
        this.kind = i;
        this.chipGroup = chipGroup;
        this.chip = chip;
        this.viewFactory = contextViewFactory;
        this.tag = tagDto;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ContentManagementCreatePlayListDialog.onTagChipCloseClicked(this.chipGroup, this.chip, this.viewFactory, this.tag, view);
                return;
            case 1:
                CreatePlaylistDialog.onTagRemoveClick(this.chipGroup, this.chip, this.viewFactory, this.tag, view);
                return;
            default:
                // Kind 2 and any other value outside 0 and 1 land here, so a wrong kind silently
                // routes the chip to the album dialog's handler.
                UploadAlbumDialog.onTagChipCloseClicked(this.chipGroup, this.chip, this.viewFactory, this.tag, view);
                return;
        }
    }
}
