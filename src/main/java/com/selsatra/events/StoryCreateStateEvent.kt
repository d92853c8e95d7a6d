package com.selsatra.events

import com.selsatra.data.local.objectstorage.AppPaper
import com.selsatra.model.bundle.CreateStoryInfo
import com.selsatra.service.CreateStoryStep

/** A story's creation moved to another kind of state; posting it stores the story, which tells its observers. */
data class StoryCreateStateEvent(val step: CreateStoryStep, val storyInfo: CreateStoryInfo?) {
    fun post() {
        storyInfo?.let { AppPaper.saveStory(it) }
    }
}
