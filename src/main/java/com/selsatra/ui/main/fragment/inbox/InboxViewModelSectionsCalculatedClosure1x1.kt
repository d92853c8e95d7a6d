/*
 * Refills the view model's shared sectionsValue list from one of three loaders, picked by which
 * parts of the pair are set, then emits that same list.
 */
package com.selsatra.ui.main.fragment.inbox

import androidx.lifecycle.LiveDataScope
import com.selsatra.model.mutual.mediaModel.media.ActionType
import com.selsatra.model.mutual.widgets.HomeWidget

internal class InboxViewModelSectionsCalculatedClosure1x1(
    private val pair: Pair<Pair<ActionType, String?>, InboxPagingInfo?>,
    private val viewModel: InboxViewModel
) : suspend (LiveDataScope<ArrayList<HomeWidget>>) -> Unit {

    override suspend fun invoke(scope: LiveDataScope<ArrayList<HomeWidget>>) {
        // Priority is fixed: paging info beats a tab, and a tab beats the filter.
        val filter = pair.first.first
        val tab = pair.first.second
        val pagingInfo = pair.second
        // Paging appends to the current sections; tab and filter loads replace them.
        if (pagingInfo != null) {
            val listPagedSection = viewModel.getInboxWithPageAndOffset(pagingInfo)
            if (listPagedSection.isNotEmpty()) {
                // An empty page is neither appended nor emitted, so observers see no change.
                viewModel.sectionsValue.addAll(listPagedSection)
                scope.emit(viewModel.sectionsValue)
            }
            return
        }
        if (tab != null) {
            // The list is cleared before getTabPage runs, so if that call throws, the list stays
            // empty.
            viewModel.sectionsValue.clear()
            viewModel.sectionsValue.addAll(viewModel.getTabPage(tab))
            scope.emit(viewModel.sectionsValue)
            return
        }
        viewModel.sectionsValue.clear()
        viewModel.sectionsValue.addAll(viewModel.getInboxWithFilter(filter))
        scope.emit(viewModel.sectionsValue)
    }
}
