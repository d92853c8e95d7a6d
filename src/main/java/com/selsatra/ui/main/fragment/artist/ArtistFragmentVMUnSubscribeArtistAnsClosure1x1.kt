/*
 * Unsubscribes the given uuid through the view model's api, with no page-or-artist branch.
 */
package com.selsatra.ui.main.fragment.artist

import com.selsatra.data.remote.api.ApiService
import com.selsatra.model.BaseResultModel
import retrofit2.Response

internal class ArtistFragmentVMUnSubscribeArtistAnsClosure1x1(
    private val vm: ArtistFragmentVM,
    private val uuid: String
) : suspend (ApiService) -> Response<BaseResultModel<Any>> {

    override suspend fun invoke(service: ApiService): Response<BaseResultModel<Any>> {
        // Ignores the passed service and calls vm.api instead.
        return vm.api.unSubscribe(uuid)
    }
}
