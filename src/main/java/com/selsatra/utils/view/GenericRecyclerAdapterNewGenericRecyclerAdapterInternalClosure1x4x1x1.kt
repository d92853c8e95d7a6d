/*
 * Opens the story viewer for a tapped entry of a stories widget. Every story user that the widget
 * yields through getC2mStories is copied into the intent. The tapped position goes in as the
 * index, pos is set to 0, and the player's current playing state is passed along. Nothing happens
 * when the main activity supplier returns null.
 */
package com.selsatra.utils.view

import android.content.Intent
import com.selsatra.model.StoryUser
import com.selsatra.model.mutual.mediaModel.UserStories
import com.selsatra.model.mutual.widgets.list.StoriesWidget
import com.selsatra.model.mutual.widgets.list.getC2mStories
import com.selsatra.player.AudioPlayer
import com.selsatra.ui.main.activity.MainActivity
import com.selsatra.ui.main.activity.StoryActivity
import com.selsatra.ui.main.activity.setStoryActivityIndex
import com.selsatra.ui.main.activity.setStoryActivityIsPlaying
import com.selsatra.ui.main.activity.setStoryActivityPos
import com.selsatra.ui.main.activity.setStoryActivityStories

internal class GenericRecyclerAdapterNewGenericRecyclerAdapterInternalClosure1x4x1x1(
    private val mainActivity: () -> MainActivity?,
) : (Int, UserStories, StoriesWidget) -> Unit {
    override fun invoke(pos: Int, model: UserStories, stories: StoriesWidget) {
        mainActivity()?.let { activity ->
            val storiesList = ArrayList<StoryUser>()
            storiesList.addAll(stories.getC2mStories())
            // The viewer is started for a result with request code 999, so its result is delivered
            // back to this activity.
            activity.startActivityForResult(
                Intent(
                    activity,
                    StoryActivity::class.java
                ).apply {
                    setStoryActivityStories(storiesList.toTypedArray())
                    setStoryActivityIndex(pos)
                    setStoryActivityPos(0)
                    setStoryActivityIsPlaying(AudioPlayer.isPlaying())
                },
                999
            )
        }
    }
}
