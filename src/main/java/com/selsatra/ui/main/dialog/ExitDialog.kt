/*
 * Shows a dialog whose layout is inflated through data binding, with the dialog itself bound as
 * the layout's view variable so the layout can reach exit and the loading helpers. exit runs the
 * caller-supplied onExitClick callback before dismissing. showLoading and hideLoading do nothing
 * until loadingProgressBar is assigned.
 */
package com.selsatra.ui.main.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import com.selsatra.databinding.ExitDialogBinding
import com.selsatra.ui.main.viewmodel.ExitViewModel
import com.selsatra.utils.ViewUtils

@StabilityInferred(parameters = 0)
class ExitDialog : DialogFragment() {

    private var binding: ExitDialogBinding? = null

    val viewModel: ExitViewModel by viewModels()

    var onExitClick: (() -> Unit)? = null
    var loadingProgressBar: ProgressBar? = null

    /**
     * The callback runs before dismiss, so it fires while the dialog is still showing; when
     * onExitClick is null only the dismiss happens.
     */
    fun exit() {
        onExitClick?.invoke()
        dismiss()
    }

    fun showLoading() {
        loadingProgressBar?.let { ViewUtils.show(it) }
    }

    fun hideLoading() {
        loadingProgressBar?.let { ViewUtils.hide(it) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // A transparent window background stops the default dialog background from showing around
        // the layout.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding = ExitDialogBinding.inflate(inflater).apply {
            view = this@ExitDialog
            // Setting the lifecycle owner lets the layout's bindings observe LiveData only while
            // this fragment is active.
            lifecycleOwner = this@ExitDialog
        }
        return binding!!.root
    }
}
