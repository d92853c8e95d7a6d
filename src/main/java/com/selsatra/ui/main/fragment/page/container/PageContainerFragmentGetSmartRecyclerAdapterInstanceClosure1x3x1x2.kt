/*
 * Toggles following of a page link inside a pages widget list. When the link has a non-null
 * entityId, it shows loading and asks the view model to unsubscribe if followingStatus is true, or
 * to subscribe otherwise (including when it is null).
 */
package com.selsatra.ui.main.fragment.page.container

import com.selsatra.model.mutual.widgets.list.PagesWidget
import com.selsatra.model.response.PageLink
import com.selsatra.ui.main.viewholder.home.PagesWidgetList

internal class PageContainerFragmentGetSmartRecyclerAdapterInstanceClosure1x3x1x2(
    private val fragment: PageContainerFragment
) : (PagesWidgetList, PagesWidget, Int, PageLink) -> Unit {

    override fun invoke(
        view: PagesWidgetList,
        history: PagesWidget,
        index: Int,
        pageLink: PageLink
    ) {
        if (pageLink.entityId != null) {
            fragment.showLoading()
            if (pageLink.followingStatus == true) {
                fragment.viewModel.unSubscribePageLink(
                    history,
                    pageLink
                ) {
                    // This callback redraws only the tapped row, so the list shows the new follow
                    // state once the view model calls back.
                    view.adapter.notifyItemChanged(index)
                }
            } else {
                fragment.viewModel.subscribePageLink(
                    history,
                    pageLink
                ) {
                    view.adapter.notifyItemChanged(index)
                }
            }
        }
    }
}
