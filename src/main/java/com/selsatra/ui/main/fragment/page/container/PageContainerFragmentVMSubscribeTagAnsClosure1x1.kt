/*
 * Wraps a tag follow request as a suspend function of ApiService. It calls subscribeTag with
 * pageUUID through the view model's api and returns the raw Retrofit response.
 */
package com.selsatra.ui.main.fragment.page.container

import com.selsatra.data.remote.api.ApiService
import com.selsatra.model.BaseResultModel
import retrofit2.Response

internal class PageContainerFragmentVMSubscribeTagAnsClosure1x1(
    private val vm: PageContainerFragmentVM,
    private val pageUUID: String
) : suspend (ApiService) -> Response<BaseResultModel<Any>> {

    override suspend fun invoke(service: ApiService): Response<BaseResultModel<Any>> {
        return vm.api.let {
            it.subscribeTag(pageUUID)
        }
    }
}
