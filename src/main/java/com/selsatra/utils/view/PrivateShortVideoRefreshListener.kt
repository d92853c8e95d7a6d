/*
 * Refresh callback for a short video: reloads the private tab list when the fragment is an
 * InboxFragment, otherwise does nothing.
 */
package com.selsatra.utils.view

import com.selsatra.model.mutual.widgets.ShortVideo
import com.selsatra.ui.base.BaseFragment
import com.selsatra.ui.main.fragment.inbox.InboxFragment

class PrivateShortVideoRefreshListener(private val fragment: BaseFragment<*, *>) : (ShortVideo?) -> Unit {

    override fun invoke(video: ShortVideo?) {
        (fragment as? InboxFragment)?.updateListForPrivateTab()
    }
}
