/*
 * Refresh callback for a private story: reloads the private tab list when the fragment is an
 * InboxFragment, otherwise does nothing.
 */
package com.selsatra.utils.view

import com.selsatra.model.mutual.mediaModel.media.Story
import com.selsatra.ui.base.BaseFragment
import com.selsatra.ui.main.fragment.inbox.InboxFragment

class PrivateTabRefreshListener(private val fragment: BaseFragment<*, *>) : (Story?) -> Unit {

    override fun invoke(it: Story?) {
        (fragment as? InboxFragment)?.updateListForPrivateTab()
    }
}
