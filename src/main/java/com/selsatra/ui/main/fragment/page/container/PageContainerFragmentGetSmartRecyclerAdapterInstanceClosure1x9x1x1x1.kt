/*
 * Runs the chosen story popup entry on the first story of a user's stories, giving it a share
 * action bound to that same story.
 */
package com.selsatra.ui.main.fragment.page.container

import com.selsatra.model.mutual.mediaModel.UserStories
import com.selsatra.ui.main.activity.MainActivity
import com.selsatra.ui.popup.CellStory

class PageContainerFragmentGetSmartRecyclerAdapterInstanceClosure1x9x1x1x1(
    private val userStories: UserStories?,
    private val fragment: PageContainerFragment,
    private val i: Int
) : (CellStory) -> Unit {
    override fun invoke(cell: CellStory) {
        // Nothing happens when userStories is null or has no stories.
        userStories?.stories?.firstOrNull()?.let { story ->
            val activity = fragment.requireActivity() as MainActivity
            cell.generalOpen(activity, fragment, story, i, ShareStoryAction(fragment, story))
        }
    }
}
