/*
 * Shares a short video through its hosting fragment; only page-container and inbox fragments
 * react, and any other or null fragment does nothing.
 */
package com.selsatra.utils.view

import com.selsatra.model.mutual.widgets.ShortVideo
import com.selsatra.ui.base.BaseFragment
import com.selsatra.ui.main.fragment.inbox.InboxFragment
import com.selsatra.ui.main.fragment.page.container.PageContainerFragment

class ShortVideoShareHandler(
    private val fragment: BaseFragment<*, *>?,
    private val item: Any?
) : (ShortVideo?) -> Unit {
    override fun invoke(video: ShortVideo?) {
        // The captured item is shared rather than the argument, and an item that is not a
        // ShortVideo arrives as null.
        when (fragment) {
            is PageContainerFragment -> fragment.shareShort(item as? ShortVideo)
            is InboxFragment -> fragment.shareShort(item as? ShortVideo)
        }
    }
}
