/*
 * Holds one tracking event as a suspending ApiService function; each invocation posts that same
 * EventDto through the view model's api and returns the Retrofit response.
 */
package com.selsatra.ui.main.fragment.shortVideo

import com.selsatra.data.remote.api.ApiService
import com.selsatra.model.BaseResultModel
import com.selsatra.model.request.tracking.EventDto
import retrofit2.Response

internal class ShortVideoViewPagerItemFragmentVMTrackingAnsClosure1x1(private val vm: ShortVideoViewPagerItemFragmentVM, private val trackingModel: EventDto) :
    suspend (ApiService) -> Response<BaseResultModel<Any>> {

    override suspend fun invoke(
        service: ApiService,
    ): Response<BaseResultModel<Any>> {

        // Invoking the same instance twice sends the same event twice.
        return vm.api.tracking(trackingModel)
    }
}
