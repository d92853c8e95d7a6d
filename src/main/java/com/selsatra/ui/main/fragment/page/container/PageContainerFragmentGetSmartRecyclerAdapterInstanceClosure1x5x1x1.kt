/*
 * For a non-null tab, shows loading and requests that tab's page by its uuid. The position is
 * ignored.
 */
package com.selsatra.ui.main.fragment.page.container

import com.selsatra.model.mutual.widgets.list.Tab

internal class PageContainerFragmentGetSmartRecyclerAdapterInstanceClosure1x5x1x1(
    private val fragment: PageContainerFragment
) : (Tab?, Int) -> Unit {
    override fun invoke(tab: Tab?, position: Int) {
        tab?.let {
            fragment.showLoading()
            fragment.viewModel.getTabPage(it.uuid.toString())
        }

    }

}
