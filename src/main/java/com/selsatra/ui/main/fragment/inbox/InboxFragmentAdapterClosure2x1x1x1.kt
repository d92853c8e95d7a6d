/*
 * Returns whatever the fragment's view model currently holds in inboxData, which may be null.
 */
package com.selsatra.ui.main.fragment.inbox

import com.selsatra.model.mutual.mediaModel.WidgetArrayList

class InboxFragmentAdapterClosure2x1x1x1(private val fragment: InboxFragment) : () -> WidgetArrayList? {
    override fun invoke(): WidgetArrayList? {
        return fragment.viewModel.inboxData.value
    }

}
