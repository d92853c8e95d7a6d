/*
 * Share callback whose argument is ignored; it always shares the story captured at construction.
 */
package com.selsatra.ui.main.fragment.page.container

import com.selsatra.model.mutual.mediaModel.media.Story

class PageContainerFragmentGetSmartRecyclerAdapterInstanceClosure1x9x1x1x3x1(private val fragment: PageContainerFragment, private val temp: Story) :
    (Story) -> Unit {
    override fun invoke(it: Story) {
        fragment.shareStory(temp)
    }
}
