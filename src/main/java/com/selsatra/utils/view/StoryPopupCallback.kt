/*
 * Forwards the chosen story popup entry to generalOpen, resolving the activity at selection time.
 * It also supplies a share callback bound to this story and an inbox refresh callback for the same
 * fragment.
 */
package com.selsatra.utils.view

import com.selsatra.model.mutual.mediaModel.media.Story
import com.selsatra.ui.base.BaseFragment
import com.selsatra.ui.main.activity.MainActivity
import com.selsatra.ui.popup.CellStory

internal class StoryPopupCallback(private val mainActivity: () -> MainActivity?,
                                  private val fragment: BaseFragment<*, *>,
                                  private val story: Story,
                                  private val position: Int): (CellStory) -> Unit {
    override fun invoke(it: CellStory) {
        it.generalOpen(mainActivity.invoke(), fragment, story, position,
            ShareStoryCallback(fragment, story), InboxRefreshCallback(fragment))
    }
}
