/*
 * Callback that opens a CellPrivateStory for one story at a list position, with share and refresh
 * listeners tied to the same fragment.
 */
package com.selsatra.utils.view

import com.selsatra.model.mutual.mediaModel.media.Story
import com.selsatra.ui.base.BaseFragment
import com.selsatra.ui.main.activity.MainActivity
import com.selsatra.ui.popup.CellPrivateStory

class GenericRecyclerAdapterNewGenericRecyclerAdapterInternalClosure1x24x1x1x1(private val story: Story, private val mainActivity: () -> MainActivity?, private val fragment: BaseFragment<*, *>, private val position: Int) : (CellPrivateStory) -> Unit {

    override fun invoke(it: CellPrivateStory) {
        // The activity supplier is called here, when the cell opens, so it may give null.
        it.generalOpen(mainActivity.invoke(), fragment, story, position, PrivateStoryShareListener(fragment, story), PrivateTabRefreshListener(fragment))
    }
}
