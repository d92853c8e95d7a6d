/*
 * Wraps a single Media item as a Widget that can also be handed to the player as a Playable.
 * Title, subtitle, cover, URL and video flag are read through from media, with an empty string or
 * false when media is null. The view class is picked from mediaType.
 */
package com.selsatra.model.mutual.widgets

import android.net.Uri
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.selsatra.model.mutual.dto.AlbumDto
import com.selsatra.model.mutual.mediaModel.media.Media
import com.selsatra.model.mutual.mediaModel.media.MediaType
import com.selsatra.model.mutual.mediaModel.media.getViewClass
import com.selsatra.model.mutual.widgets.list.Filter
import com.selsatra.player.Playable

@JsonIgnoreProperties(ignoreUnknown = true)
class MediaWidget(
    var media: Media? = null,
    var album: AlbumDto? = null,
    var mediaType: MediaType? = null,
    filter: Filter? = null
) : Widget(filter), Playable {
  /**
   * Always null, like downloadInputUrl below. excludeUrl always answers false. These three give
   * fixed answers instead of reading from media.
   */
  override val playableUri: Uri?
    get() = null

  override fun excludeUrl(url: String?) = false

  override val downloadInputUrl: String?
    get() = null

  /**
   * Null when mediaType is null, because the view class comes only from the type and never from
   * media.
   */
  override fun viewClass() = mediaType?.getViewClass()

  override fun data() = this

  override val playableCover: String
    get() = media?.playableCover ?: ""
  override val playableIsVideo: Boolean
    get() = media?.playableIsVideo ?: false
  override val playableSubtitle: String?
    get() = media?.playableSubtitle
  override val playableTitle: String?
    get() = media?.playableTitle
  override val playableUrl: String
    get() = media?.playableUrl ?: ""
}
