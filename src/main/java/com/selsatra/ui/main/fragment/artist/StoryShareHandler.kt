package com.selsatra.ui.main.fragment.artist

import com.selsatra.model.mutual.mediaModel.media.Story

/**
 * share handler passed to the story popup, forwards the story to the fragment's share callback
 */
internal class StoryShareHandler(
    private val fragment: ArtistViewPagerFragment,
    private val story: Story
) : (Story) -> Unit {
    /**
     * Ignores the argument and shares the captured story; does nothing without onShare.
     */
    override fun invoke(it: Story) = fragment.onShare?.invoke(story) ?: Unit
}
