package com.selsatra.ui.main.dialog

import com.selsatra.data.remote.api.ApiService
import com.selsatra.model.BaseResultModel
import com.selsatra.model.response.GetMediaResponseModel
import retrofit2.Response

/**
 * Fetches the media for uuid. The second argument to getMedia is always true here.
 */
internal class AddShortVideoVMGetShortVideoByIdAnsClosure1x1(
    private val viewModel: AddShortVideoVM,
    private val uuid: String,
) : suspend (ApiService) -> Response<BaseResultModel<GetMediaResponseModel>> {

    // The passed service is not used; the view model's api is queried instead.
    override suspend fun invoke(service: ApiService): Response<BaseResultModel<GetMediaResponseModel>> =
        viewModel.api.getMedia(uuid, true)
}
