package com.selsatra.utils

import com.google.android.material.chip.ChipGroup
import com.google.firebase.messaging.FirebaseMessaging
import com.selsatra.FcmTopics
import com.selsatra.model.mutual.dto.ArtistDto
import com.selsatra.model.mutual.mediaModel.media.FileDto
import com.selsatra.model.mutual.mediaModel.tag.TagDto
import com.selsatra.model.response.ContentManagementMedia

// The app's own helpers; decompiled code calls them through the facade `AppHelpers`.
object AppHelpers {
    /** Subscribes to every FCM topic, as needed after a token refresh. */
    @JvmStatic
    fun subscribeToAllTopics() {
        // One subscribe call per topic. Each call is asynchronous and none is awaited.
        FcmTopics.values().forEach { FirebaseMessaging.getInstance().subscribeToTopic(it.topicId) }
    }

    /** The artist's name as shown to the user. */
    @JvmStatic
    fun artistName(artist: ArtistDto): String = "${artist.firstName.orEmpty()} ${artist.lastName.orEmpty()}"

    /** The id of the first file, the one that is played and downloaded. */
    @JvmStatic
    fun firstFileId(files: List<FileDto>?): String = files?.firstOrNull()?.fileId?.fileID.orEmpty()

    /**
     * Static form of the ChipGroup extension, for Java callers.
     */
    @JvmStatic
    fun addMediaView(group: ChipGroup, list: List<ContentManagementMedia>, onClose: (ContentManagementMedia) -> Unit) =
        group.addMediaView(list, onClose)

    /**
     * Static form of the ChipGroup extension, for Java callers.
     */
    @JvmStatic
    fun addTagsView(group: ChipGroup, list: List<TagDto>, onClose: (TagDto) -> Unit) =
        group.addTagsView(list, onClose)
}
