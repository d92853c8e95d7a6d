/*
 * Shows a message dialog on a transparent window and, when confirmed, runs a caller-set callback
 * and closes. The message and callback are plain properties, so the message must be set before the
 * view is created. The binding gets the fragment itself as its view variable and lifecycle owner.
 */
package com.selsatra.ui.main.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar

import androidx.fragment.app.DialogFragment

import com.selsatra.databinding.WarningDialogBinding
import app.util.hideView
import app.util.showView

class WarningDialog(
) : DialogFragment() {
    private var binding: WarningDialogBinding? = null
    var loadingProgressBar: ProgressBar? = null
    var onConfirmClick: (() -> Unit)? = null
    var dialogText = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return WarningDialogBinding.inflate(inflater).also { binding ->
            binding.view = this
            binding.lifecycleOwner = this
            // The text is copied once at inflation; changing dialogText afterwards does not update
            // the shown view.
            binding.dialogTextView.text = dialogText
            this.binding = binding
        }.root
    }

    fun showLoading() {
        loadingProgressBar?.showView()
    }

    fun hideLoading() {
        loadingProgressBar?.hideView()
    }

    fun confirm() {
        // The callback runs before dismissal; with no callback set, confirming only closes the
        // dialog.
        onConfirmClick?.invoke()
        dismiss()
    }

    companion object {
        const val TAG = "WarningDialog"
    }
}
