/*
 * Captures a view model and a media uuid as a suspending ApiService function that sends an unlike
 * request and returns the Retrofit response.
 */
package com.selsatra.ui.main.fragment.shortVideo

import com.selsatra.data.remote.api.ApiService
import com.selsatra.model.BaseResultModel
import com.selsatra.model.response.LikeResponseModel
import retrofit2.Response

internal class ShortVideoViewPagerItemFragmentVMUnLikeMediaAnsClosure1x1(private val vm: ShortVideoViewPagerItemFragmentVM, private val uuid: String) :
    suspend (ApiService) -> Response<BaseResultModel<LikeResponseModel>> {

    override suspend fun invoke(
        service: ApiService,
    ): Response<BaseResultModel<LikeResponseModel>> {

        // The response carries a LikeResponseModel, the same body type the like request returns.
        return vm.api.unLikeMedia(uuid)
    }
}
