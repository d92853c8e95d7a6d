/*
 * Toggles a subscription from a page header: if already subscribed it unsubscribes, otherwise it
 * subscribes, acting on a page or a tag depending on fragment.isTag.
 */
package com.selsatra.ui.main.fragment.page.container

import com.selsatra.model.mutual.widgets.PageHeaderWidget

class PageContainerFragmentGetSmartRecyclerAdapterInstanceClosure1x7x1x1(private val fragment: PageContainerFragment) :
    (Boolean, PageHeaderWidget) -> Unit {
    override fun invoke(isSubscribed: Boolean, item: PageHeaderWidget) {
        // The loading indicator is shown before the request, and nothing here hides it.
        fragment.showLoading()
        if (isSubscribed) {
            if (!fragment.isTag)
                // For pages uuid must be set, because the !! throws on null; tags use uuidForSub
                // instead.
                fragment.viewModel.unSubscribePage(item, fragment.uuid!!)
            else
                fragment.viewModel.unSubscribeTag(item, fragment.uuidForSub)
        } else {
            if (!fragment.isTag)
                fragment.viewModel.subscribePage(item, fragment.uuid!!)
            else
                fragment.viewModel.subscribeTag(item, fragment.uuidForSub)
        }
    }

}
