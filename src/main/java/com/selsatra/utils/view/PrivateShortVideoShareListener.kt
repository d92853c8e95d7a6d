/*
 * Share callback that shares the short video captured at construction, not the argument, through
 * the fragment when it is a PageContainerFragment or InboxFragment.
 */
package com.selsatra.utils.view

import com.selsatra.model.mutual.widgets.ShortVideo
import com.selsatra.ui.base.BaseFragment
import com.selsatra.ui.main.fragment.inbox.InboxFragment
import com.selsatra.ui.main.fragment.page.container.PageContainerFragment

class PrivateShortVideoShareListener(private val fragment: BaseFragment<*, *>, private val s: Any) : (ShortVideo?) -> Unit {

    override fun invoke(video: ShortVideo?) {
        // Other fragment types do nothing. A captured value that is not a ShortVideo reaches
        // shareShort as null.
        if (fragment is PageContainerFragment) {
            fragment.shareShort(s as? ShortVideo)
        } else if (fragment is InboxFragment) {
            fragment.shareShort(s as? ShortVideo)
        }
    }
}
