/*
 * Shows a lyrics prompt in a bottom sheet sized like the comment sheet, using a top offset and a
 * media uuid from its arguments. When the arguments mark the lyrics as confirmed, the sheet shows
 * the given text as its title and hides the add button and description. Otherwise, pressing add
 * hands the uuid to onAddLyricsButtonClicked and closes the sheet.
 */
package com.selsatra.ui.main.bottomsheet

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.selsatra.R
import com.selsatra.databinding.AddLyricsPlayerLayoutBinding
import com.selsatra.model.mutual.widgets.list.State
import app.util.hideView

/**
 * Bottomsheet for adding lyrics.
 */
class LyricsBottomSheet : BottomSheetDialogFragment() {

    private var bind: AddLyricsPlayerLayoutBinding? = null
    /**
     * Assigned by the caller to receive the media uuid; the default does nothing, so an unassigned
     * sheet just closes on add.
     */
    var onAddLyricsButtonClicked: (String) -> Unit = {}
    private val fm by lazy { childFragmentManager }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Sends the back key through backPressed before the dialog's default closing.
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
        bind = AddLyricsPlayerLayoutBinding.inflate(inflater, container, false)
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
        // A missing or empty uuid closes the sheet before the confirmed state or the add button is
        // set up.
        if (uuid.isNullOrEmpty()) {
            dismiss()
            return
        }

        // Compares the STATE argument with the text of State.CONFIRMED; any other value, or none,
        // leaves the add controls visible.
        if (arguments?.getString(STATE) == State.CONFIRMED.text) {
            bind?.addLyricsTitleText?.text = arguments?.getString(TEXT)
            bind?.addLyricsButton?.hideView()
            bind?.addLyricsDescriptionText?.hideView()
        }

        fm.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentAttached(fm: FragmentManager, f: Fragment, context: Context) {
            }

            override fun onFragmentDetached(fm: FragmentManager, f: Fragment) {
            }
        }, true)

        bind?.addLyricsButton?.setOnClickListener {
            onAddLyricsButtonClicked.invoke(uuid)
            dismiss()
        }

    }

    /**
     * Handles hardware backpressing.
     * @return Whether the backpress is handled by the child fragmentManager or not.
     */
    private fun backPressed(): Boolean {
        return if (currentBackStackCount() > 1) {
            childFragmentManager.popBackStack()
            true
        } else {
            false
        }
    }

    private fun currentBackStackCount() = childFragmentManager.backStackEntryCount

    private fun setLayoutSize() {
        // arguments!! throws when the sheet has no arguments; a missing height reads as 0, which
        // makes the content fill the whole screen height.
        val peekHeight = arguments!!.getInt(HEIGHT_TAG)
        (dialog as? BottomSheetDialog)?.behavior?.apply {
            isFitToContents = false
            expandedOffset = peekHeight
            state = BottomSheetBehavior.STATE_EXPANDED
        }
        val params = bind?.addLyricsLayoutRoot?.layoutParams
        val screenHeight = requireContext().resources.displayMetrics.heightPixels
        bind?.addLyricsLayoutRoot?.apply {
            // Content height fills the space below the offset; for example, an 1800 px screen
            // minus 300 gives 1500 px.
            params?.height = screenHeight - peekHeight
            layoutParams = params
        }
    }

    companion object {
        private const val HEIGHT_TAG = "HEIGHT"
        private const val MEDIA_TAG = "MEDIA"
        private const val STATE = "STATE"
        private const val TEXT = "TEXT"
    }
}
