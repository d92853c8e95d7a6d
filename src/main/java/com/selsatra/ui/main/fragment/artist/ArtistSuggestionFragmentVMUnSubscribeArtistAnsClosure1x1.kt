package com.selsatra.ui.main.fragment.artist

import com.selsatra.data.remote.api.ApiService
import com.selsatra.model.BaseResultModel
import retrofit2.Response

/**
 * Unsubscribes from artistUUID exactly as given; a null id goes straight to the api call.
 */
class ArtistSuggestionFragmentVMUnSubscribeArtistAnsClosure1x1(
    private val vm: ArtistSuggestionFragmentVM,
    private val artistUUID: String?
) : suspend (ApiService) -> Response<BaseResultModel<Any>> {
    // The passed service is not used; the view model's own api is called
    override suspend fun invoke(apiService: ApiService) = vm.api.unSubscribe(artistUUID)
}
