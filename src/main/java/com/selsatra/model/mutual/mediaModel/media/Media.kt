/*
 * Media is the abstract base for the app's media items, which Jackson reads polymorphically by
 * choosing a subclass from the JSON "type" property. It implements Playable, building the playback
 * URL, title, subtitle and cover from its files, artists and cover images. excludeUrl and
 * playableUrl share the transient invalidPlayableUrl set, so a URL marked as failed is skipped by
 * the next playableUrl read. readObject recreates that set after Java deserialization. The display
 * getters format counts and dates through string resources from ApplicationLoader.appContext.
 */
package com.selsatra.model.mutual.mediaModel.media

import android.net.Uri

import com.selsatra.utils.AppHelpers
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonSubTypes
import com.fasterxml.jackson.annotation.JsonTypeInfo
import com.selsatra.ApplicationLoader
import com.selsatra.R
import com.selsatra.model.mutual.dto.AlbumDto
import com.selsatra.model.mutual.dto.ArtistDto
import com.selsatra.model.mutual.dto.Language
import com.selsatra.model.mutual.dto.LyricsDto
import com.selsatra.model.mutual.dto.PlaylistDto
import com.selsatra.model.mutual.mediaModel.UserStories
import com.selsatra.model.mutual.mediaModel.tag.TagDto
import com.selsatra.model.mutual.widgets.ShortVideo

import com.selsatra.player.Playable

import app.util.fileUrl

import java.io.ObjectInputStream
import java.io.Serializable
import java.util.Date
import java.util.UUID

