/*
 * Payload for creating a media entry that bundles files, cover images, tags, lyrics, artists and
 * links to albums and playlists. mediaType is the only parameter without a default, and every list
 * may be null or hold null entries.
 */
package com.selsatra.model.request

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.selsatra.model.mutual.dto.Language
import com.selsatra.model.mutual.dto.LyricsDto
import com.selsatra.model.mutual.mediaModel.media.FileId1
import com.selsatra.model.mutual.mediaModel.media.MediaType
import com.selsatra.model.mutual.mediaModel.tag.TagDto
import com.selsatra.model.response.ContentManagementMedia

@JsonIgnoreProperties(ignoreUnknown = true)
class CreateMediaReq(
    var mediaType: MediaType,
    var type: String = "",
    var name: String? = null,
    var files: List<FileId1?>? = null,
    var coverImages: List<ContentManagementImage?>? = null,
    var language: Language? = null,
    var tags: List<TagDto?>? = null,
    var albums: List<ContentManagementMedia?>? = null,
    var playlists: List<ContentManagementMedia?>? = null,
    var lyrics: LyricsDto? = null,
    var artists: List<ContentManagementArtistDto?>? = null,
    var performanceInputDate: String? = null,
    var archivedContent: Boolean = false
)
