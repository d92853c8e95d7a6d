/*
 * Shows a media item's comments in a bottom sheet, opened by show with a media uuid and a top
 * offset in pixels. Each comment screen is a CommentsContainerFragment pushed onto the child
 * fragment manager's back stack, which serves as the sheet's history. The back key and the close
 * button pop that stack while it holds more than one entry, and otherwise close the sheet. The
 * close icon follows the same count.
 */
package com.selsatra.ui.main.bottomsheet

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.selsatra.R
import com.selsatra.databinding.BottomsheetCommentMediaBinding
import com.selsatra.model.response.CommentResponseModel
import com.selsatra.ui.main.fragment.comments.CommentsContainerFragment

/**
 * Bottomsheet for every comment request.
 */
class CommentBottomSheet : BottomSheetDialogFragment() {

    private var bind: BottomsheetCommentMediaBinding? = null
    private val fm by lazy { childFragmentManager }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Routes the back key through backPressed so nested comment screens are popped before the
        // dialog closes.
        return object : BottomSheetDialog(requireContext(), R.style.BottomSheetDialog) {
            override fun onBackPressed() {
                if (!backPressed())
                    super.onBackPressed()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        bind = BottomsheetCommentMediaBinding.inflate(inflater, container, false)
        return bind!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setLayoutSize()

        bind?.commentClose?.setOnClickListener {
            if (!backPressed())
                dismiss()
        }

        val uuid = arguments?.getString(MEDIA_TAG)

        // Without a uuid there is nothing to load, so the sheet closes before any screen or
        // callback is set up.
        if (uuid.isNullOrEmpty()) {
            dismiss()
            return
        }

        openComments(uuid)

        // With the recursive flag, nested fragments also trigger the icon refresh on each push or
        // pop.
        fm.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentAttached(fm: FragmentManager, f: Fragment, context: Context) {
                changeCloseButtonShape()
            }

            override fun onFragmentDetached(fm: FragmentManager, f: Fragment) {
                changeCloseButtonShape()
            }
        }, true)
    }

    /**
     * The back stack entry is named after the reply model's uuid when one is given, else after the
     * media id; the first call makes the count 1, and a reply screen makes it 2.
     */
    fun openComments(media: String, model: CommentResponseModel? = null){
        fm.beginTransaction()
            .replace(R.id.frameLayout_bottomsheet_comment, CommentsContainerFragment.createInstance(media, model))
            .addToBackStack(model?.uuid ?: media)
            .commit()
    }

    /**
     * Handles hardware backpressing.
     * @return Whether the backpress is handled by the child fragmentManager or not.
     */
    private fun backPressed(): Boolean {
        // The root comment list is entry 1, so only entries above it are popped; otherwise the
        // caller closes the sheet.
        return if (currentBackStackCount() > 1) {
            childFragmentManager.popBackStack()
            true
        } else {
            false
        }
    }

    private fun currentBackStackCount() = childFragmentManager.backStackEntryCount

    private fun changeCloseButtonShape() {
        if (currentBackStackCount() > 1) {
            bind?.commentClose?.setImageResource(R.drawable.ic_arrow_back)
        } else {
            bind?.commentClose?.setImageResource(R.drawable.ic_close)
        }
    }

    private fun setLayoutSize() {
        // For a 2000 px screen and 400 passed in, the sheet opens expanded with its top at 400 px,
        // and the container is 1600 px tall.
        val peekHeight = arguments!!.getInt(HEIGHT_TAG)
        (dialog as? BottomSheetDialog)?.behavior?.apply {
            // expandedOffset only takes effect when fit-to-contents is off.
            isFitToContents = false
            expandedOffset = peekHeight
            state = BottomSheetBehavior.STATE_EXPANDED
        }
        val params = bind?.layoutBottomsheetCommentContainer?.layoutParams
        val screenHeight = requireContext().resources.displayMetrics.heightPixels
        bind?.layoutBottomsheetCommentContainer?.apply {
            params?.height = screenHeight - peekHeight
            layoutParams = params
        }
    }

    companion object {
        private const val TAG = "CommentBottomSheet"
        private const val HEIGHT_TAG = "HEIGHT"
        private const val MEDIA_TAG = "MEDIA"

        /**
         * This is for instancing related media uuid to comments.
         */
        fun show(supportFragmentManager: FragmentManager, uuid: String, peekHeight: Int) {
            // show always supplies both arguments that onViewCreated and setLayoutSize read back.
            val bottomSheet = CommentBottomSheet().apply {
                arguments = bundleOf(Pair(MEDIA_TAG, uuid), Pair(HEIGHT_TAG, peekHeight))
            }
            bottomSheet.show(supportFragmentManager, TAG)
        }
    }
}
