/*
 * Share callback that ignores its argument and always shares the story captured at construction.
 */
package com.selsatra.ui.main.fragment.page.container

import com.selsatra.model.mutual.mediaModel.media.Story

class ShareStoryAction(private val fragment: PageContainerFragment, private val story: Story) :
    (Story) -> Unit {
    override fun invoke(it: Story) {
        fragment.shareStory(story)
    }
}
