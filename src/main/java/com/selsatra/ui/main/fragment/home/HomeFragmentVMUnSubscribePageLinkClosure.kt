/*
 * Sends an unsubscribe request for one page link from a coroutine and reflects the result in the
 * view model: success toggles the link's following flag and refreshes sections, failure shows the
 * network error, and the callback gets the result in both cases.
 */
package com.selsatra.ui.main.fragment.home

import com.selsatra.data.remote.api.ApiResult
import com.selsatra.data.remote.api.ResultStatus
import com.selsatra.data.remote.api.apiCall
import com.selsatra.extentions.refresh
import com.selsatra.model.response.PageLink
import kotlinx.coroutines.CoroutineScope

internal class HomeFragmentVMUnSubscribePageLinkClosure(
    private val pageLink: PageLink,
    private val homeFragmentVM: HomeFragmentVM,
    private val responseCallback: (ApiResult<*>) -> Unit
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val result = apiCall(method = HomeFragmentVMUnSubscribePageLinkAnsClosure1x1(homeFragmentVM, pageLink))
            if (result.status == ResultStatus.Success) {
                // Flip the local following state and notify observers of the sections list
                homeFragmentVM.run {
                    // A null status counts as false, so it becomes true.
                    pageLink.followingStatus = !(pageLink.followingStatus ?: false)
                    sections.refresh()
                }
            } else
                homeFragmentVM.showError(result.networkError.toString())
            responseCallback.invoke(result)
        } catch (e: Exception) {
            // If apiCall throws, responseCallback is never invoked.
            e.printStackTrace()
        }
    }
}
