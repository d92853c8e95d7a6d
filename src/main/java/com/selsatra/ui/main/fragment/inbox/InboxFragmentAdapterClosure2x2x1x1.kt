/*
 * Switches the inbox to the tapped tab by resetting the paging state in the view model and
 * pointing it at the tab. A null tab is ignored.
 */
package com.selsatra.ui.main.fragment.inbox

import com.selsatra.extentions.setValueSafely
import com.selsatra.model.mutual.widgets.list.Tab

class InboxFragmentAdapterClosure2x2x1x1(private val fragment: InboxFragment) : (Tab?, Int) -> Unit {
    override fun invoke(sectionModel: Tab?, i: Int) {
        if (sectionModel != null) {
            // The end-of-page flag and the page token are reset before the tab uuid is posted.
            fragment.viewModel.isEndOfPage.value = false
            fragment.showLoading()
            fragment.viewModel.selectedTabLocal.value = sectionModel.uuid
            fragment.viewModel.pageToken.value = ""
            fragment.viewModel.currentPageTypeLiveData.value = sectionModel.type
            // The section page uuid is set last, after the tab, token and type are already in
            // place.
            fragment.viewModel.sectionsPageUUIDLiveData.setValueSafely(sectionModel.uuid.toString())
        }
    }

}
