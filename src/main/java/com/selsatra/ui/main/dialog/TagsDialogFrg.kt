/*
 * Shows a list of tags as clickable chips in a dialog and reports the tapped tag to a listener.
 * The tags arrive as a serialized List<TagDto> in the fragment arguments under TAGS_KEY. The
 * listener is the constructor callback, or else the host activity if it implements
 * TagDialogEvents. On resume the window is resized to 90% of the display width, and any chip tap
 * dismisses the dialog.
 */
package com.selsatra.ui.main.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.fragment.app.DialogFragment

import com.selsatra.databinding.TagsDialogBinding
import com.selsatra.model.mutual.mediaModel.tag.TagDto
import com.selsatra.ui.customviews.rtlNewDefaultChip

import kotlin.math.roundToInt

class TagsDialogFrg(
    var callBack: TagDialogEvents? = null
) : DialogFragment() {

    private lateinit var binding: TagsDialogBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = TagsDialogBinding.inflate(LayoutInflater.from(requireContext()), container, false)
        // Clears the default window background so only the inflated layout is visible.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        dialog?.window?.apply {
            attributes = attributes?.also {
                // For example, a 1080-pixel-wide display gives 972 pixels; the window height is
                // left unchanged.
                it.width = (width * 0.9).roundToInt()
            }
        }
    }

    /**
     * Reads the default display's width in pixels on every access, so it needs an attached
     * activity.
     */
    val width: Int
        get() = with(DisplayMetrics()) {
            requireActivity().windowManager?.defaultDisplay?.getMetrics(this)
            widthPixels
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A constructor callback takes priority; if neither source is available, chip taps only
        // dismiss.
        if (callBack == null) callBack = activity as? TagDialogEvents
        // requireArguments throws if no arguments were set before the view was created.
        @Suppress("UNCHECKED_CAST")
        val tags = requireArguments().getSerializable(TAGS_KEY) as List<TagDto>

        for (tag in tags) {
            // Tags with a null name get no chip.
            val tagTitle = tag.name ?: continue
            val chip = requireContext().rtlNewDefaultChip(tagTitle)
            chip.setOnClickListener {
                // Tags linked to a page open that page, others open the search
                if (tag.pageId != null) {
                    callBack?.eventShowPageScreen(tag)
                    dismiss()
                } else {
                    callBack?.eventGoToSearch(tag)
                    dismiss()
                }
            }
            binding.tagContainer.addView(chip)
        }

        // Dismisses without notifying the callback.
        binding.btnClose.setOnClickListener {
            dismiss()
        }
    }

    companion object {
        const val TAGS_KEY = "tags_key"
    }

    interface TagDialogEvents {
        fun eventGoToSearch(tagSearch: TagDto)
        fun eventShowPageScreen(tagSearch: TagDto)
    }
}
