/*
 * Packages the follow-artist request for one artist uuid as a suspending function object, which
 * sends that request through the view model's api when invoked.
 */
package com.selsatra.ui.main.viewmodel

import com.selsatra.data.remote.api.ApiService
import com.selsatra.model.BaseResultModel
import retrofit2.Response

/**
 * درخواست دنبال کردن یک هنرمند را می‌دهیم
 */
internal class MainViewModelSubscribeArtistAnsClosure1x1(
    private val viewModel: MainViewModel,
    private val uuid: String
) : suspend (ApiService) -> Response<BaseResultModel<Any>> {
    override suspend fun invoke(service: ApiService): Response<BaseResultModel<Any>> {
        return viewModel.api.subscribeArtist(uuid)
    }
}
