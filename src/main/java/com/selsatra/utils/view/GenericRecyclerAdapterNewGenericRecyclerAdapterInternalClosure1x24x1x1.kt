/*
 * Handles a tap on a grid cell that holds a story or short video, by showing a popup menu or by
 * opening the player for that item. A menu tap first writes the label and visibility onto the
 * shared popup enum constants. It then shows a popup of only the constants still marked as
 * existing, with a handler for that item kind that gets the row position. A plain tap opens the
 * short video screen, or starts StoryActivity with a one-story list owned by the signed-in user.
 * The item comes from itemModel when that is non-null, otherwise from the first element of items;
 * other cases do nothing.
 */
package com.selsatra.utils.view

import android.content.Context
import android.content.Intent
import android.view.View
import com.selsatra.R
import com.selsatra.model.StoryUser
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
import com.selsatra.ui.popup.CellPrivateShortVideo
import com.selsatra.ui.popup.CellPrivateStory
import com.selsatra.ui.popup.PopupInterface
import com.selsatra.ui.popup.showPopup
import com.selsatra.utils.KtPrefs

/**
 * Implemented as a function object so the adapter can pass it as a click callback; mainActivity is
 * invoked at each tap, so if it returns null at that moment the navigation steps are skipped.
 */
class GenericRecyclerAdapterNewGenericRecyclerAdapterInternalClosure1x24x1x1(
        private val ctx: Context,
        private val fragment: BaseFragment<*, *>?,
        private val mainActivity: () -> MainActivity?,
) : (Int, Story?, List<Any>?, GridPageItemsWidget, Boolean, View) -> Unit {
    override fun invoke(
            rowPos: Int,
            itemModel: Story?,
            items: List<Any>?,
            gridStoriesWidget: GridPageItemsWidget,
            isMenuClick: Boolean,
            view: View,
    ) {
        // The menu branches are tried in order, so itemModel wins over items; a list that is null
        // or empty, or whose first element is neither a ShortVideo nor a Story, shows no popup.
        if (isMenuClick) {
            if (itemModel != null)
            {
                itemModel.stories?.firstOrNull()
                // The label names the opposite of the current state, so a public story shows the
                // privateT text and a private one publicT; these writes go into enum constants
                // shared by every popup of this kind, so they must happen before the list below is
                // filtered on exists.
                CellPrivateStory.Privacy.customString = ctx.getString(if (!itemModel.isPrivate()) R.string.privateT else R.string.publicT)
                // Share is offered only for public stories; when fragment is null these writes
                // still happen but no popup is shown.
                CellPrivateStory.Share.exists = !itemModel.isPrivate()
                if (fragment != null) {
                    fragment.requireActivity().showPopup(
                            fragment.viewLifecycleOwner,
                            view,
                            (CellPrivateStory::class.java.enumConstants as Array<Enum<*>>)
                                    .map { it as PopupInterface }
                                    .filter { it.exists },
                            GenericRecyclerAdapterNewGenericRecyclerAdapterInternalClosure1x24x1x1x1(
                                    itemModel,
                                    mainActivity,
                                    fragment,
                                    rowPos
                            ),
                    )
                }
            }
            else if(items?.firstOrNull() is ShortVideo){
                // The branch condition already proved that the first element is a ShortVideo, so
                // this cast cannot fail.
                val sv = (items.firstOrNull() as ShortVideo)
                // Same opposite-state labelling as for stories, but read from the short video's
                // isPrivate property and written to the CellPrivateShortVideo constants.
                CellPrivateShortVideo.Privacy.customString = ctx.getString(if (!sv.isPrivate) R.string.privateT else R.string.publicT)
                CellPrivateShortVideo.Share.exists =  !sv.isPrivate
                if (fragment != null)
                {
                    // Unlike the story branches, this handler receives the whole items list rather
                    // than the single video.
                    fragment.requireActivity().showPopup(
                            fragment.viewLifecycleOwner,
                            view,
                            (CellPrivateShortVideo::class.java.enumConstants as Array<Enum<*>>)
                                    .map { it as PopupInterface }
                                    .filter { it.exists },
                            GenericRecyclerAdapterNewGenericRecyclerAdapterInternalClosure1x24x1x1x2(items, mainActivity, fragment, rowPos)
                    )
                }
            }
            else if(items?.firstOrNull() is Story){
                val story = (items.firstOrNull() as Story)
                CellPrivateStory.Privacy.customString = ctx.getString(if (!story.isPrivate()) R.string.privateT else R.string.publicT)
                CellPrivateStory.Share.exists =  !story.isPrivate()
                if (fragment != null)
                {
                    // Here the handler gets the story taken from items, whereas the itemModel
                    // branch passes itemModel itself.
                    fragment.requireActivity().showPopup(
                            fragment.viewLifecycleOwner,
                            view,
                            (CellPrivateStory::class.java.enumConstants as Array<Enum<*>>)
                                    .map { it as PopupInterface }
                                    .filter { it.exists },
                            GenericRecyclerAdapterNewGenericRecyclerAdapterInternalClosure1x24x1x1x3(
                                mainActivity,
                                fragment,
                                story,
                                rowPos
                            )
                    )
                }
            }
        }
        else {
            // A plain tap with no itemModel falls back to the first element of items; a null or
            // empty list, or one that starts with another type, does nothing.
            if (itemModel == null) {
                if (items?.firstOrNull() is ShortVideo) {
                    val video = items[0] as ShortVideo
                    // The video opens at index 0 of a one-element list, so the screen holds only
                    // this video.
                    mainActivity.invoke()?.showShortVideoScreen(0, video, listOf(video))
                } else if (items?.firstOrNull() is Story) {
                    val gESItem = (items.firstOrNull() as Story)
                    // Owner fields come from the signed-in user in KtPrefs and fall back to empty
                    // strings when there is no user or no picture.
                    val id: String = KtPrefs.user?.username ?: ""
                    val previewPhoto: String = KtPrefs.user?.profilePicture?.getUserCover() ?: ""
                    val storyModel: ArrayList<StoryUser> = ArrayList()
                    val stories: ArrayList<com.selsatra.model.Story> = ArrayList()
                    // The tapped item is wrapped in a single entry holding its playable URL, the
                    // current time, true and its creation date as text, with the item itself as
                    // the last argument.
                    stories.add(
                            com.selsatra.model.Story(
                                    gESItem.playableUrl,
                                    System.currentTimeMillis(),
                                    true,
                                    gESItem.creationDate.toString(),
                                    "",
                                    "",
                                    gESItem
                            )
                    )
                    val storyUser = StoryUser(
                            id, previewPhoto,
                            stories
                    )
                    storyModel.add(storyUser)
                    mainActivity.invoke()?.let {
                        val storyList = ArrayList<StoryUser>()
                        storyList.addAll(storyModel)
                        val intent = Intent(it, StoryActivity::class.java)
                        intent.setStoryActivityStories(storyList.toTypedArray())
                        // Index and position 0 point at the only user and the only story; the
                        // current AudioPlayer playing state is passed along, and the result
                        // returns to the main activity under request code 999.
                        intent.setStoryActivityIndex(0)
                        intent.setStoryActivityPos(0)
                        intent.setStoryActivityIsPlaying(AudioPlayer.isPlaying())
                        it.startActivityForResult(intent, 999)
                    }
                }
            } else mainActivity.invoke()?.let {
                // Same construction as the items branch, but built from itemModel; the whole block
                // runs only when mainActivity returns an activity at this tap.
                val id: String = KtPrefs.user?.username ?: ""
                val previewPhoto: String = KtPrefs.user?.profilePicture?.getUserCover() ?: ""
                val storyModel: ArrayList<StoryUser> = ArrayList()
                val stories: ArrayList<com.selsatra.model.Story> = ArrayList()
                stories.add(
                        com.selsatra.model.Story(
                                itemModel.playableUrl,
                                System.currentTimeMillis(),
                                true,
                                itemModel.creationDate.toString(),
                                "",
                                "",
                                itemModel
                        )
                )
                val storyUser = StoryUser(
                        id, previewPhoto,
                        stories
                )
                storyModel.add(storyUser)
                mainActivity.invoke()?.let {
                    val storyList = ArrayList<StoryUser>()
                    storyList.addAll(storyModel)
                    val intent = Intent(it, StoryActivity::class.java)
                    intent.setStoryActivityStories(storyList.toTypedArray())
                    intent.setStoryActivityIndex(0)
                    intent.setStoryActivityPos(0)
                    intent.setStoryActivityIsPlaying(AudioPlayer.isPlaying())
                    it.startActivityForResult(intent, 999)
                }
            }
        }
    }
}
