/*
 * Displays a biography text in a dialog sized to 90% of the display width, with a close button.
 * The text travels through the arguments Bundle under BIO_TXT_KEY: newInstance writes it, and
 * onViewCreated reads it back. The width is applied in onResume, once the dialog window exists.
 */
package com.selsatra.ui.main.dialog

import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.DialogFragment
import com.selsatra.databinding.DialogMoreBiogheraphiBinding
import kotlin.math.roundToInt

@StabilityInferred(parameters = 0)
class FullBiographyDialog : DialogFragment() {

    companion object {
        const val BIO_TXT_KEY = "bio_KEY"
    }

    private lateinit var binding: DialogMoreBiogheraphiBinding

    /**
     * This is an instance member, so it must be called on an existing dialog; it returns a new
     * dialog and leaves the receiver unchanged.
     */
    fun newInstance(bioTXT: String): FullBiographyDialog {
        val f = FullBiographyDialog()
        val args = Bundle()
        args.putString(BIO_TXT_KEY, bioTXT)
        f.arguments = args
        return f
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val inflate = LayoutInflater.from(requireContext())
        binding = DialogMoreBiogheraphiBinding.inflate(inflate, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Make the dialog 90% of the screen width
        dialog?.window?.let { window ->
            window.attributes = dialog?.window?.attributes?.apply { width = (this@FullBiographyDialog.width * 0.9).roundToInt() }
        }
    }

    /**
     * Reads widthPixels of the activity's default display on every access; for example, a
     * 1080-pixel-wide display gives 1080, which onResume scales to 972.
     */
    val width: Int
        get() {
            val displayMetrics = DisplayMetrics()
            val windowManager = requireActivity().windowManager
            windowManager?.defaultDisplay?.getMetrics(displayMetrics)
            return displayMetrics.widthPixels
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnClose.setOnClickListener { dismiss() }
        // requireArguments throws if the dialog has no arguments; a missing key and an empty
        // string both fall back to "" and skip the assignment, leaving the layout's own text.
        requireArguments().getString(BIO_TXT_KEY, "")
            .takeIf { it.isNotEmpty() }
            ?.let { binding.tvMoreBiography.text = it }
    }

}
