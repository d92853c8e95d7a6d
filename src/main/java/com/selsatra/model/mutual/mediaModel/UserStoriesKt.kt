/*
 * Builds a StoryUser from UserStories by converting each story and setting its display fields.
 */
package com.selsatra.model.mutual.mediaModel

import app.util.fileUrl
import com.selsatra.model.StoryUser
import com.selsatra.model.mutual.mediaModel.media.getC2mStory
import com.selsatra.utils.KtPrefs

fun UserStories.getC2mStoryUser(): StoryUser {
    return StoryUser(
        username = user?.username ?: "",
        profilePicUrl = fileUrl + getMainImage(),
        stories = ArrayList(stories?.map {
            it.getC2mStory().apply {
                dateString = it.creationDate.toString()
                likeCount = it.likes.toString()
                shortId = KtPrefs.mediaShareBaseLink + it.shortId
                fullModel = it
            }
        } ?: emptyList()))
}
