/*
 * Suspending request that unsubscribes through the view model's api. It identifies the page by
 * pageLink's entityId rather than a link. The ApiService argument it receives is not used.
 */
package com.selsatra.ui.main.fragment.home

import com.selsatra.data.remote.api.ApiService
import com.selsatra.model.BaseResultModel
import com.selsatra.model.response.PageLink
import retrofit2.Response

class HomeFragmentVMUnSubscribePageLinkAnsClosure1x1(
    private val viewModel: HomeFragmentVM,
    private val pageLink: PageLink
) : suspend (ApiService) -> Response<BaseResultModel<Any>> {

    override suspend fun invoke(apiService: ApiService): Response<BaseResultModel<Any>> {
        return viewModel.api.unSubscribe(pageLink.entityId.toString())
    }


}
