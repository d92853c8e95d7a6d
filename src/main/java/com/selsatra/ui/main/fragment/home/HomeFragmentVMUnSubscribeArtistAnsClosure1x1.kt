/*
 * Suspending request that unsubscribes through the view model's api, passing pageWidget's link as
 * a string. The ApiService argument it receives is not used.
 */
package com.selsatra.ui.main.fragment.home

import com.selsatra.data.remote.api.ApiService
import com.selsatra.model.BaseResultModel
import com.selsatra.model.mutual.widgets.PageWidget
import retrofit2.Response

class HomeFragmentVMUnSubscribeArtistAnsClosure1x1(
    private val viewModel: HomeFragmentVM,
    private val pageWidget: PageWidget
) : suspend (ApiService) -> Response<BaseResultModel<Any>> {

    override suspend fun invoke(apiService: ApiService): Response<BaseResultModel<Any>> {
        return viewModel.api.unSubscribe(pageWidget.link.toString())
    }


}
