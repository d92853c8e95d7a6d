/*
 * Opens a tapped page link's screen in the main activity, ignoring the page number.
 */
package com.selsatra.utils.view

import com.selsatra.model.response.PageLink
import com.selsatra.ui.main.activity.MainActivity

class GenericRecyclerAdapterNewGenericRecyclerAdapterInternalClosure1x16x1x1(private val mainActivity: () -> MainActivity?) : (Int, PageLink) -> Unit {
    override fun invoke(pageNum: Int, page: PageLink) {
        // Nothing happens when no activity is available.
        mainActivity()?.showPageScreen(page.link)
    }
}
