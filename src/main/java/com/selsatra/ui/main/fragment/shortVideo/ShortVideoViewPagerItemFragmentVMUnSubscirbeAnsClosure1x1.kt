/*
 * Captures a view model and a uuid as a suspending ApiService function that sends an unsubscribe
 * request through the view model's api and returns the raw response.
 */
package com.selsatra.ui.main.fragment.shortVideo

import com.selsatra.data.remote.api.ApiService
import com.selsatra.model.BaseResultModel
import retrofit2.Response

internal class ShortVideoViewPagerItemFragmentVMUnSubscirbeAnsClosure1x1(
    private val vm: ShortVideoViewPagerItemFragmentVM,
    private val uuid: String,
) : suspend (ApiService) -> Response<BaseResultModel<Any>> {
    override suspend fun invoke(
        service: ApiService,
    ):
            Response<BaseResultModel<Any>> {

        return vm.api.unSubscribe(uuid)


    }
}
