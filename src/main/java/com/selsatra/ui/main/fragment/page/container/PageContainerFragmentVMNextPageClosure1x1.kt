/*
 * Fetches one page of widgets as a suspend block run in a LiveData scope. It emits a Loading
 * result, calls getPageById through apiCall, and then emits either the page's widget list or the
 * error. canRequestNextPage on the view model stays false from the start of the request until
 * after the final emit.
 */
package com.selsatra.ui.main.fragment.page.container

import androidx.lifecycle.LiveDataScope
import com.selsatra.data.remote.api.ApiResult
import com.selsatra.data.remote.api.ResultStatus
import com.selsatra.data.remote.api.apiCall
import com.selsatra.model.mutual.mediaModel.WidgetArrayList

internal class PageContainerFragmentVMNextPageClosure1x1(
    private val vm: PageContainerFragmentVM,
    private val token: String?
) : suspend (LiveDataScope<ApiResult<WidgetArrayList>>) -> Unit {

    override suspend fun invoke(scope: LiveDataScope<ApiResult<WidgetArrayList>>) {
        vm.canRequestNextPage = false
        scope.emit(ApiResult<WidgetArrayList>(null, null, ResultStatus.Loading))
        // The first page is requested without a token
        val result = apiCall {
            if (token.isNullOrBlank()) {
                vm.api.getPageById(vm.pageUUID)
            } else {
                vm.api.getPageById(vm.pageUUID, token)
            }
        }
        val next = if (result.status == ResultStatus.Success) {
            // Only a page with a non-empty title updates pageToken, and a null token is posted as
            // an empty string.
            if (result.value?.result?.title?.isNotEmpty() == true)
                vm.pageToken.postValue(result.value?.result?.token ?: "")
            ApiResult<WidgetArrayList>(result.value?.result, null, ResultStatus.Success).apply { retryCount = 200 }
        } else {
            vm.showError(result.networkError.toString())
            ApiResult<WidgetArrayList>(null, result.error, result.status).apply { networkError = result.networkError }
        }
        scope.emit(next)
        vm.canRequestNextPage = true
    }
}
