package com.selsatra.ui.main.fragment.home

import com.selsatra.data.remote.api.ApiService
import com.selsatra.model.BaseResultModel
import com.selsatra.model.mutual.mediaModel.WidgetArrayList
import retrofit2.Response

// Loads the first home page when there is no token, otherwise the page for the given token.
internal class HomeFragmentVMNextPageAnsClosure1x1x1(
    private val token: String?,
    private val vm: HomeFragmentVM,
) : suspend (ApiService) -> Response<BaseResultModel<WidgetArrayList>> {
    override suspend fun invoke(service: ApiService): Response<BaseResultModel<WidgetArrayList>> = when {
        // A null or blank token, including the "" set by refresh, uses the overload without a
        // token.
        token.isNullOrBlank() -> vm.api.getHomePage()
        else -> vm.api.getHomePage(token)
    }
}
