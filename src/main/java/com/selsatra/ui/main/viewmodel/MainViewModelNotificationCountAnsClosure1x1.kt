/*
 * Packages the notification-count request as a suspending function object over ApiService, for
 * code that expects that function type.
 */
package com.selsatra.ui.main.viewmodel

import com.selsatra.data.remote.api.ApiService
import com.selsatra.model.BaseResultModel
import retrofit2.Response

/**
 * تعداد نوتیفیکیشن‌ها دریافت میشوند
 */
internal class MainViewModelNotificationCountAnsClosure1x1(
    private val viewModel: MainViewModel
) : suspend (ApiService) -> Response<BaseResultModel<Int>> {
    override suspend fun invoke(service: ApiService): Response<BaseResultModel<Int>> {
        // The request goes through the held view model's api, and the count arrives as the Int
        // payload.
        return viewModel.api.notificationCount()
    }
}
