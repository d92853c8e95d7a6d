/*
 * Drop-down selection handler that turns the chosen filter title into a media state, then clears
 * the list and restarts the container's paged media request from the first page.
 */
package com.selsatra.ui.main.fragment.profileManagement.content.pages.medialist.container

import com.selsatra.model.mutual.widgets.list.State

internal class ProfileManagerMediaListContainerInitFilterDropDownClosure(
    private val arr: Array<String>,
    private val container: ProfileManagerMediaListContainer
): (String) -> Unit {
    override fun invoke(title: String) {
        // The filter title's position in the list selects the state
        val index = arr.indexOf(title)
        // indexOf gives -1 for a title not in the array, and any index above 2 matches no branch,
        // so selectedState keeps its previous value and the reload still runs.
        when (index) {
            0 -> container.selectedState = State.PENDING
            1 -> container.selectedState = State.CONFIRMED
            2 -> container.selectedState = State.REJECTED
        }
        // Reload the list from the start with the selected state
        container.showLoading()
        container.viewModel.refresh()
        container.adapter.clearDataAndNotify()
        // The offset goes back to 0 before the request, so the first page is fetched with the
        // container's page limit.
        container.offset = 0
        container.viewModel.getArtistMedias(
            container.artist?.uuid.toString(),
            mediaType = container.mediaType,
            state = container.selectedState,
            offset = container.offset,
            limit = container.limit
        )
    }
}
