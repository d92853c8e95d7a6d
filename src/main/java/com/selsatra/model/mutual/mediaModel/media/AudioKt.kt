package com.selsatra.model.mutual.mediaModel.media

import com.selsatra.model.file.download.DownloadState
import com.selsatra.model.file.download.FileInfo

fun Audio.getFileInfo() = FileInfo(
    id = uuid.toString(),
    name = name,
    time = duration ?: "",
    url = this.downloadInputUrl,
    contentLength = "",
    mediaType = MediaType.AUDIO,
    extension = firstFileExtensionOrNull ?: "",
    downloadState = DownloadState.DOWNLOADING,
    artistName = extractArtistName(),
    singer = "",
    image = playableCover,
    needsSync = true
)
