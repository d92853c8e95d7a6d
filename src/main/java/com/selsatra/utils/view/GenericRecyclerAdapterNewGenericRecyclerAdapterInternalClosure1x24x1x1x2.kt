/*
 * Callback that opens a CellPrivateShortVideo for the first item of a list as a ShortVideo, with
 * share and refresh listeners tied to the same fragment.
 */
package com.selsatra.utils.view

import com.selsatra.ui.base.BaseFragment
import com.selsatra.ui.main.activity.MainActivity
import com.selsatra.ui.popup.CellPrivateShortVideo
import com.selsatra.model.mutual.widgets.ShortVideo

class GenericRecyclerAdapterNewGenericRecyclerAdapterInternalClosure1x24x1x1x2(private val stories: List<Any>, private val mainActivity: () -> MainActivity?, private val fragment: BaseFragment<*, *>, private val position: Int) : (CellPrivateShortVideo) -> Unit {

    override fun invoke(it: CellPrivateShortVideo) {
        // Throws if stories is empty. A first item that is not a ShortVideo reaches generalOpen
        // and shareShort as null.
        val s = stories.first()
        it.generalOpen(
            mainActivity.invoke(),
            fragment,
            s as? ShortVideo,
            position,
            PrivateShortVideoShareListener(fragment, s),
            PrivateShortVideoRefreshListener(fragment)
        )
    }
}
