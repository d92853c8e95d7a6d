/*
 * Video media model: it extends Media with an album, duration text and a live link, and uses type
 * VIDEO when no type is given. As a PageItem it reports itself as video and uses the first
 * artist's name as its playable subtitle. getFileInfo packs a video into a FileInfo in the
 * DOWNLOADING state.
 */
package com.selsatra.model.mutual.mediaModel.media

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.selsatra.model.file.download.DownloadState
import com.selsatra.model.file.download.FileInfo
import com.selsatra.model.mutual.dto.AlbumDto
import com.selsatra.model.mutual.widgets.PageItem
import java.util.UUID

@JsonIgnoreProperties(ignoreUnknown = true)
open class Video(name: String,
            description: String? = null,
            id: UUID? = null,
            files: List<FileDto>? = null,
            images: List<Image>? = null,
            var album: AlbumDto? = null,
            var duration: String? = null,
            var liveLink: String? = null,
                 type: MediaType? = null) : Media(name, description, id, type
    ?: MediaType.VIDEO, files, images), PageItem {

    constructor() : this("", null, null, null, null, null)

    /**
     * Never returns null despite its name. It joins first and last name with a space when both
     * exist, otherwise returns whichever one exists, otherwise an empty string. Only the first
     * entry of artists is looked at.
     */
    fun firstArtistNameOrNull(): String {
        return if (artists?.firstOrNull()?.firstName != null && artists?.firstOrNull()?.lastName != null) {
            artists?.firstOrNull()?.firstName + " " + artists?.firstOrNull()?.lastName
        } else if (artists?.firstOrNull()?.firstName != null) {
            artists?.firstOrNull()?.firstName.orEmpty()
        } else if (artists?.firstOrNull()?.lastName != null) {
            artists?.firstOrNull()?.lastName.orEmpty()
        } else {
            ""
        }
    }

    override val playableSubtitle: String get() {
        return firstArtistNameOrNull()
    }

    override val playableIsVideo: Boolean get() {
        return true
    }
}
/**
 * Keys the FileInfo by the uuid text and fills a missing duration or file extension with empty
 * text. It always passes type VIDEO, even for subclasses such as Story.
 */
fun Video.getFileInfo(): FileInfo? {
        return FileInfo(uuid.toString(), name, duration ?: "", downloadInputUrl, "",
                MediaType.VIDEO, firstFileExtensionOrNull ?: "", DownloadState.DOWNLOADING, extractArtistName() , "",
                playableCover, true)

}
