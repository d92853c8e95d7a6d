/*
 * Handles a tap on a grid item that holds stories or short videos. When openMenu is true it shows
 * a popup of story or short-video actions; otherwise it opens the item in a player screen. The
 * branch depends on whether a UserStories group is given and, if not, on the runtime type of the
 * first element of list. Popup selections go to callback objects built from the fragment, the
 * mainActivity provider and the position. Playback starts StoryActivity for result with request
 * code 999, at index 0, passing whether AudioPlayer is currently playing.
 */
package com.selsatra.utils.view

import android.content.Intent
import android.view.View
import com.selsatra.model.StoryUser
import com.selsatra.model.mutual.mediaModel.UserStories
import com.selsatra.model.mutual.mediaModel.getC2mStoryUser
import com.selsatra.model.mutual.mediaModel.media.Story
import com.selsatra.model.mutual.widgets.GridPageItemsWidget
import com.selsatra.model.mutual.widgets.ShortVideo
import com.selsatra.player.AudioPlayer
import com.selsatra.ui.base.BaseFragment
import com.selsatra.ui.main.activity.MainActivity
import com.selsatra.ui.main.activity.StoryActivity
import com.selsatra.ui.main.activity.setStoryActivityIndex
import com.selsatra.ui.main.activity.setStoryActivityIsPlaying
import com.selsatra.ui.main.activity.setStoryActivityPos
import com.selsatra.ui.main.activity.setStoryActivityStories
import com.selsatra.ui.popup.CellShortVideo
import com.selsatra.ui.popup.CellStory
import com.selsatra.ui.popup.showPopup
import com.selsatra.utils.KtPrefs
import java.util.ArrayList

/**
 * mainActivity is a provider evaluated at each use, so a null activity only skips the navigation
 * step instead of failing.
 */
internal class GenericRecyclerAdapterNewGenericRecyclerAdapterInternalClosure1x23x1x1(private val fragment: BaseFragment<*, *>?,
                                  private val mainActivity: () -> MainActivity?
): (Int, UserStories?, List<Any>?, GridPageItemsWidget, Boolean, View) -> Unit {
    override fun invoke(position: Int, stories: UserStories?, list: List<Any>?, gridStoriesWidget: GridPageItemsWidget, openMenu: Boolean, view: View) {
        if (openMenu) {
            if (stories != null) {
                val story = stories.stories?.firstOrNull()
                // Privacy and Delete are flags on the shared CellStory enum, so clearing them here
                // hides both entries from this popup and stays in effect for any later code that
                // reads them.
                CellStory.Privacy.exists = false
                CellStory.Delete.exists = false
                if (fragment != null) {
                    // The popup is skipped when fragment is null, because both the host activity
                    // and the viewLifecycleOwner come from it.
                    fragment.requireActivity().showPopup(fragment.viewLifecycleOwner, view,
                        CellStory.values().filter { it.exists },
                        GenericRecyclerAdapterNewGenericRecyclerAdapterInternalClosure1x23x1x1x1(stories, mainActivity, fragment, position))
                }
            } else if (list?.firstOrNull() is ShortVideo) {
                // The cast cannot fail because the same first element just passed the ShortVideo
                // check.
                val video = list.firstOrNull() as ShortVideo
                CellShortVideo.Privacy.exists = false
                CellShortVideo.Delete.exists = false
                if (fragment != null) {
                    fragment.requireActivity().showPopup(fragment.viewLifecycleOwner, view,
                        CellShortVideo.values().filter { it.exists },
                        GenericRecyclerAdapterNewGenericRecyclerAdapterInternalClosure1x23x1x1x2(list, mainActivity, fragment, position))
                }
            } else if (list?.firstOrNull() is Story) {
                // This branch runs only when stories is null and the first element is not a
                // ShortVideo.
                val story = list.firstOrNull() as Story
                CellStory.Privacy.exists = false
                CellStory.Delete.exists = false
                if (fragment != null) {
                    fragment.requireActivity().showPopup(fragment.viewLifecycleOwner, view,
                        CellStory.values().filter { it.exists },
                        StoryPopupCallback(mainActivity, fragment, story, position))
                }
            }
        } else if (stories == null) {
            // Without a UserStories group, the first list element decides; a null or empty list,
            // or any other element type, does nothing.
            if (list?.firstOrNull() is ShortVideo) {
                val listVer = list[0] as ShortVideo
                // Only the first video is opened, wrapped in a one-element list with start index
                // 0.
                mainActivity.invoke()?.showShortVideoScreen(0, listVer, arrayListOf(listVer))
            } else if (list?.firstOrNull() is Story) {
                val story = list.firstOrNull() as Story
                // Wraps the single media Story in a model Story carrying its playable URL, the
                // current time, true, its creation date as text and two empty strings.
                val alayList = arrayListOf(
                    com.selsatra.model.Story(
                        story.playableUrl, System.currentTimeMillis(),
                        true, story.creationDate.toString(), "", "",
                        story
                    )
                )
                // The story owner is the logged-in user from KtPrefs, with empty strings when no
                // user or profile picture is stored.
                val storyUsers = arrayListOf(
                    StoryUser(
                        KtPrefs.user?.username ?: "", KtPrefs.user?.profilePicture?.getUserCover() ?: "",
                        alayList
                    )
                )
                var intent: Intent
                mainActivity.invoke()?.let { activity ->
                    intent = Intent(activity, StoryActivity::class.java)
                    // The setter takes an array, so the list is copied into an ArrayList and
                    // converted.
                    intent.setStoryActivityStories(ArrayList<StoryUser>().apply { addAll(storyUsers) }.toTypedArray())
                    intent.setStoryActivityIndex(0)
                    intent.setStoryActivityPos(0)
                    intent.setStoryActivityIsPlaying(AudioPlayer.isPlaying())
                    activity.startActivityForResult(intent, 999)
                }
            }
        } else {
            // A non-null UserStories group is converted by getC2mStoryUser into the single
            // StoryUser shown.
            var intent: Intent
            mainActivity.invoke()?.let { activity ->
                intent = Intent(activity, StoryActivity::class.java)
                intent.setStoryActivityStories(ArrayList<StoryUser>().apply { addAll(arrayListOf(stories.getC2mStoryUser())) }.toTypedArray())
                intent.setStoryActivityIndex(0)
                intent.setStoryActivityPos(0)
                intent.setStoryActivityIsPlaying(AudioPlayer.isPlaying())
                activity.startActivityForResult(intent, 999)
            }
        }
    }
}
