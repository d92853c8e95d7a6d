/*
 * Wraps an unsubscribe request for a page link as a suspend function of ApiService and returns the
 * raw Retrofit response.
 */
package com.selsatra.ui.main.fragment.page.container

import com.selsatra.data.remote.api.ApiService
import com.selsatra.model.BaseResultModel
import com.selsatra.model.response.PageLink
import retrofit2.Response

internal class PageContainerFragmentVMUnSubscribePageLinkAnsClosure1x1(
    private val vm: PageContainerFragmentVM,
    private val pageLink : PageLink
) : suspend (ApiService) -> Response<BaseResultModel<Any>> {

    override suspend fun invoke(service: ApiService): Response<BaseResultModel<Any>> {
        return vm.api.let {
            // entityId is converted with toString, so the id sent is its string form whatever its
            // declared type.
            it.unSubscribe(pageLink.entityId.toString())
        }
    }
}
