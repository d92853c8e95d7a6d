/*
 * Wraps one paged artist request as a suspend function of ApiService that returns the raw Retrofit
 * response.
 */
package com.selsatra.ui.main.fragment.artist

import com.selsatra.data.remote.api.ApiService
import com.selsatra.model.BaseResultModel
import com.selsatra.model.mutual.dto.Page2Dto
import retrofit2.Response

internal class ArtistViewPagerFragmentVMGetArtistWithPageAndOffsetNewAnsClosure1x1(
    private val vm: ArtistViewPagerFragmentVM,
    private val producerId: String,
) : suspend (ApiService) -> Response<BaseResultModel<Page2Dto>> {
    /**
     * vm.pageToken is read on each call rather than at construction, and the page size is fixed at
     * 40.
     */
    override suspend fun invoke(api: ApiService): Response<BaseResultModel<Page2Dto>> =
        vm.api.getArtistWithPageAndOffsetNew(
            producerId,
            vm.pageToken,
            40
        )
}
