package com.selsatra.utils.view

import android.content.Intent
import com.selsatra.model.StoryUser
import com.selsatra.model.mutual.mediaModel.UserStories
import com.selsatra.model.mutual.widgets.list.StoriesWidget
import com.selsatra.model.mutual.widgets.list.getC2mStories
import com.selsatra.player.AudioPlayer
import com.selsatra.ui.main.activity.MainActivity
import com.selsatra.ui.main.activity.StoryActivity
import com.selsatra.ui.main.activity.storyActivityIndex
import com.selsatra.ui.main.activity.storyActivityIsPlaying
import com.selsatra.ui.main.activity.storyActivityPos
import com.selsatra.ui.main.activity.storyActivityStories

internal class GenericRecyclerAdapterNewGenericRecyclerAdapterInternalClosure1x4x1x1(
    private val mainActivity: () -> MainActivity?,
) : (Int, UserStories, StoriesWidget) -> Unit {
    override fun invoke(pos: Int, model: UserStories, stories: StoriesWidget) {
        mainActivity()?.let { activity ->
            val storiesList = ArrayList<StoryUser>()
            storiesList.addAll(getC2mStories(stories))
            activity.startActivityForResult(
                Intent(
                    activity,
                    StoryActivity::class.java
                ).apply {
                    storyActivityStories = storiesList.toTypedArray()
                    storyActivityIndex = pos
                    storyActivityPos = 0
                    storyActivityIsPlaying = AudioPlayer.isPlaying()
                },
                999
            )
        }
    }
}
