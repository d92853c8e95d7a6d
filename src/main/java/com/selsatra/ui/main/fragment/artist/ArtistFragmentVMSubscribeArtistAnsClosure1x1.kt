package com.selsatra.ui.main.fragment.artist

import com.selsatra.data.remote.api.ApiService
import com.selsatra.model.BaseResultModel
import retrofit2.Response

// Subscribes to either a page or an artist through the view model's api.
internal class ArtistFragmentVMSubscribeArtistAnsClosure1x1(
    private val isPage: Boolean,
    private val vm: ArtistFragmentVM,
    private val uuid: String
) : suspend (ApiService) -> Response<BaseResultModel<Any>> {

    override suspend fun invoke(service: ApiService): Response<BaseResultModel<Any>> {
        // isPage is fixed at construction, so a given instance always subscribes through the same
        // endpoint with the same uuid.
        return if (isPage) {
            vm.api.subscribePage(uuid)
        } else {
            vm.api.subscribeArtist(uuid)
        }
    }
}
