package com.selsatra.ui.main.fragment.page.container

import com.selsatra.data.remote.api.ApiService
import com.selsatra.model.BaseResultModel
import retrofit2.Response

/**
 * Sends the unsubscribe request for [pageUUID] and returns the raw response for the caller to
 * interpret.
 */
class PageContainerFragmentVMUnSubscribeTagAnsClosure1x1(private val vm: PageContainerFragmentVM, private val pageUUID: String) :
    suspend (ApiService) -> Response<BaseResultModel<Any>> {
    // The call goes through the view model's API, not the supplied service.
    override suspend fun invoke(service: ApiService): Response<BaseResultModel<Any>> = vm.api.unSubscribe(pageUUID)
}
