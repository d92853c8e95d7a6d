/*
 * Share callback that shares the story captured at construction, not the argument. It works
 * through the fragment when it is a PageContainerFragment or an InboxFragment; any other fragment
 * does nothing.
 */
package com.selsatra.utils.view

import com.selsatra.model.mutual.mediaModel.media.Story
import com.selsatra.ui.base.BaseFragment
import com.selsatra.ui.main.fragment.inbox.InboxFragment
import com.selsatra.ui.main.fragment.page.container.PageContainerFragment

class PrivateStoryShareListener(private val fragment: BaseFragment<*, *>, private val story: Story) : (Story?) -> Unit {

    override fun invoke(it: Story?) {
        if (fragment is PageContainerFragment) {
            fragment.shareStory(story)
        } else if (fragment is InboxFragment) {
            fragment.shareStory(story)
        }
    }
}
