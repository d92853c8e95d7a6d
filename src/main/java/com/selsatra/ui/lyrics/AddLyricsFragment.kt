/*
 * Lets the user type lyric text and submit it for one media item. onViewCreated reads that item's
 * id from the arguments. onSendClick wraps the typed text, the id and the stored username in a
 * LyricsDto and hands it to LyricsViewModel. The block registered for the view model's create
 * response hides the keyboard, shows a success snackbar and goes back.
 */
package com.selsatra.ui.lyrics

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.selsatra.utils.Messages
import com.selsatra.R
import com.selsatra.databinding.AddLyricsLayoutBinding
import com.selsatra.extentions.hideKeyboard
import com.selsatra.model.mutual.dto.LyricsDto
import com.selsatra.model.mutual.dto.UserDto
import com.selsatra.ui.base.BaseFragment
import com.selsatra.ui.main.annotation.FragmentConfig
import com.selsatra.utils.KtPrefs
import java.util.UUID

@FragmentConfig(showBottomBar = true, showToolbar = false)
class AddLyricsFragment : BaseFragment<AddLyricsLayoutBinding, LyricsViewModel>() {
    override val viewModel: LyricsViewModel by viewModels()

    var mediaId: String? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            // If the argument is missing, mediaId stays null and onSendClick sends nothing.
            mediaId = it.getString(MEDIA_ID)
        }
    }

    override fun registerObservers() {
        super.registerObservers()
        viewModel.createLyricsResponseLiveData.invoke {
            hideKeyboard(binding.edittextLyricText)
            Messages.snackbar(this, getString(R.string.LyricsAddedSuccessfully))
            onBackPressed()
        }
    }

    fun onSendClick() {
        val text = binding.edittextLyricText.text.toString()
        mediaId?.let {
            viewModel.createLyrics(
                mediaId = it,
                LyricsDto().apply {
                    this.text = text
                    // UUID.fromString throws IllegalArgumentException when the id is not in UUID
                    // form, so no request is made.
                    this.mediaId = UUID.fromString(it)
                    this.user = UserDto().apply {
                        this.username = KtPrefs.user?.username
                    }
                }
            )
        }
    }

    companion object {
        fun newInstance() = AddLyricsFragment()

        const val TAG = "AddLyricsFragment"
        const val MEDIA_ID = "media_id"
    }


}