/**
 * Unknown JSON fields are ignored, and the "type" value must match one of the names listed below
 * to pick a subclass.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.PROPERTY, property = "type")
@JsonSubTypes(
    JsonSubTypes.Type(name = "Audio", value = Audio::class),
    JsonSubTypes.Type(name = "Image", value = Image::class),
    JsonSubTypes.Type(name = "Story", value = Story::class),
    JsonSubTypes.Type(name = "Video", value = Video::class),
    JsonSubTypes.Type(name = "Book", value = Book::class),
    JsonSubTypes.Type(name = "ShortVideo", value = ShortVideo::class),
)
abstract class Media(
    var name: String? = null,
    var description: String? = null,
    var uuid: UUID? = UUID.randomUUID(),
    var mediaType: MediaType,
    var files: List<FileDto>? = null,
    var coverImages: List<Image>? = null,
    var bookmarked: Boolean? = null,
    var m3u8Url: String? = null,
    var artists: List<ArtistDto>? = null,
    var likes: Long? = null,
    var liked: Boolean? = null,
    var view: Long? = null,
    var viewed: Boolean? = null,
    var lyrics: LyricsDto? = null,
    var shortId: String? = null,
    var tags: List<TagDto>? = null,
    var creationDate: String? = null,
    var performanceDate: Date? = null,
    var performanceInputDate: String? = null,
    var commentsCount: Long? = null,
    var stories: List<UserStories>? = null,
    var showRelatedStory: Boolean? = false,
    var shareLink: String? = null,
    var audioId: UUID? = null,
    var commentsActive: Boolean? = true,
    var storiable: Boolean? = null,
    var downloadable: Boolean? = null,
    var language: Language? = null,
    var archivedContent: Boolean = false,
    var playlists: List<PlaylistDto>? = null,
    var albums: List<AlbumDto>? = null,
    var isCreatorMedia: Boolean? = false,
    var confirmed: Boolean = false
) : Playable, Serializable {

    // Subclasses that use this constructor start with mediaType AUDIO unless they set it
    // themselves.
    constructor() : this(mediaType = MediaType.AUDIO)

    companion object {
        // Returns a new, empty instance of the subclass that matches the given type.
        fun toConcreteMedia(type: MediaType): Media {
            val media = when(type){
                MediaType.VIDEO -> Video()
                MediaType.AUDIO -> Audio()
                MediaType.STORY -> Story()
                MediaType.IMAGE -> Image()
                MediaType.BOOK -> Book()
                MediaType.SHORT_VIDEO -> ShortVideo()
            }
            return media
        }
    }

    var relatedAlbumId: String? = null
    var relatedPlaylistId: String? = null

    // URLs that failed to play; getPlayableUrl skips them
    @Transient
    var invalidPlayableUrl: HashSet<String> = HashSet()

    // Java deserialization skips @Transient fields and runs no constructor here, so
    // invalidPlayableUrl would be null without this reset.
    private fun readObject(input: ObjectInputStream) {
        input.defaultReadObject()
        invalidPlayableUrl = HashSet()
    }

    // For non-audio media it tries the first file's m3u8Link, then m3u8Url, skipping blank or
    // excluded values, and finally falls back to the direct file URL. For example, after
    // excludeUrl(firstFile.m3u8Link), the next read returns m3u8Url. Audio always uses the direct
    // file URL.
    override val playableUrl: String get() =
        if (mediaType != MediaType.AUDIO)
            firstFileOrNull?.m3u8Link?.takeIf {
                it.isNotBlank() && !invalidPlayableUrl.contains(it)
            } ?: m3u8Url?.takeIf {
                it.isNotBlank() && !invalidPlayableUrl.contains(it)
            } ?: "${fileUrl}${AppHelpers.firstFileId(files)}"
        else
            "${fileUrl}${AppHelpers.firstFileId(files)}"

    override val playableUri: Uri? get() = null

    override val playableTitle: String get() = name.orEmpty()

    // The first and last names are joined without a space, and a missing part renders as "null".
    override val playableSubtitle: String get() = "${artists?.firstOrNull()?.firstName}${artists?.firstOrNull()?.lastName}"

    // Uses the cover image whose first file has the largest length; if nothing is found, "null" is
    // appended to fileUrl.
    override val playableCover: String get() = "${fileUrl}${
        coverImages?.maxByOrNull { it.files?.firstOrNull()?.length ?: 0 }
            ?.files
            ?.firstOrNull()
            ?.fileId?.fileID
    }"

    override val playableIsVideo: Boolean get() = false

    override val downloadInputUrl: String get() = fileUrl + AppHelpers.firstFileId(files)
    val firstFileOrNull get() = files?.getOrNull(0)
    // Taken from the last entry of files.
    val firstFileWatermarkDownloadLink get() = files?.lastOrNull()?.watermarkDownloadLink
    val firstArtistOrNull get() = artists?.getOrNull(0)
    // A contentType of "video/mp4" yields "mp4"; a value without a slash yields null.
    val firstFileExtensionOrNull get() = firstFileOrNull?.contentType?.split("/")?.getOrNull(1)
    val firstArtistUUID get() = artists?.getOrNull(0)?.uuid

    // Open so that subclasses can supply a different label.
    open fun artistNameForShortVideo(): String = extractArtistName().takeIf { it.isNotEmpty() } ?: run { "" }
    fun extractArtistName(): String {
        val name = artists?.firstOrNull()?.firstName
        val lastName = artists?.firstOrNull()?.lastName
        // firstName "A" with lastName "B" gives "A B"; if only one is present, that one is
        // returned alone; if neither is present, the result is "".
        return if (name != null && lastName != null) "$name $lastName" else if (name != null && lastName == null) "$name" else if (name == null && lastName != null) "$lastName" else ""
    }

    // Returns null when there are no artists or the first artist's profile picture has no files.
    fun artistPicture(): String? {
        return "${fileUrl}${artists?.firstOrNull()?.profilePicture?.files?.firstOrNull()?.fileId?.fileID}".takeIf {
            !artists.isNullOrEmpty() && !artists?.firstOrNull()?.profilePicture?.files.isNullOrEmpty()
        }
    }

    // Returns true only when the URL was not already excluded; a null URL is ignored and returns
    // false.
    override fun excludeUrl(url: String?): Boolean {
        url ?: return false
        return invalidPlayableUrl.add(url)
    }

    val artistImageOrNull get() = artists?.firstOrNull()?.profilePicture?.files?.firstOrNull()?.fileId?.fileID

    // A null view count shows as "0", followed directly by the view label and creationDate.
    val viewCountAndDate
        get() = "${view?.toString() ?: "0"}${ApplicationLoader.appContext.getString(R.string.view)} | $creationDate"

    val likeCountString get() = ApplicationLoader.appContext.getString(R.string.LikeCountFormat, likes ?: 0L)

    val viewCountString get() = ApplicationLoader.appContext.getString(R.string.ViewCount, view ?: 0)

    val viewTagCountAndDate get()= tags?.firstOrNull()?.name
    // Only Audio and Video supply a duration; every other type gets "".
    val durationForAudioOrVideo get() = (this as? Audio)?.duration ?: (this as? Video)?.duration ?: ""
    // A null view count renders here as " 0", with a leading space.
    val viewCountAndDateByDash get() = "${view?.toString() ?: " 0"}${ApplicationLoader.appContext.getString(R.string.view)} - $creationDate"
}
