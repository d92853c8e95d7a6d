/*
 * Opens StoryViewActivity for a tapped user's stories. The stories travel through the shared
 * UserStoriesLiveData holder, not through the intent.
 */
package com.selsatra.ui.main.fragment.inbox

import android.content.Intent
import com.selsatra.model.mutual.mediaModel.UserStories
import com.selsatra.model.mutual.widgets.list.StoriesWidget
import com.selsatra.ui.main.viewholder.home.SectionHomeStoryCarousel
import com.selsatra.ui.story.StoryViewActivity
import com.selsatra.utils.UserStoriesLiveData

class InboxFragmentAdapterClosure2x5x1x1(private val carousel: SectionHomeStoryCarousel, private val fragment: InboxFragment) : (Int, UserStories, StoriesWidget) -> Unit {
    override fun invoke(type: Int, sectionModel: UserStories, model: StoriesWidget) {
        // The intent is built from the carousel's context, while the fragment is the one that
        // starts it.
        val intent = Intent(carousel.context, StoryViewActivity::class.java)
        // The holder is filled before startActivity so the value is already there when the story
        // screen reads it.
        UserStoriesLiveData.value = sectionModel
        fragment.startActivity(intent)
    }

}
