/*
 * Handles a tap on an audio list item according to its two flags. A plain tap plays the widget's
 * whole list from pos, and an avatar tap opens the artist of the tapped audio. A menu tap shows
 * the audio popup anchored to the tapped view, and picking an entry runs that entry's generalOpen
 * for this audio.
 */
package com.selsatra.utils.view

import android.view.View
import com.selsatra.model.mutual.mediaModel.media.Audio
import com.selsatra.model.mutual.widgets.list.AudiosWidget
import com.selsatra.player.AudioPlayer
import com.selsatra.ui.base.BaseFragment
import com.selsatra.ui.main.activity.MainActivity
import com.selsatra.ui.popup.AudioPopup
import com.selsatra.ui.popup.PopupInterface
import com.selsatra.ui.popup.showPopup

internal class GenericRecyclerAdapterNewGenericRecyclerAdapterInternalClosure1x6x1x1(
    private val mainActivity: () -> MainActivity?,
    private val fragment: BaseFragment<*, *>?
): (Int, Audio, AudiosWidget, Boolean, Boolean, View) -> Unit {
    override fun invoke(
        pos: Int,
        audio: Audio,
        audioWidget: AudiosWidget,
        isAvatar: Boolean,
        isMenu: Boolean,
        view: View
    ) {
        when {
            !isAvatar && !isMenu -> AudioPlayer.playList(audioWidget.items, true, pos)
            // This is checked before isMenu, so a tap with both flags true opens the artist rather
            // than the menu.
            isAvatar -> mainActivity()?.showArtistScreen(audio.firstArtistUUID)
            isMenu -> fragment?.let { fragment ->
                val onSelected = { popup: AudioPopup -> popup.generalOpen(mainActivity(), fragment, audio) }
                fragment.requireActivity().showPopup(
                    fragment.viewLifecycleOwner,
                    view,
                    // only the popup entries whose exists flag is set
                    (AudioPopup::class.java.enumConstants as Array<Enum<*>>)
                        .map { it as PopupInterface }
                        .filter { it.exists },
                    onSelected,
                )
            }
        }
    }
}
