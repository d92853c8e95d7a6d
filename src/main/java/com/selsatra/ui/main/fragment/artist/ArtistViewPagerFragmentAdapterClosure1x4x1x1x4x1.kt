/*
 * Opens the general popup for one story at its list position, with a share handler that forwards
 * this same story to the fragment's share callback.
 */
package com.selsatra.ui.main.fragment.artist

import com.selsatra.model.mutual.mediaModel.media.Story
import com.selsatra.ui.main.activity.MainActivity
import com.selsatra.ui.popup.CellStory

/**
 * open handler that define actions for open story popup
 */
internal class ArtistViewPagerFragmentAdapterClosure1x4x1x1x4x1(
    private val fragment: ArtistViewPagerFragment,
    private val story: Story,
    private val position:Int
) : (CellStory) -> Unit {
    /**
     * The activity passed may be null when the fragment is detached or not hosted by MainActivity.
     */
    override fun invoke(it: CellStory) = it.generalOpen(
        activity = fragment.activity as? MainActivity,
        fragment = fragment,
        story = story,
        position = position,
        onShareClick = StoryShareHandler(fragment, story)
    )
}
