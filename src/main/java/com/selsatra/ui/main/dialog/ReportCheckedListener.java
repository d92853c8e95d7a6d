/*
 * Checked-state listener for ReportDialog checkboxes 1, 3 and 5. Kind 0, 1 or any other value
 * selects which checkbox's handler gets the button and its new checked state; checkboxes 2 and 4
 * are handled by CheckedChangeListener.
 */
package com.selsatra.ui.main.dialog;

import android.widget.CompoundButton;

public final class ReportCheckedListener implements CompoundButton.OnCheckedChangeListener {
    // Selects which handler onCheckedChanged forwards to.
    public final int kind;
    public final ReportDialog dialog;

    public ReportCheckedListener(ReportDialog reportDialog, int i) {
        this.kind = i;
        this.dialog = reportDialog;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        // Kind 2 and any value outside 0 and 1 go to the checkbox 5 handler, so a caller meaning
        // checkbox 5 may pass any such value.
        switch (this.kind) {
            case 0:
                ReportDialog.keepCheckbox1(this.dialog, compoundButton, z);
                return;
            case 1:
                ReportDialog.keepCheckbox3(this.dialog, compoundButton, z);
                return;
            default:
                ReportDialog.keepCheckbox5(this.dialog, compoundButton, z);
                return;
        }
    }
}
