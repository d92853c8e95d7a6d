/*
 * Factory that builds story circle cells for a list of user stories. Each cell's click opens the
 * story viewer for result, starting at the tapped user.
 */
package com.selsatra.ui.main.activity

import android.content.Context
import android.content.Intent
import com.selsatra.model.StoryUser
import com.selsatra.model.mutual.mediaModel.UserStories
import com.selsatra.model.mutual.mediaModel.getC2mStoryUser
import com.selsatra.player.AudioPlayer
import com.selsatra.ui.main.viewholder.CellCircleStory

class MainActivityRegisterObserversClosure10x4x2x3(
    private val mainActivity: MainActivity,
    private val userStories: List<UserStories>,
) : (Context) -> CellCircleStory {
    override fun invoke(ctx: Context) = CellCircleStory(ctx).apply {
        onClick = (fun(position: Int, _: UserStories) {
            val stories = arrayListOf<StoryUser>().apply {
                // Every user in the list is converted on each click, not just the tapped one, so
                // the viewer can move between users and the position indexes into this full array.
                addAll(userStories.map(UserStories::getC2mStoryUser))
            }

            // The result comes back to the activity with request code 999. The viewer starts at
            // item 0 of the chosen user and receives whether audio is playing at the moment of the
            // tap.
            mainActivity.startActivityForResult(
                Intent(mainActivity, StoryActivity::class.java).apply {
                    setStoryActivityStories(stories.toTypedArray())
                    setStoryActivityIndex(position)
                    setStoryActivityPos(0)
                    setStoryActivityIsPlaying(AudioPlayer.isPlaying())
                },
                999
            )
        })
    }
}
