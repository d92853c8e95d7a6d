/*
 * Describes one media item and exposes it to the player through Playable. Jackson fills the
 * nullable fields through the no-argument constructor and skips unknown keys, while the long
 * constructor copies each argument by hand. The Playable members and helper getters all read the
 * first entry of medias, artists or coverImages, so the order of those lists decides what plays
 * and what is shown. File ids become links by prefixing fileUrl.
 */
package com.selsatra.model.mutual.mediaModel.media

import android.net.Uri

import app.util.fileUrl

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.selsatra.model.mutual.dto.AlbumDto
import com.selsatra.model.mutual.dto.ArtistDto
import com.selsatra.model.mutual.dto.Language
import com.selsatra.model.mutual.dto.ProducerDto
import com.selsatra.model.mutual.mediaModel.tag.TagDto

import com.selsatra.player.Playable

import java.io.Serializable
import java.util.Date
import java.util.UUID

@JsonIgnoreProperties(ignoreUnknown = true)
class MultiMedia : Playable,
Serializable {
    var title: String? = null
    var uuid: UUID? = null
    var description: String? = null
    var medias: List<Media>? = null
    var coverImages: List<Image>? = null
    var artists: List<ArtistDto>? = null
    var tags: List<TagDto>? = null
    var occasion: MediaOccasion? = null

    /**
     * The annotation on the getter keeps Jackson from using this property; it is set through the
     * constructor.
     */
    @get:JsonIgnore
    var performanceTime: Long? = null
    var relatedAlbumId: String? = null
    var relatedPlaylistId: String? = null

    var relatedMultiMedia: List<String>? = null
    var oldId: String? = null
    var albums: List<AlbumDto>? = null
    var oldViewCount: Int? = null
    var oldLikeCount: Int? = null
    var storiable: Boolean? = null
    var downloadable: Boolean? = null
    var producer: ProducerDto? = null

    var editable: Boolean = false

    var language: Language? = null

    @get:JsonIgnore
    var performanceDate: Date? = null

    @get:JsonIgnore
    var performanceInputDate: String? = null

    @get:JsonIgnore
    var producers: List<ProducerDto>? = null


    /**
     * Argument names differ from field names in two places: allProducer fills producers and
     * isEditableMultiMedia fills editable.
     */
    constructor(
        title: String?, uuid: UUID?, description: String?,
        medias: List<Media>?, coverImages: List<Image>?,
        artists: List<ArtistDto>?, tags: List<TagDto>?,
        occasion: MediaOccasion?, performanceTime: Long?,
        performanceDate:  Date?, performanceInputDate: String?,
        relatedMultiMedia: List<String>?, oldId: String?,
        albums: List<AlbumDto>?, oldViewCount: Int?,
        oldLikeCount: Int?, storiable: Boolean?, downloadable: Boolean?,
        producer: ProducerDto?, allProducer: List<ProducerDto>?,
        isEditableMultiMedia:Boolean, language: Language?
    ) {
        this.title = title
        this.uuid = uuid
        this.description = description
        this.medias = medias
        this.coverImages = coverImages
        this.artists = artists
        this.tags = tags
        this.occasion = occasion
        this.performanceTime = performanceTime
        this.performanceDate = performanceDate
        this.performanceInputDate = performanceInputDate
        this.relatedMultiMedia = relatedMultiMedia
        this.oldId = oldId
        this.albums = albums
        this.oldViewCount = oldViewCount
        this.oldLikeCount = oldLikeCount
        this.storiable = storiable
        this.downloadable = downloadable
        this.producer = producer
        producers = allProducer
        editable = isEditableMultiMedia
        this.language = language
    }

    /**
     * Jackson builds instances through this constructor and then sets properties one by one.
     */
    constructor() {
    }

    /**
     * Returns null when medias is null or empty; otherwise the first media's type stands for the
     * whole item.
     */
    fun getMediaTypeLocal(): MediaType? {
        return medias?.firstOrNull()?.mediaType
    }

    fun getFirstArtistNameOrNull() = artists?.firstOrNull()?.firstName +" "+ artists?.firstOrNull()?.lastName
    fun getFirstArtistImageOrNull() = fileUrl + artists?.firstOrNull()?.profilePicture?.files?.firstOrNull()?.fileId?.fileID
    fun getFirstArtistOrNull() = artists?.firstOrNull()
    fun getFirstCoverImageOrNull() = fileUrl + coverImages?.firstOrNull()?.files?.firstOrNull()?.fileId?.fileID
    /**
     * Only Audio and Video carry a duration; a null duration, any other media kind or a missing
     * first media all give "".
     */
    fun getFirstDurationOrNull() = if (medias?.firstOrNull() is Audio) (medias?.firstOrNull() as Audio).duration
        ?: "" else if (medias?.firstOrNull() is Video) (medias?.firstOrNull() as Video).duration
        ?: "" else ""

    /**
     * Unlike getFirstCoverImageOrNull, this prefixes fileUrl only when a file id exists, so with
     * no cover file the result is null.
     */
    override val playableCover: String? get() {
        return coverImages?.firstOrNull()?.files?.firstOrNull()?.fileId?.fileID?.let { fileUrl + it }
    }

    /**
     * With no media the item is treated as audio-like, giving false.
     */
    override val playableIsVideo: Boolean get() {
        return medias?.firstOrNull()?.playableIsVideo?:false
    }

    /**
     * Built with the same formula as getFirstArtistNameOrNull: first name, a space, then last name
     * of the first artist.
     */
    override val playableSubtitle: String? get() {
        return artists?.firstOrNull()?.firstName +" "+ artists?.firstOrNull()?.lastName
    }

    /**
     * Title and url both come from the first media, so the player sees only that entry.
     */
    override val playableTitle: String? get() {
        return medias?.firstOrNull()?.playableTitle
    }

    override val playableUrl: String? get() {
        return medias?.firstOrNull()?.playableUrl
    }

    /**
     * This returns a fixed null, so any caller that needs a Uri gets nothing from this type.
     */
    override val playableUri: Uri? get() {
        return null
    }

    /**
     * This always returns false, so no url is excluded for this type.
     */
    override fun excludeUrl(url: String?): Boolean {
        return false
    }

    override val downloadInputUrl: String? get() {
        return null
    }
}
