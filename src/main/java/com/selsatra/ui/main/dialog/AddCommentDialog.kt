/*
 * Shows a full-width, full-height dialog for writing a comment on a media item, optionally under a
 * parent comment, with both ids passed as arguments by createInstance. Each keystroke goes into
 * the view model through setText. The view model's text stream sets the send button's look and
 * click handler, and writes the text back into the field when the two differ. Tapping send shows
 * progress and calls submitComment. The result stream then reports the outcome, dismisses after
 * success and sets the send button again. The binding is assigned in onCreateView, so it exists
 * before onViewCreated uses it.
 */
package com.selsatra.ui.main.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.graphics.ColorUtils
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import com.github.musichin.reactivelivedata.subscribe
import com.selsatra.R
import com.selsatra.databinding.AddCommentDialogBinding
import com.selsatra.extentions.hideKeyboard
import com.selsatra.extentions.showKeyboard
import com.selsatra.ui.main.fragment.comments.CommentsContainerFragment
import com.selsatra.utils.KtPrefs
import com.selsatra.utils.view.CustomSnackbar

class AddCommentDialog : DialogFragment() {

    companion object {
        const val TAG = "AddNewComment"
        private const val MEDIA_ID = "MEDIA_ID"
        private const val PARENT_ID = "PARENT_ID"

        /**
         * A null parentId is stored as a null value, so onViewCreated reads it back as null and
         * passes it unchanged to submitComment.
         */
        fun createInstance(mediaId: String, parentId: String? = null) = AddCommentDialog().apply {
            arguments = bundleOf(
                MEDIA_ID to mediaId,
                PARENT_ID to parentId
            )
        }
    }

    internal lateinit var binding: AddCommentDialogBinding

    val viewModel: AddCommentDialogVM by viewModels()

    /**
     * Reads the display width in pixels from the activity; if the window manager is null, the
     * metrics stay unfilled and the result is 0.
     */
    val width: Int
        get() {
            val displayMetrics = DisplayMetrics()
            val windowManager: WindowManager? = requireActivity().windowManager
            windowManager?.defaultDisplay?.getMetrics(displayMetrics)
            return displayMetrics.widthPixels
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        dialog?.window?.apply {
            // Alpha 100 of 255 gives a translucent black backdrop, and ADJUST_RESIZE lets the
            // layout shrink above the soft keyboard.
            setBackgroundDrawable(ColorDrawable(ColorUtils.setAlphaComponent(Color.BLACK, 100)))
            setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        }
        return AddCommentDialogBinding.inflate(inflater).let {
            it.lifecycleOwner = this@AddCommentDialog
            this@AddCommentDialog.binding = it
            return@let it.root
        }
    }

    override fun onResume() {
        super.onResume()
        // The dialog window's size is set here rather than in onCreateView, which makes it as wide
        // as the display and as tall as its parent.
        dialog!!.window!!.attributes = dialog!!.window!!.attributes.apply {
            width = this@AddCommentDialog.width
            height = WindowManager.LayoutParams.MATCH_PARENT
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val mediaId = arguments?.getString(MEDIA_ID)
        val parentId = arguments?.getString(PARENT_ID)

        // Nothing can be submitted without a media id, so the dialog closes at once.
        if (mediaId == null) {
            dismiss()
            return
        }

        // The 500 ms delay gives the field time to be laid out before the keyboard is requested.
        binding.edittextCommentText.postDelayed(Runnable {
            showKeyboard(binding.edittextCommentText)
        }, 500)

        val clickListener = View.OnClickListener {
            binding.progressHorizontal.visibility = View.VISIBLE
            viewModel.submitComment(mediaId, parentId)
            hideKeyboard(binding.edittextCommentText)
        }

        // A null result dims the send button to 0.5 and removes its click handler. True shows the
        // success text and dismisses after 1500 ms. False shows the error text and keeps send
        // clickable for a retry. The snackbar and the hiding of progress happen only under
        // CommentsContainerFragment.
        viewModel.result.subscribe(viewLifecycleOwner) { result ->
            if (result != null && parentFragment is CommentsContainerFragment) {
                CustomSnackbar.make(binding.layoutCommentAddDialogContainer, 6000)
                    .setText(
                        if (result == true)
                            getString(R.string.comment_snack)
                        else
                            getString(R.string.error_in_submitting_comment_occure)
                    )
                    .show()
                binding.progressHorizontal.visibility = View.INVISIBLE
            }
            if (result == true) binding.layoutCommentAddDialogContainer.postDelayed(Runnable {
                hideKeyboard(binding.edittextCommentText)
                dismiss()
            }, 1500)

            if (result == null) {
                binding.imageCommentSend.alpha = 0.5f
                binding.imageCommentSend.setOnClickListener(null)
            } else {
                binding.imageCommentSend.alpha = 1f
                binding.imageCommentSend.setOnClickListener(clickListener)
            }
        }

        // This stream and the result stream both set the send button, so whichever emits last
        // decides its state.
        viewModel.text.subscribe(viewLifecycleOwner) { oldText ->
            binding.imageCommentSend.alpha = if (oldText.isNullOrBlank()) 0.2f else 1f
            binding.imageCommentSend.setOnClickListener(if (oldText.isNullOrBlank().not()) clickListener else null)
            // The comparison stops a loop: setText fires onTextChanged, which sends the same text
            // back to the view model, and that text then matches the field. The selection puts the
            // cursor at the end.
            if (oldText != binding.edittextCommentText.text.toString()) {
                binding.edittextCommentText.setText(oldText)
                binding.edittextCommentText.setSelection(oldText!!.length)
            }
        }

        binding.profile = KtPrefs.user?.profilePicture
        // The empty listener consumes taps on the field area, so they never reach the outer
        // container, whose click dismisses the dialog.
        binding.commentFieldContainer.setOnClickListener { }

        binding.edittextCommentText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                viewModel.setText(s.toString())
            }

        })

        binding.layoutCommentAddDialogContainer.setOnClickListener {
            dismiss()
        }
    }

}
