/*
 * Forwards a short-video update for mediaUUID with req to the view model's api. The raw Retrofit
 * response is returned unchanged, so the caller handles success and errors.
 */
package com.selsatra.ui.main.dialog

import com.selsatra.data.remote.api.ApiService
import com.selsatra.model.BaseResultModel
import com.selsatra.model.mutual.mediaModel.media.Media
import com.selsatra.model.request.UpdateShortVideoRequestModel
import retrofit2.Response

/**
 * The target id and request are captured at construction, so the call waits until invoke runs.
 */
internal class AddShortVideoVMUpdateShortVideoAnsClosure1x1(
    private val viewModel: AddShortVideoVM,
    private val mediaUUID: String,
    private val req: UpdateShortVideoRequestModel,
) : suspend (ApiService) -> Response<BaseResultModel<Media>> {

    // The passed service is not used; the view model's api is queried instead.
    override suspend fun invoke(service: ApiService): Response<BaseResultModel<Media>> =
        viewModel.api.updateShortVideo(mediaUUID, req)
}
