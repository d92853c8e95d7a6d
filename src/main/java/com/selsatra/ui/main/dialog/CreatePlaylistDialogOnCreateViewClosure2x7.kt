/*
 * Watches the playlist title field and reacts after each edit by refreshing the length counter and
 * retinting the field background. Empty text gets gray and non-empty text gets the accent color.
 * The other two watcher callbacks do nothing.
 */
package com.selsatra.ui.main.dialog

import android.graphics.PorterDuff
import android.text.Editable
import android.text.TextWatcher
import com.selsatra.R
import com.selsatra.databinding.CreatePlayListDialogBinding

class CreatePlaylistDialogOnCreateViewClosure2x7(
    private val binding: CreatePlayListDialogBinding,
    private val dialog: CreatePlaylistDialog
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    /**
     * The counter shows the full string length, so typing "abc" puts 3 into the TitleCount text.
     * mutate() gives this field its own drawable state, so the tint stays off other views that
     * share the same background.
     */
    override fun afterTextChanged(s: Editable?) {
        // A null editable counts as empty, so the counter is cleared rather than showing zero.
        if (s.isNullOrEmpty() == true) {
            // clear the title counter
            binding.titleCounter.text = ""

            // tint the field background gray
            binding.playListTitleEditText.background.mutate()
                .setColorFilter(dialog.resources.getColor(R.color.gray_a2a2a2), PorterDuff.Mode.SRC_ATOP)
        } else {
            // show the current title length
            binding.titleCounter.text = dialog.getString(R.string.TitleCount, s.toString().length)

            // tint the field background with the accent color
            binding.playListTitleEditText.background.mutate()
                .setColorFilter(dialog.resources.getColor(R.color.color_333399), PorterDuff.Mode.SRC_ATOP)
        }
    }
}
