/*
 * Checked-state listener used by two unrelated screens. A ReportDialog instance with kind 0 or 1
 * keeps checkbox 2 or 4 in step, and the PicturePreviewActivity constructor fixes kind 2. For kind
 * 2 the checked flag is written directly onto the preview activity.
 */
package com.selsatra.ui.main.dialog;

import android.widget.CompoundButton;

import com.luck.picture.lib.PictureBaseActivity;
import com.luck.picture.lib.PicturePreviewActivity;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    // Selects which handler onCheckedChanged forwards to.
    public final int kind;
    public final Object target;

    /**
     * The caller must pass 0 or 1: any other kind reaches the default branch, which casts the
     * stored ReportDialog to PicturePreviewActivity and throws.
     */
    public CheckedChangeListener(ReportDialog reportDialog, int i) {
        this.kind = i;
        this.target = reportDialog;
    }

    public CheckedChangeListener(PicturePreviewActivity picturePreviewActivity) {
        this.kind = 2;
        this.target = picturePreviewActivity;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        switch (this.kind) {
            case 0:
                ReportDialog.keepCheckbox2((ReportDialog) this.target, compoundButton, z);
                return;
            case 1:
                ReportDialog.keepCheckbox4((ReportDialog) this.target, compoundButton, z);
                return;
            default:
                // The activity is read through its PictureBaseActivity supertype, and the checked
                // flag z is stored as given, with no change.
                PictureBaseActivity picturePreviewActivity = (PicturePreviewActivity) this.target;
                int i = PicturePreviewActivity.W;
                picturePreviewActivity.a_4.E0 = z;
                return;
        }
    }
}
