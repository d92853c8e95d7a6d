/*
 * Opens the story viewer for an artist stories widget, treating all of its stories as one story
 * user. That user takes the name and profile image of the tapped story's producer, falling back to
 * empty strings. It holds every widget item, each converted to a viewer story stamped with the
 * current time.
 */
package com.selsatra.utils.view

import android.content.Intent
import com.selsatra.model.StoryUser
import com.selsatra.model.mutual.mediaModel.media.Story
import com.selsatra.model.mutual.widgets.ArtistStoriesWidget
import com.selsatra.player.AudioPlayer
import com.selsatra.ui.main.activity.MainActivity
import com.selsatra.ui.main.activity.StoryActivity
import com.selsatra.ui.main.activity.setStoryActivityIndex
import com.selsatra.ui.main.activity.setStoryActivityIsPlaying
import com.selsatra.ui.main.activity.setStoryActivityPos
import com.selsatra.ui.main.activity.setStoryActivityStories

internal class GenericRecyclerAdapterNewGenericRecyclerAdapterInternalClosure1x5x1x1(
    private val mainActivity: () -> MainActivity?,
) : (Int, Story, ArtistStoriesWidget) -> Unit {
    override fun invoke(pos: Int, model: Story, stories: ArtistStoriesWidget) {
        mainActivity()?.let { activity ->
            val story = stories.items!![pos] as Story
            val storyUsers = listOf(StoryUser(
                story.producer?.username ?: "",
                story.producer?.getUserProfileImage() ?: "",
                stories.items!!.mapTo(ArrayList()) { item ->
                    com.selsatra.model.Story(
                        item.playableUrl,
                        System.currentTimeMillis(),
                        true,
                        "${item.creationDate}",
                        fullModel = item as Story,
                    )
                }
            ))
            val storiesList = ArrayList<StoryUser>()
            storiesList.addAll(storyUsers)
            activity.startActivityForResult(
                Intent(
                    activity,
                    StoryActivity::class.java
                ).apply {
                    setStoryActivityStories(storiesList.toTypedArray())
                    // The list holds exactly one story user, so the index is 0 and the tapped
                    // position goes to pos instead, the reverse of the stories-widget handler.
                    setStoryActivityIndex(0)
                    setStoryActivityPos(pos)
                    setStoryActivityIsPlaying(AudioPlayer.isPlaying())
                },
                999
            )
        }
    }
}
