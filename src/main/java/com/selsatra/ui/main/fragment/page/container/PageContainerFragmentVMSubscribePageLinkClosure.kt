/*
 * Sends a follow request for a page link, with the endpoint chosen by the link's type, and then
 * updates the view model from the outcome. The instance is a suspend function of a CoroutineScope,
 * so callers run it as a coroutine body. apiCall turns the request into an ApiResult, and its
 * status picks the success or error branch.
 */
package com.selsatra.ui.main.fragment.page.container

import com.selsatra.data.remote.api.ApiResult
import com.selsatra.data.remote.api.ResultStatus
import com.selsatra.data.remote.api.apiCall
import com.selsatra.extentions.refresh
import com.selsatra.model.mutual.widgets.PageType
import com.selsatra.model.response.PageLink
import kotlinx.coroutines.CoroutineScope

internal class PageContainerFragmentVMSubscribePageLinkClosure(
    private val pageLink : PageLink,
    private val vm: PageContainerFragmentVM,
    private val responseCallback: (res: ApiResult<*>) -> Unit
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {


            var privateResult = apiCall {

                // ARTIST, PLAYLIST, PROFILE_VIDEO and TAG each have their own endpoint. Every
                // other type falls through to subscribePage, and all of them send entityId as a
                // string.
                when( pageLink.type ){

                    PageType.ARTIST -> {
                        vm.api.subscribeArtist(pageLink.entityId.toString())
                    }

                    PageType.PLAYLIST -> {
                        vm.api.subscribePlayList(pageLink.entityId.toString())
                    }

                    PageType.PROFILE_VIDEO -> {
                        vm.api.subscribeUser(pageLink.entityId.toString())
                    }

                    PageType.TAG -> {
                        vm.api.subscribeTag(pageLink.entityId.toString())
                    }

                    else -> {
                        vm.api.subscribePage(pageLink.entityId.toString())
                    }

                }
            }
            // A null followingStatus is read as false, so a successful follow on a link with no
            // status sets it to true.
            if (privateResult.status == ResultStatus.Success) {

                // Flip the local follow state and redraw the sections
                pageLink.followingStatus = !(pageLink.followingStatus ?: false)
                vm.sections.refresh()

            } else {

                vm.showError(privateResult.networkError.toString())

            }

            // This runs after both branches. It does not run when an exception is thrown above,
            // because the catch skips it.
            responseCallback(privateResult)


        } catch (exp: Exception) {
            exp.printStackTrace()
        }
    }
}
