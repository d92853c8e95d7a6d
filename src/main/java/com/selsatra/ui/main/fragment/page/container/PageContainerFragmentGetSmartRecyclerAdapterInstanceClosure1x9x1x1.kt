/*
 * Handles a tap on a page container grid cell by either showing a context popup or opening a
 * full-screen viewer. With the popup flag set, it picks the menu from the cell's content, hides
 * Privacy and Delete, and binds the chosen entry to a callback that holds the item and position.
 * Otherwise it flattens every GridPageItemsWidget in the view model's sections into one list,
 * finds the tapped cell's index there, and opens either the short video screen or StoryActivity at
 * that index.
 */
package com.selsatra.ui.main.fragment.page.container

import android.content.Intent
import android.view.View
import com.selsatra.model.StoryUser
import com.selsatra.model.mutual.mediaModel.UserStories
import com.selsatra.model.mutual.mediaModel.getC2mStoryUser
import com.selsatra.model.mutual.mediaModel.media.Story
import com.selsatra.model.mutual.widgets.GridPageItemsWidget
import com.selsatra.model.mutual.widgets.ShortVideo
import com.selsatra.player.AudioPlayer
import com.selsatra.ui.main.activity.MainActivity
import com.selsatra.ui.main.activity.StoryActivity
import com.selsatra.ui.main.activity.setStoryActivityIndex
import com.selsatra.ui.main.activity.setStoryActivityIsPlaying
import com.selsatra.ui.main.activity.setStoryActivityPos
import com.selsatra.ui.main.activity.setStoryActivityStories
import com.selsatra.ui.popup.CellShortVideo
import com.selsatra.ui.popup.CellStory
import com.selsatra.ui.popup.PopupInterface
import com.selsatra.ui.popup.showPopup
import com.selsatra.utils.KtPrefs
import java.io.Serializable

/**
 * Calls requireActivity on this fragment, so it must be invoked while the fragment is attached.
 */
internal class PageContainerFragmentGetSmartRecyclerAdapterInstanceClosure1x9x1x1(private val fragment: PageContainerFragment):
    (Int, UserStories?, List<Any>?, GridPageItemsWidget, Boolean, View) -> Unit {

    override fun invoke(
        position: Int,
        story: UserStories?,
        pageItem: List<Any>?,
        gridStoriesWidget: GridPageItemsWidget,
        isPopupMenu: Boolean,
        view: View
    ) {
        if (isPopupMenu) {
            if (story != null) {
                // The exists flags live on the shared enum entries, so these entries stay hidden
                // in every later CellStory popup; nothing here sets them back.
                CellStory.Privacy.exists = false
                CellStory.Delete.exists = false
                showPopup(
                    fragment.requireActivity(),
                    fragment.viewLifecycleOwner,
                    view,
                    CellStory.values().map { it as PopupInterface }.filter { it.exists },
                    PageContainerFragmentGetSmartRecyclerAdapterInstanceClosure1x9x1x1x1(story, fragment, position)
                )
            } else {
                // With no story, the first element of the cell's list picks the menu; a null or
                // empty list, or an element of another type, shows nothing.
                if (pageItem?.firstOrNull() is ShortVideo) {
                    CellShortVideo.Privacy.exists = false
                    CellShortVideo.Delete.exists = false
                    showPopup(
                        fragment.requireActivity(),
                        fragment.viewLifecycleOwner,
                        view,
                        CellShortVideo.values().map { it as PopupInterface }.filter { it.exists },
                        PageContainerFragmentGetSmartRecyclerAdapterInstanceClosure1x9x1x1x2(pageItem, fragment, position)
                    )
                } else if (pageItem?.firstOrNull() is Story) {
                    val story = pageItem.first() as Story
                    CellStory.Privacy.exists = false
                    CellStory.Delete.exists = false
                    showPopup(
                        fragment.requireActivity(),
                        fragment.viewLifecycleOwner,
                        view,
                        CellStory.values().map { it as PopupInterface }.filter { it.exists },
                        StoryPopupCallback(fragment, story, position)
                    )
                }
            }
        } else {
            if (story == null) {
                // Holds wrapped stories and short videos in section order; opening them needs a
                // MainActivity host, and otherwise nothing happens.
                val shortItems = arrayListOf<Serializable>()
                fragment.viewModel.sections.value?.filter { it is GridPageItemsWidget }?.forEach { widget ->
                    (widget as GridPageItemsWidget).items.forEach { item ->
                        if (item is Story) {
                            // Each Story becomes a one-entry StoryUser under the signed-in user's
                            // name and cover, or empty strings when there is no user; fullModel
                            // keeps the Story for the lookup below.
                            shortItems.add(
                                StoryUser(
                                    KtPrefs.user?.username ?: "",
                                    KtPrefs.user?.profilePicture?.getUserCover() ?: "",
                                    arrayListOf(com.selsatra.model.Story(item.playableUrl, System.currentTimeMillis(), isVideo = true, dateString = item.creationDate.toString(), fullModel = item))
                                )
                            )
                        } else if (item is ShortVideo) {
                            // Short videos stay unwrapped and are matched by equality; a tapped
                            // item of neither kind, or one from a widget missing from sections,
                            // yields index -1.
                            shortItems.add(item)
                        }
                    }
                }
                (fragment.requireActivity() as? MainActivity)?.let { mainActivity ->
                    val shortVideoPosition = gridStoriesWidget.items[position]
                    // story entries are matched by the model they wrap
                    mainActivity.showShortVideoScreen(shortItems.indexOfFirst { if (it is StoryUser) it.stories.first().fullModel == shortVideoPosition else it == shortVideoPosition }, shortItems, fragment.uuid, fragment.viewModel.pageToken.value)
                }
            } else {
                val userStories = arrayListOf<StoryUser>()
                var storyIndex = 0
                fragment.viewModel.sections.value?.filter { it is GridPageItemsWidget }?.forEach { widget ->
                    (widget as GridPageItemsWidget).items.forEachIndexed { itemIndex, item ->
                        if (item is UserStories) {
                            // position indexes the widget's full item list, while storyIndex
                            // counts only UserStories across all widgets: 2 in an earlier widget
                            // and tapped items [other, UserStories, UserStories] at position 2
                            // give 3. No match leaves 0.
                            if (widget === gridStoriesWidget && itemIndex == position) storyIndex = userStories.size
                            userStories.add(item.getC2mStoryUser())
                        }
                    }
                }
                // The result goes to the activity's onActivityResult with request code 999, not to
                // this fragment.
                fragment.requireActivity().startActivityForResult(
                    Intent(
                        fragment.requireActivity(), StoryActivity::class.java
                    ).apply {
                        setStoryActivityStories(userStories.toTypedArray())
                        setStoryActivityIndex(storyIndex)
                        // Starts at the chosen user's first story and passes whether AudioPlayer
                        // is playing at launch.
                        setStoryActivityPos(0)
                        setStoryActivityIsPlaying(AudioPlayer.isPlaying())
                    }, 999
                )
            }
        }
    }
}
