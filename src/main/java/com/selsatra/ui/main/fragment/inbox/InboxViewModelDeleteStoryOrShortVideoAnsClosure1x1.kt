package com.selsatra.ui.main.fragment.inbox

import com.selsatra.data.remote.api.ApiService
import com.selsatra.model.BaseResultModel
import retrofit2.Response

// Ignores the passed service and calls through the view model's own api.
internal class InboxViewModelDeleteStoryOrShortVideoAnsClosure1x1(
    private val viewModel: InboxViewModel,
    private val uuid: String
) : suspend (ApiService) -> Response<BaseResultModel<Any>> {

    /**
     * Retrofit returns non-2xx statuses inside the Response rather than throwing, but network
     * failures still throw here.
     */
    override suspend fun invoke(service: ApiService): Response<BaseResultModel<Any>> =
        viewModel.api.deleteStoryOrShortVideo(uuid)
}
