package com.selsatra.utils.view

import com.selsatra.model.response.PageLink
import com.selsatra.ui.main.activity.MainActivity

/** Opens page screen when a page item is selected. */
internal class GenericRecyclerAdapterNewGenericRecyclerAdapterInternalClosure1x13x1x1(
    private val mainActivity: () -> MainActivity?
) : (Int, PageLink) -> Unit {
    override fun invoke(p1: Int, p2: PageLink) {
        // The position argument is ignored, so only the link decides which page opens.
        mainActivity()?.showPageScreen(p2.link)
    }
}
