package com.selsatra.ui.main.fragment.artist

import com.selsatra.data.remote.api.ApiService
import com.selsatra.model.BaseResultModel
import com.selsatra.model.mutual.mediaModel.WidgetArrayList
import retrofit2.Response

/**
 * Requests suggested artists for artistUUID; nextPageToken is read each time this is invoked, not
 * when built.
 */
class ArtistSuggestionFragmentVMSuggestedArtistsAnsClosure1x1(
    private val vm: ArtistSuggestionFragmentVM,
    private val artistUUID: String?
) : suspend (ApiService) -> Response<BaseResultModel<WidgetArrayList>> {
    // The passed service is not used; the view model's own api is called
    override suspend fun invoke(apiService: ApiService) =
        vm.api.suggestedArtist(artistUUID, vm.nextPageToken.value)
}
