package com.selsatra.ui.main.fragment.artist

import com.selsatra.data.remote.api.ApiService
import com.selsatra.model.BaseResultModel
import com.selsatra.model.mutual.mediaModel.WidgetArrayList
import retrofit2.Response

// Loads either a page or an artist by id through the view model's api.
internal class ArtistFragmentVMGetArtistByIdRespClosure1x1(
    private val isPage: Boolean,
    private val vm: ArtistFragmentVM,
    private val artistId: String
) : suspend (ApiService) -> Response<BaseResultModel<WidgetArrayList>> {

    /**
     * isPage is fixed at construction, so one instance always hits the same endpoint; both return
     * a WidgetArrayList result.
     */
    override suspend fun invoke(service: ApiService): Response<BaseResultModel<WidgetArrayList>> {
        return if (isPage) {
            vm.api.getPageById(artistId)
        } else {
            vm.api.getArtists(artistId)
        }
    }
}
