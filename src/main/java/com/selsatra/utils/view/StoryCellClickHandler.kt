/*
 * Popup action for a story cell: it opens the user's first story with the chosen CellStory entry
 * and a share callback, without the inbox refresh callback that the other story handler passes.
 */
package com.selsatra.utils.view

import com.selsatra.model.mutual.mediaModel.UserStories
import com.selsatra.ui.base.BaseFragment
import com.selsatra.ui.main.activity.MainActivity
import com.selsatra.ui.popup.CellStory

internal class StoryCellClickHandler(
    private val userStories: UserStories,
    private val mainActivity: () -> MainActivity?,
    private val fragment: BaseFragment<*, *>,
    private val position: Int
) : (CellStory) -> Unit {
    override fun invoke(cell: CellStory) {
        // A null or empty story list makes the entry do nothing.
        userStories.stories?.firstOrNull()?.let { s ->
            cell.generalOpen(
                mainActivity(),
                fragment,
                s,
                position,
                StoryShareHandler(fragment, s)
            )
        }
    }
}
