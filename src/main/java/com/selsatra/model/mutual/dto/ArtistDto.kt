/*
 * Base artist model that Jackson resolves to a concrete subclass using the JSON "type" property.
 * It adds profile fields on top of ProducerDto. It also supplies the DiffUtilModel checks used to
 * compare list items, and a factory that builds an empty subclass for a given ArtistType.
 */
package com.selsatra.model.mutual.dto

import androidx.annotation.Keep
import app.util.fileUrl
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonSubTypes
import com.fasterxml.jackson.annotation.JsonTypeInfo
import com.selsatra.model.mutual.mediaModel.ArtistType
import com.selsatra.model.mutual.mediaModel.media.Image
import com.selsatra.model.mutual.mediaModel.tag.TagDto
import com.selsatra.utils.view.DiffUtilModel
import java.util.UUID

/**
 * For example, {"type":"Singer"} deserializes to SingerDto. A type name that is not listed cannot
 * be mapped to a subclass.
 */
@Keep
@JsonTypeInfo(
    use = JsonTypeInfo.Id.NAME,
    include = JsonTypeInfo.As.PROPERTY,
    property = "type",
)
@JsonSubTypes(
    JsonSubTypes.Type(value = MaddahDto::class, name = "Maddah"),
    JsonSubTypes.Type(value = PreacherDto::class, name = "Preacher"),
    JsonSubTypes.Type(value = SingerDto::class, name = "Singer"),
    JsonSubTypes.Type(value = ChannelDto::class, name = "Channel"),
    JsonSubTypes.Type(value = HeiatDto::class, name = "Heiat"),
    JsonSubTypes.Type(value = QariDto::class, name = "Qari"),
)
@JsonIgnoreProperties(ignoreUnknown = true)
abstract class ArtistDto(
    var tags: List<TagDto>? = null,
    var bio: String? = null,
    var galleryImages: Set<Image>? = null,
    var oldId: String? = null,
    var subscribeStatus: Boolean? = null,
    var followerCount: Int? = null,
    var followingStatus : Boolean? = null,
    var artistType: ArtistType,
    var shareLink : String? = null,
    uuid: UUID? = null,
    firstName: String? = null,
    lastName: String? = null,
    image: Image? = null,
    nickname: String? = null,
) : ProducerDto(uuid, firstName, lastName, image, nickname), DiffUtilModel {

    // Without arguments the artist type falls back to MADDAH.
    constructor() : this(artistType = ArtistType.MADDAH)

    /**
     * Relies on equals, which this class does not override here.
     */
    override fun areContentsTheSame(o: DiffUtilModel): Boolean = this.equals(o)
    /**
     * A non-ArtistDto argument yields a null right side. That comparison is true only when this
     * uuid is also null.
     */
    override fun areItemsTheSame(o: DiffUtilModel): Boolean = uuid == (o as? ArtistDto)?.uuid

    /**
     * Prefixes fileUrl to the fileID of the profile picture's first file, and returns null when
     * there is no first file.
     */
    fun getProfileImageUrl() : String? = if(profilePicture?.files?.firstOrNull() != null) fileUrl + profilePicture?.files?.firstOrNull()?.fileId?.fileID else null

    companion object {
        /**
         * Each branch returns a new instance built with its no-argument constructor. Because the
         * when has no else branch, it must cover every ArtistType.
         */
        fun toConcreteArtist(type: ArtistType): ArtistDto = when (type) {
            ArtistType.SINGER -> SingerDto()
            ArtistType.MADDAH -> MaddahDto()
            ArtistType.PREACHER -> PreacherDto()
            ArtistType.CHANNEL -> ChannelDto()
            ArtistType.HEIAT -> HeiatDto()
            ArtistType.QARI -> QariDto()
        }
    }
}
