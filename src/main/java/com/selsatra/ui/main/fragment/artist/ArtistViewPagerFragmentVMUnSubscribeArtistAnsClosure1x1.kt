/*
 * Packages an unsubscribe call for one uuid as a suspend function of ApiService; the request goes
 * through vm.api and the raw Retrofit response is returned.
 */
package com.selsatra.ui.main.fragment.artist

import com.selsatra.data.remote.api.ApiService
import com.selsatra.model.BaseResultModel
import retrofit2.Response

internal class ArtistViewPagerFragmentVMUnSubscribeArtistAnsClosure1x1(
    private val vm: ArtistViewPagerFragmentVM,
    private val uuid: String,
) : suspend (ApiService) -> Response<BaseResultModel<Any>> {
    override suspend fun invoke(api: ApiService): Response<BaseResultModel<Any>> =
        vm.api.unSubscribe(uuid)
}
