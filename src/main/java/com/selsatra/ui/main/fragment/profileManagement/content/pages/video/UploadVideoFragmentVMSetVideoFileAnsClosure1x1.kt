/*
 * Wraps one media fetch as a suspending function that takes an ApiService. It asks vm.api for the
 * media with the captured uuid, passing true, and returns the Retrofit response unchanged.
 */
package com.selsatra.ui.main.fragment.profileManagement.content.pages.video

import com.selsatra.data.remote.api.ApiService
import com.selsatra.model.BaseResultModel
import com.selsatra.model.response.GetMediaResponseModel
import retrofit2.Response

internal class UploadVideoFragmentVMSetVideoFileAnsClosure1x1(
    val vm: UploadVideoFragmentVM,
    val uuid: String
) : suspend (ApiService) -> Response<BaseResultModel<GetMediaResponseModel>> {

    override suspend fun invoke(service: ApiService): Response<BaseResultModel<GetMediaResponseModel>> =
        vm.api.getMedia(uuid, true)
}
