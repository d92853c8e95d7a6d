/*
 * Callback that opens a CellPrivateStory for a temp story at a list position. It pairs the story
 * with the temp-story share and refresh listeners bound to the same fragment.
 */
package com.selsatra.utils.view

import com.selsatra.model.mutual.mediaModel.media.Story
import com.selsatra.ui.base.BaseFragment
import com.selsatra.ui.main.activity.MainActivity
import com.selsatra.ui.popup.CellPrivateStory

class GenericRecyclerAdapterNewGenericRecyclerAdapterInternalClosure1x24x1x1x3(private val mainActivity: () -> MainActivity?, private val fragment: BaseFragment<*, *>, private val temp: Story, private val position: Int) : (CellPrivateStory) -> Unit {

    override fun invoke(it: CellPrivateStory) {
        it.generalOpen(mainActivity.invoke(), fragment, temp, position, PrivateTempStoryShareListener(fragment, temp), PrivateTempStoryRefreshListener(fragment))
    }
}
