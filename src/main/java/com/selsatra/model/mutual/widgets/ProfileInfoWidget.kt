/*
 * Flat profile data widget that Jackson fills from JSON, skipping unknown fields. Every field is
 * nullable and defaults to null, except owner, which defaults to false. It passes false to the
 * Widget constructor and is drawn by SectionInboxInfo.
 */
package com.selsatra.model.mutual.widgets

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.selsatra.model.mutual.mediaModel.media.Image
import com.selsatra.ui.BaseCustomView
import com.selsatra.ui.main.viewholder.inbox.SectionInboxInfo
import java.util.UUID

@JsonIgnoreProperties(ignoreUnknown = true)
open class ProfileInfoWidget(
    var image: Image? = null,
    var name: String? = null,
    var username: String? = null,
    var uuid: UUID? = null,
    var likeCount: Int? = null,
    var likesPageUuid: UUID? = null,
    var receivedLikesCount: Long? = null,
    var followerCount: Int? = null,
    var followingCount: Int? = null,
    var followerPageUuid: UUID? = null,
    var followingPageUuid: UUID? = null,
    var followingStatus: Boolean? = null,
    var bio: String? = null,
    var owner: Boolean? = false,
    var notificationPageUuid: UUID? = null,
    var instagramId: String? = null,
    var shortId: String? = null,
    var phoneNumber: String? = null,
    var email: String? = null,
) : Widget(false) {
    /**
     * Uses only the first file of the image. The result is null when the image, its file list, the
     * first file or its ids are missing, and also when the file list is empty.
     */
    val userCover: String?
        get() = image?.files?.firstOrNull()?.fileId?.fileID

    override fun viewClass(): Class<out BaseCustomView<*>>? = SectionInboxInfo::class.java
}
