/*
 * Sends a follow request for one page link and, on success, toggles its local follow flag and
 * refreshes the view model's sections; on failure it shows the network error.
 */
package com.selsatra.ui.main.fragment.artist

import com.selsatra.data.remote.api.ApiResult
import com.selsatra.data.remote.api.ResultStatus
import com.selsatra.data.remote.api.apiCall
import com.selsatra.extentions.refresh
import com.selsatra.model.response.PageLink
import kotlinx.coroutines.CoroutineScope

class ArtistSuggestionFragmentVMSubscribePageLinkClosure(
    private val pageLink: PageLink,
    private val vm: ArtistSuggestionFragmentVM,
    private val responseCallback: (ApiResult<*>) -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val result = apiCall(method = ArtistSuggestionFragmentVMSubscribePageLinkAnsClosure1x1(pageLink, vm))
            if (result.status == ResultStatus.Success) {
                // Flip the local follow state once the server accepted the request
                pageLink.followingStatus = pageLink.followingStatus != true
                vm.sections.refresh()
            } else
                vm.showError(result.networkError.toString())
            // Reached for both outcomes, so the callback sees failures too.
            responseCallback(result)
        } catch (e: Exception) {
            // Exceptions are only printed, so the callback is skipped and the flag stays
            // unchanged.
            e.printStackTrace()
        }
    }
}
