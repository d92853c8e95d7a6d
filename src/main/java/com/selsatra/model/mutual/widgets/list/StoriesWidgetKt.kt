/*
 * Converts each user story to a StoryUser and gives an empty list when items is null.
 */
@file:JvmName("StoriesWidgetKt")

package com.selsatra.model.mutual.widgets.list

import com.selsatra.model.StoryUser
import com.selsatra.model.mutual.mediaModel.getC2mStoryUser

fun StoriesWidget.getC2mStories(): List<StoryUser> = items?.map { it.getC2mStoryUser() } ?: listOf()
