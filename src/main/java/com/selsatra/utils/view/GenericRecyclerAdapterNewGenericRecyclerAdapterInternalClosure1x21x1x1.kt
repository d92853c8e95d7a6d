/*
 * Handles a tap on a recycler cell holding a video; only short videos react, and other media types
 * are ignored. With withPopup set, it shows a popup of CellShortVideoWithoutDelete actions
 * anchored to the tapped view, using the fragment's activity and view lifecycle; a separate action
 * object that captures the video and position handles the chosen entry. Otherwise it opens the
 * short-video screen through the activity from the mainActivity provider, and a null fragment or
 * activity drops the tap.
 */
package com.selsatra.utils.view

import android.view.View
import com.selsatra.model.mutual.mediaModel.media.MediaType
import com.selsatra.model.mutual.mediaModel.media.Video
import com.selsatra.model.mutual.widgets.ShortVideo
import com.selsatra.ui.base.BaseFragment
import com.selsatra.ui.main.activity.MainActivity
import com.selsatra.ui.popup.CellShortVideoWithoutDelete
import com.selsatra.ui.popup.PopupInterface
import com.selsatra.ui.popup.showPopup

internal class GenericRecyclerAdapterNewGenericRecyclerAdapterInternalClosure1x21x1x1(
    private val fragment: BaseFragment<*, *>?,
    private val mainActivity: () -> MainActivity?
) : (Int, Video, List<Video>?, Boolean, View) -> Unit {
    override fun invoke(position: Int, current: Video, list: List<Video>?, withPopup: Boolean, view: View) {
        when (current.mediaType) {
            MediaType.SHORT_VIDEO -> {
                val video = current as? ShortVideo
                if (withPopup) {
                    fragment?.let {
                        val action = GenericRecyclerAdapterNewGenericRecyclerAdapterInternalClosure1x21x1x1x1(
                            mainActivity, it, video!!, position
                        )
                        // Popup entries: the enum's values that currently exist
                        val items = (CellShortVideoWithoutDelete::class.java.enumConstants as Array<Enum<*>>)
                            .map { entry -> entry as PopupInterface }
                            .filter { entry -> entry.exists }
                        it.requireActivity().showPopup(it.viewLifecycleOwner, view, items, action)
                    }
                } else {
                    video?.let { v ->
                        val videos = list?.filter { it.mediaType == MediaType.SHORT_VIDEO } as? List<ShortVideo>
                        // The index counts short videos only: for [short A, image B, short C] with
                        // C tapped, the list becomes [A, C] and the index is 1; a null list gives
                        // 0.
                        mainActivity()?.showShortVideoScreen(
                            videos?.indexOf(v) ?: 0,
                            v,
                            videos
                        )
                    }
                }
            }
            else -> {
            }
        }
    }
}
