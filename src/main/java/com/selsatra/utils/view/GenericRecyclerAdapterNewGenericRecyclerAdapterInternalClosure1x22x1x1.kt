/*
 * Handles a tap on a story cell of a grid stories widget by either showing a popup of CellStory
 * actions anchored to the tapped view or launching StoryActivity. The popup path needs the
 * fragment for its activity and view lifecycle, and it gives the chosen entry to a
 * StoryCellClickHandler holding the tapped story and its position. The launch path needs the
 * activity from the mainActivity provider, and without it nothing happens.
 */
package com.selsatra.utils.view

import android.app.Activity
import android.content.Intent
import android.view.View
import com.selsatra.model.StoryUser
import com.selsatra.model.mutual.mediaModel.UserStories
import com.selsatra.model.mutual.widgets.GridStoriesWidget
import com.selsatra.model.mutual.widgets.list.getC2mStories
import com.selsatra.player.AudioPlayer
import com.selsatra.ui.base.BaseFragment
import com.selsatra.ui.main.activity.MainActivity
import com.selsatra.ui.main.activity.StoryActivity
import com.selsatra.ui.main.activity.setStoryActivityIndex
import com.selsatra.ui.main.activity.setStoryActivityIsPlaying
import com.selsatra.ui.main.activity.setStoryActivityPos
import com.selsatra.ui.main.activity.setStoryActivityStories
import com.selsatra.ui.popup.CellStory
import com.selsatra.ui.popup.PopupInterface
import com.selsatra.ui.popup.showPopup

internal class GenericRecyclerAdapterNewGenericRecyclerAdapterInternalClosure1x22x1x1(
    private val fragment: BaseFragment<*, *>?,
    private val mainActivity: () -> MainActivity?
) : (Int, UserStories, List<UserStories>?, GridStoriesWidget, Boolean, View) -> Unit {
    override fun invoke(
        position: Int,
        story: UserStories,
        list: List<UserStories>?,
        gridStoriesWidget: GridStoriesWidget,
        withPopup: Boolean,
        view: View
    ) {
        if (withPopup) {
            fragment?.let {
                val action = StoryCellClickHandler(
                    story,
                    mainActivity,
                    it,
                    position
                )
                // Popup entries: the enum's values that currently exist
                val items = (CellStory::class.java.enumConstants as Array<Enum<*>>)
                    .map { entry -> entry as PopupInterface }
                    .filter { entry -> entry.exists }
                it.requireActivity().showPopup(it.viewLifecycleOwner, view, items, action)
            }
        } else {
            val activity: Activity? = mainActivity()
            if (activity != null) {
                // The stories sent to StoryActivity come from the whole widget, not from the list
                // argument, which this method never reads; position picks the starting user among
                // them.
                val c2mStories = gridStoriesWidget.getC2mStories()
                val users = ArrayList<StoryUser>()
                users.addAll(c2mStories)
                val intent = Intent(activity, StoryActivity::class.java)
                intent.setStoryActivityStories(users.toTypedArray())
                intent.setStoryActivityIndex(position)
                // The pos extra is fixed at 0 whatever cell was tapped, while the index extra
                // carries the tapped position.
                intent.setStoryActivityPos(0)
                intent.setStoryActivityIsPlaying(AudioPlayer.isPlaying())
                // 999 is the request code the activity gets back in onActivityResult when
                // StoryActivity finishes.
                activity.startActivityForResult(intent, 999)
            }
        }
    }
}
