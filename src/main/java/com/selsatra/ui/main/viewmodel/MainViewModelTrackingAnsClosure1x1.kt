/*
 * Packages sending one tracking EventDto as a suspending function object. The event is fixed at
 * construction, so each invoke sends that same event through viewModel.api.
 */
package com.selsatra.ui.main.viewmodel

import com.selsatra.data.remote.api.ApiService
import com.selsatra.model.BaseResultModel
import com.selsatra.model.request.tracking.EventDto
import retrofit2.Response

/**
 * ایونت ترکینگ به سرور ارسال میشود
 */
internal class MainViewModelTrackingAnsClosure1x1(
    private val viewModel: MainViewModel,
    private val trackingModel: EventDto
) : suspend (ApiService) -> Response<BaseResultModel<Any>> {
    override suspend fun invoke(service: ApiService): Response<BaseResultModel<Any>> {
        return viewModel.api.tracking(trackingModel)
    }
}
