/*
 * Builds a library cell for a downloaded file and sets its click handler. A click wraps the
 * clicked file info in a new one-element list and passes it to the audio player's playlist call
 * with index 0, so only that file is queued.
 */
package com.selsatra.ui.main.activity

import android.content.Context
import com.selsatra.model.mutual.mediaModel.media.MediaType
import com.selsatra.player.AudioPlayer
import com.selsatra.ui.main.viewholder.library.CellLibraryDownload

internal object MainActivitySetRelatedDownloadedToUiClosure : (Context) -> CellLibraryDownload {
    override fun invoke(ctx: Context): CellLibraryDownload = CellLibraryDownload(ctx).apply {
        onClick = { _, fileInfo ->
            when (fileInfo.type) {
                MediaType.AUDIO -> AudioPlayer.playList(arrayListOf(fileInfo), true, 0)
                else -> AudioPlayer.playList(arrayListOf(fileInfo), true, 0)
            }
        }
    }
}
