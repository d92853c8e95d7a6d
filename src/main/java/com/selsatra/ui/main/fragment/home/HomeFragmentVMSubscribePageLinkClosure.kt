/*
 * Runs a subscribe request for a page link and applies the outcome. SubscribePageLinkRequest picks
 * the endpoint and apiCall executes it. On success the link's following flag is flipped and
 * sections is refreshed; on failure the error is shown.
 */
package com.selsatra.ui.main.fragment.home

import com.selsatra.data.remote.api.ApiResult
import com.selsatra.data.remote.api.ResultStatus
import com.selsatra.data.remote.api.apiCall
import com.selsatra.extentions.refresh
import com.selsatra.model.response.PageLink
import kotlinx.coroutines.CoroutineScope

class HomeFragmentVMSubscribePageLinkClosure(
    private val pageLink: PageLink,
    private val viewModel: HomeFragmentVM,
    private val responseCallback: (result: ApiResult<*>) -> Unit
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {

        try {
            val result =
                apiCall(method = SubscribePageLinkRequest(pageLink, viewModel))
            when (result.status) {
                ResultStatus.Success -> {
                    pageLink.apply {
                        // A null status counts as not following, so it becomes true.
                        followingStatus = !(followingStatus ?: false)
                    }
                    viewModel.sections.refresh()
                }
                else -> {
                    viewModel.showError(result.networkError.toString())
                }
            }

            // This runs after both success and failure, but is skipped if anything above throws,
            // because the catch only prints the trace.
            responseCallback(result)


        } catch (e: Exception) {
            e.printStackTrace()
        }


    }


}
