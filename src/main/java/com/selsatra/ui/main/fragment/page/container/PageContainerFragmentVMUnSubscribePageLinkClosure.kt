/*
 * Sends an unsubscribe request for a page link as a suspending block and applies its result. A
 * success flips the link's following flag and refreshes the view model's sections. Any other
 * status shows the network error. The result then reaches the callback, except when the call
 * throws, where only the stack trace is printed.
 */
package com.selsatra.ui.main.fragment.page.container

import com.selsatra.data.remote.api.ApiResult
import com.selsatra.data.remote.api.ResultStatus
import com.selsatra.data.remote.api.apiCall
import com.selsatra.extentions.refresh
import com.selsatra.model.response.PageLink
import kotlinx.coroutines.CoroutineScope

class PageContainerFragmentVMUnSubscribePageLinkClosure(
    private val pageLink: PageLink,
    private val vm: PageContainerFragmentVM,
    private val responseCallback: (ApiResult<*>) -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            apiCall(method = PageContainerFragmentVMUnSubscribePageLinkAnsClosure1x1(vm, pageLink)).also {
                if (it.status == ResultStatus.Success) {
                    // A null flag is read as false, so it becomes true.
                    pageLink.followingStatus = !(pageLink.followingStatus ?: false)
                    vm.sections.refresh()
                } else {
                    vm.showError("${it.networkError}")
                }
                responseCallback(it)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
