/*
 * Pairs one producer with their stories as a page item and takes its display values from the first
 * story.
 */
package com.selsatra.model.mutual.mediaModel

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.selsatra.ApplicationLoader
import com.selsatra.R
import com.selsatra.model.mutual.dto.ProducerDto
import com.selsatra.model.mutual.mediaModel.media.Story
import com.selsatra.model.mutual.widgets.PageItem

@JsonIgnoreProperties(ignoreUnknown = true)
class UserStories(var user: ProducerDto? = null,
                  var stories : List<Story>? = null): PageItem {

    /**
     * Computed once at construction from the first story's view count, or 0 with no stories, so
     * later changes to stories do not refresh it.
     */
    val viewCountString = ApplicationLoader.appContext.getString(R.string.ViewCount,stories?.firstOrNull()?.view ?: 0)
    fun getDate() = stories?.firstOrNull()?.creationDate ?: ""

    fun getMainImage(): String {
        // Calling toString on a null chain yields the text "null" rather than an empty string.
        return stories?.firstOrNull()?.coverImages?.firstOrNull()?.files?.firstOrNull()?.fileId?.fileID.toString()
    }

    fun getMainUserImage(): String {
        return user?.profilePicture?.files?.firstOrNull()?.fileId?.fileID.toString()
    }

}
