/*
 * Maps a playable item to an identifier string by checking which media type it is.
 */
package com.selsatra.ui.main.viewmodel

import com.selsatra.model.file.download.FileInfo
import com.selsatra.model.mutual.mediaModel.media.Audio
import com.selsatra.model.mutual.mediaModel.media.MultiMedia
import com.selsatra.model.mutual.mediaModel.media.Video
import com.selsatra.model.mutual.widgets.MediaWidget
import com.selsatra.player.Playable

fun Playable.getUuid(): String? {
    // Branches are tried in order and the first matching type wins; a Playable of none of these
    // types gives null.
    return when (this) {
        is Audio -> this.uuid.toString()
        is Video -> this.uuid.toString()
        is FileInfo -> this.uuid
        is MultiMedia -> this.medias?.firstOrNull()?.uuid.toString()
        is MediaWidget -> this.media?.uuid.toString()
        else -> null
    }
}
