/*
 * Enforces a single selection among a report dialog's five checkboxes: when the box this listener
 * watches becomes checked, every other box is unchecked. The kind value picks which box is spared:
 * 0 keeps checkbox1, 1 keeps checkbox3, and any other value keeps checkbox5.
 */
package com.selsatra.ui.main.dialog;

import android.widget.CompoundButton;

import com.selsatra.databinding.ReportDialogBinding;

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
        ReportDialogBinding binding = this.dialog.getBinding();
        switch (this.kind) {
            case 0:
                keepOnly(binding, binding.checkbox1, z);
                return;
            case 1:
                keepOnly(binding, binding.checkbox3, z);
                return;
            default:
                keepOnly(binding, binding.checkbox5, z);
                return;
        }
    }

    // Only one report type can be checked at a time, as ReportDialog's own listeners keep it
    private static void keepOnly(ReportDialogBinding binding, CompoundButton kept, boolean isChecked) {
        // Unchecking is ignored, so each setChecked(false) below that re-enters this listener with
        // false returns at once instead of cascading.
        if (!isChecked) return;
        // Boxes are compared by reference, so all four boxes other than kept are cleared.
        for (CompoundButton box : new CompoundButton[]{binding.checkbox1, binding.checkbox2, binding.checkbox3, binding.checkbox4, binding.checkbox5})
            if (box != kept) box.setChecked(false);
    }
}
