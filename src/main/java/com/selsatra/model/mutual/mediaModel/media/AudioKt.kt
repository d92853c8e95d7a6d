/*
 * Turns an Audio into a FileInfo. The FileInfo starts in the DOWNLOADING state with notifications
 * on and empty local paths. A missing duration or file extension becomes an empty string.
 */
package com.selsatra.model.mutual.mediaModel.media

import com.selsatra.model.file.download.DownloadState
import com.selsatra.model.file.download.FileInfo

fun Audio.getFileInfo() = FileInfo(
    uuid = uuid.toString(),
    name = name,
    duration = duration ?: "",
    url = this.downloadInputUrl,
    path = "",
    type = MediaType.AUDIO,
    extension = firstFileExtensionOrNull ?: "",
    downloadState = DownloadState.DOWNLOADING,
    artistName = extractArtistName(),
    coverImageLocalPath = "",
    coverImageUrl = playableCover,
    showNotif = true
)
