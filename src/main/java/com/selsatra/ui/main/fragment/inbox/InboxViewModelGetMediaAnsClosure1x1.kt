package com.selsatra.ui.main.fragment.inbox

import com.selsatra.data.remote.api.ApiService
import com.selsatra.model.BaseResultModel
import com.selsatra.model.response.GetMediaResponseModel
import retrofit2.Response

// Ignores the passed service; the second api argument is left at its default.
internal class InboxViewModelGetMediaAnsClosure1x1(
    private val viewModel: InboxViewModel,
    private val uuid: String
) : suspend (ApiService) -> Response<BaseResultModel<GetMediaResponseModel>> {

    /**
     * Only the uuid varies between calls; whatever the default second argument selects applies to
     * every request.
     */
    override suspend fun invoke(service: ApiService): Response<BaseResultModel<GetMediaResponseModel>> =
        viewModel.api.getMedia(uuid)
}
