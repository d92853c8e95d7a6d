package com.selsatra.utils.view

import com.selsatra.model.mutual.mediaModel.media.Video
import com.selsatra.ui.main.activity.MainActivity

/** Opens the artist screen for the first artist of the given video. */
internal class GenericRecyclerAdapterNewGenericRecyclerAdapterInternalClosure1x1x1x2(
    private val mainActivity: () -> MainActivity?,
) : (Video?) -> Unit {
    override fun invoke(p1: Video?) {
        // A null video passes null on to showArtistScreen. Nothing happens when no MainActivity
        // exists.
        mainActivity()?.showArtistScreen(
            p1?.firstArtistUUID
        )
    }
}
