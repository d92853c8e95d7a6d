/*
 * A bottom-anchored dialog lets the user type a lyric for one media item and submit it through
 * LyricsViewModel. createInstance puts the media id in the fragment arguments. onViewCreated reads
 * that id, wires a text watcher that enables sending only for non-empty text, and observes the
 * view model's success and error LiveData. A send click shows the progress bar and calls
 * createLyrics. Either outcome dismisses the dialog and shows a snackbar.
 */
package com.selsatra.ui.main.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.graphics.ColorUtils
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import com.selsatra.utils.Messages
import com.selsatra.R
import com.selsatra.databinding.AddLyricsLayoutBinding
import com.selsatra.extentions.hideKeyboard
import com.selsatra.extentions.showKeyboard
import com.selsatra.model.mutual.dto.LyricsDto
import com.selsatra.model.mutual.dto.UserDto
import com.selsatra.ui.lyrics.LyricsViewModel
import com.selsatra.utils.KtPrefs
import java.util.UUID

class AddLyricDialog : DialogFragment()  {

    private lateinit var binding: AddLyricsLayoutBinding

    val viewModel: LyricsViewModel by viewModels()

    /**
     * Reads the hosting activity's default display metrics on each access, so it needs an attached
     * activity.
     */
    val width: Int
        get() {
            val displayMetrics = DisplayMetrics()
            requireActivity().windowManager?.defaultDisplay?.getMetrics(displayMetrics)
            return displayMetrics.widthPixels
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = AddLyricsLayoutBinding.inflate(inflater)
        binding.lifecycleOwner = this

        binding.progressHorizontal.visibility = View.INVISIBLE

        // Text starts empty, so sending stays disabled until the watcher sees input. Alpha is left
        // at its layout value until then.
        binding.imageLyricSend.isEnabled = false

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // The attributes are copied, changed and assigned back, so the new full width and
        // wrap-content height take effect.
        val params = dialog!!.window!!.attributes

        params.width = width
        params.height = WindowManager.LayoutParams.WRAP_CONTENT
        dialog?.window?.setGravity(Gravity.BOTTOM)

        dialog!!.window!!.attributes = params

    }

    /**
     * One character is enough to enable sending. At 0.2 alpha the disabled button looks dimmed.
     */
    private fun checkInputForEnableOrDisableSendBtn(s: CharSequence) {

        if (s.isNotEmpty()) {
            binding.imageLyricSend.isEnabled = true
            binding.imageLyricSend.alpha = 1.0F
        } else {
            binding.imageLyricSend.isEnabled = false
            binding.imageLyricSend.alpha = 0.2F
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Without a media id there is nothing to attach a lyric to, so the dialog closes before
        // any listener is wired.
        val mediaId = arguments?.getString(MEDIA_ID)
        if (mediaId == null) {
            dismiss()
            return
        }
        val p = dialog?.window
        // Alpha 100 of 255 on black dims the screen behind the dialog.
        p?.setBackgroundDrawable(ColorDrawable(ColorUtils.setAlphaComponent(Color.BLACK, 100)))
        p?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        // The 300 ms delay gives the dialog time to show before the keyboard is requested.
        binding.edittextLyricText.postDelayed( {
            showKeyboard(binding.edittextLyricText)
        }, 300L)

        binding.edittextLyricText.addTextChangedListener(object : TextWatcher {
            // This call sees the old text and onTextChanged sees the new text, so the second call
            // decides. Deleting "a": this call enables, then onTextChanged with "" disables.
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
               checkInputForEnableOrDisableSendBtn(s)
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                checkInputForEnableOrDisableSendBtn(s)
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })

        binding.profile = KtPrefs.user?.profilePicture

        //region Send click
        binding.imageLyricSend.setOnClickListener {
          onSendClick(mediaId)
        }
        //endregion

        //region Dismiss dialog click
        binding.btnDismiss.setOnClickListener {
            hideKeyboard(binding.edittextLyricText)
            dismiss()
        }
        //endregion



        //region Slot for create lyrics response
        viewModel.createLyricsResponseLiveData.observe(this) { onLyricCreated(it) }
        //endregion

        viewModel.showErrorLiveData.observe(this) {
            dismiss()
            binding.progressHorizontal.visibility = View.INVISIBLE
            Messages.snackbar(this, resources.getString(R.string.error_in_submitting_comment_occure))
        }


    }

    /**
     * The returned lyric is not read. Only the success message differs from the error path.
     */
    fun onLyricCreated(lyric: LyricsDto?) {
            dismiss()
            binding.progressHorizontal.visibility = View.INVISIBLE
            Messages.snackbar(this, resources.getString(R.string.LyricsAddedSuccessfully))
    }

    private fun onSendClick(mediaId: String) {
        binding.progressHorizontal.visibility = View.VISIBLE
        // Only the username is copied from the stored user into the request.
        val userDto = UserDto()
        userDto.username = KtPrefs.user?.username
        viewModel.createLyrics(mediaId, LyricsDto().apply {
            text = binding.edittextLyricText.text.toString()
            // UUID.fromString throws IllegalArgumentException when the media id is not in UUID
            // form.
            uuid = UUID.fromString(mediaId)
            user = userDto
        })
    }

    companion object {

        const val MEDIA_ID = "MEDIA_ID"

        /**
         * The id goes through the arguments bundle, which the fragment manager restores when the
         * dialog is recreated.
         */
        fun createInstance(mediaId: String): AddLyricDialog {
            return AddLyricDialog().apply {
                arguments = bundleOf(MEDIA_ID to mediaId)
            }
        }
    }



}
