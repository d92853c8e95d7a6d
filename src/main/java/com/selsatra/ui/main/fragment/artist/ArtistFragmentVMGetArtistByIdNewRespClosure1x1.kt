package com.selsatra.ui.main.fragment.artist

import com.selsatra.data.remote.api.ApiService
import com.selsatra.model.BaseResultModel
import com.selsatra.model.mutual.dto.Page2Dto
import retrofit2.Response

// Loads either a page or an artist (new endpoint) by id through the view model's api.
internal class ArtistFragmentVMGetArtistByIdNewRespClosure1x1(
    private val isPage: Boolean,
    private val vm: ArtistFragmentVM,
    private val artistId: String
) : suspend (ApiService) -> Response<BaseResultModel<Page2Dto>> {

    override suspend fun invoke(service: ApiService): Response<BaseResultModel<Page2Dto>> {
        return if (isPage) {
            vm.api.getPageByIdNew(artistId)
        } else {
            // Only the artist branch sends extra fixed arguments, an empty string and 40; the page
            // branch sends just the id.
            vm.api.getArtistNew(artistId, "", 40)
        }
    }
}
