/*
 * Share callback that shares the story captured at construction, not the one passed in, and only
 * from a PageContainerFragment.
 */
package com.selsatra.utils.view

import com.selsatra.model.mutual.mediaModel.media.Story
import com.selsatra.ui.base.BaseFragment
import com.selsatra.ui.main.fragment.page.container.PageContainerFragment

internal class StoryShareHandler(private val fragment: BaseFragment<*, *>?, private val story: Story) :
    (Story) -> Unit {
    override fun invoke(it: Story) {
        (fragment as? PageContainerFragment)?.shareStory(story)
    }
}
