/*
 * Packages the unfollow request for one uuid as a suspending function object. The uuid is fixed at
 * construction, and each invoke sends it through viewModel.api.
 */
package com.selsatra.ui.main.viewmodel

import com.selsatra.data.remote.api.ApiService
import com.selsatra.model.BaseResultModel
import retrofit2.Response

/**
 * درخواست لغو دنبال کردن را می‌دهیم
 */
internal class MainViewModelUnSubscirbeAnsClosure1x1(
    private val viewModel: MainViewModel,
    private val uuid: String
) : suspend (ApiService) -> Response<BaseResultModel<Any>> {
    override suspend fun invoke(service: ApiService): Response<BaseResultModel<Any>> {
        return viewModel.api.unSubscribe(uuid)
    }
}
