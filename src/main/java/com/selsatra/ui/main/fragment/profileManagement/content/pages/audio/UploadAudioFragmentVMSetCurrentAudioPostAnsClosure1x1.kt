/*
 * Wraps a media fetch for one uuid as a suspend function of ApiService, so it can be passed to
 * code that runs such calls.
 */
package com.selsatra.ui.main.fragment.profileManagement.content.pages.audio

import com.selsatra.data.remote.api.ApiService
import com.selsatra.model.BaseResultModel
import com.selsatra.model.response.GetMediaResponseModel
import retrofit2.Response

/**
 * Holds the view model and uuid fixed at creation, so each invoke repeats the same getMedia
 * request.
 */
internal class UploadAudioFragmentVMSetCurrentAudioPostAnsClosure1x1(
    private val vm: UploadAudioFragmentVM,
    private val uuid: String,
) : suspend (ApiService) -> Response<BaseResultModel<GetMediaResponseModel>> {

    override suspend fun invoke(service: ApiService): Response<BaseResultModel<GetMediaResponseModel>> {
        return vm.api.getMedia(uuid, true)
    }
}
