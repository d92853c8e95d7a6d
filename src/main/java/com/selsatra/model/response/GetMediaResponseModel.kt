/*
 * Holds one media item read from JSON by Jackson; every constructor field is nullable or
 * defaulted, so absent fields keep their defaults. Two helpers derive the first artist and a cover
 * URL from the cover list.
 */
package com.selsatra.model.response

import app.util.fileUrl
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.selsatra.model.mutual.dto.AlbumDto
import com.selsatra.model.mutual.dto.ArtistDto
import com.selsatra.model.mutual.dto.CollectionDto
import com.selsatra.model.mutual.dto.LyricsDto
import com.selsatra.model.mutual.dto.PlaylistDto
import com.selsatra.model.mutual.dto.Privacy
import com.selsatra.model.mutual.dto.ProducerDto
import com.selsatra.model.mutual.mediaModel.media.Image
import com.selsatra.model.mutual.mediaModel.media.Media
import com.selsatra.model.mutual.mediaModel.media.MediaOccasion
import com.selsatra.model.mutual.mediaModel.tag.TagDto

/**
 * Unknown JSON properties are skipped instead of failing deserialization.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class GetMediaResponseModel(
  var title: String? = null,
  var uuid: String? = null,
  var medias: List<Media>? = null,
  var likes: Int? = null,
  var oldId: Int? = null,
  var coverImages: List<Image>? = null,
  var artists: List<ArtistDto>? = null,
  var tags: List<TagDto>? = null,
  var albums: List<AlbumDto>? = null,
  var oldViewCount: Int? = null,
  var oldLikeCount: Int? = null,
  var occasion: MediaOccasion? = null,
  var bookmarked: Boolean? = null,
  var producer: ProducerDto? = null,
  var collection: CollectionDto? = null,
  var storiable: Boolean = false,
  var downloadable: Boolean = false,
  var creationDate: String? = null,
  var editable: Boolean = false,
  var privacy: Privacy? = null,
  var playlists: List<PlaylistDto>? = null,
  var lyrics: LyricsDto? = null
) {
  /**
   * These two are declared in the body, so the data class leaves them out of equals, hashCode,
   * copy and toString.
   */
  var relatedAlbumId: String? = null
  var relatedPlaylistId: String? = null

  fun getFirstArtistOrNull(): ArtistDto? {
    // Returns null when artists is null or empty.
    return artists?.getOrNull(0)
  }

  // URL of the cover image whose first file is the largest
  val getMediaBiggestCover: String
    get() {
      // Ranks each image by its first file's length, counting a missing file or length as 0; on a
      // tie maxByOrNull keeps the earlier image.
      val coverFileId = coverImages?.maxByOrNull { coverImage ->
        coverImage.files?.firstOrNull()?.length ?: 0L
      }?.files?.firstOrNull()?.fileId?.fileID
      // Empty string when there are no covers or the chosen file lacks an id; otherwise the id is
      // appended to fileUrl.
      return if (coverFileId == null) "" else fileUrl + coverFileId
    }
}
