/*
 * Passes a chosen story popup entry, together with the bound story and grid position, to that
 * entry's generalOpen. The fragment must be attached to a MainActivity, because the cast otherwise
 * throws ClassCastException.
 */
package com.selsatra.ui.main.fragment.page.container

import com.selsatra.model.mutual.mediaModel.media.Story
import com.selsatra.ui.main.activity.MainActivity
import com.selsatra.ui.popup.CellStory

internal class StoryPopupCallback(
    private val fragment: PageContainerFragment, private val story: Story, private val position: Int
): (CellStory) -> Unit {

    override fun invoke(cellStory: CellStory) {
        cellStory.generalOpen(
            fragment.requireActivity() as MainActivity,
            fragment,
            story,
            position,
            PageContainerFragmentGetSmartRecyclerAdapterInstanceClosure1x9x1x1x3x1(fragment, story)
        )
    }
}
