/*
 * A confirmation dialog that shows a message and, on delete, runs a callback set by the caller and
 * then closes itself. The message is written to the saved state bundle and read back in onCreate,
 * so it survives recreation. The binding gets the fragment itself as its view variable and
 * lifecycle owner. The loading helpers do nothing until loadingProgressBar is assigned.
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
import androidx.fragment.app.viewModels

import com.selsatra.databinding.DeleteManagementDialogBinding
import com.selsatra.ui.main.viewmodel.DeleteManagementViewModel
import app.util.hideView
import app.util.showView

class DeleteManagementDialog(var message: String = "") : DialogFragment() {
    private lateinit var binding: DeleteManagementDialogBinding
    val viewModel: DeleteManagementViewModel by viewModels()
    var loadingProgressBar: ProgressBar? = null

    /**
     * Not kept in the bundle, so after recreation it stays null until the caller sets it again.
     */
    var onDeleteClick: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The current message is the fallback when the key is absent.
        savedInstanceState?.let { message = it.getString("message", message) }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("message", message)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Clears the default window background, so only the inflated layout is drawn.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        binding = DeleteManagementDialogBinding.inflate(inflater).apply {
            view = this@DeleteManagementDialog
            lifecycleOwner = this@DeleteManagementDialog
        }

        binding.tvDeleteText.text = message

        return binding.root
    }

    fun showLoading() {
        loadingProgressBar?.showView()
    }

    fun hideLoading() {
        loadingProgressBar?.hideView()
    }

    /**
     * Runs the callback first, then dismisses, even when no callback is set.
     */
    fun delete() {
        onDeleteClick?.invoke()
        dismiss()
    }

    companion object {
        const val TAG = "DeleteDialog"
    }
}
