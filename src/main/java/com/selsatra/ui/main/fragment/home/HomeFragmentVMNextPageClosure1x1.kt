/*
 * Loads the next home page as a suspending LiveData block. It closes the paging gate, emits
 * Loading, runs the page request through apiCall, and emits the outcome as an ApiResult of
 * WidgetArrayList before reopening the gate.
 */
package com.selsatra.ui.main.fragment.home

import androidx.lifecycle.LiveDataScope
import com.selsatra.data.remote.api.ApiResult
import com.selsatra.data.remote.api.ResultStatus
import com.selsatra.data.remote.api.apiCall
import com.selsatra.model.mutual.mediaModel.WidgetArrayList

class HomeFragmentVMNextPageClosure1x1(
    val viewModel: HomeFragmentVM,
    private val token: String
) : suspend (LiveDataScope<ApiResult<WidgetArrayList>>) -> Unit {

    override suspend fun invoke(liveDataScope: LiveDataScope<ApiResult<WidgetArrayList>>) {


        // Stays false for the whole request, so the view model can refuse a second next-page load
        // while this one is running; it is set back only after the final emit.
        viewModel.canRequestNextPage = false

        liveDataScope.emit(ApiResult(null, null, ResultStatus.Loading))

        val sectionsResult = apiCall(
            method = HomeFragmentVMNextPageAnsClosure1x1x1(
                token,
                viewModel
            )
        )

        // On success only the inner result is kept, with code 200. Any other status forwards
        // error, status and networkError, and also shows the error.
        val result = if (sectionsResult.status == ResultStatus.Success) {
            ApiResult<WidgetArrayList>(sectionsResult.value?.result, null, ResultStatus.Success).apply {
                code = 200
            }
        } else {
            viewModel.showError(sectionsResult.networkError.toString())
            ApiResult<WidgetArrayList>(
                null,
                sectionsResult.error,
                sectionsResult.status
            ).apply {
                networkError = sectionsResult.networkError
            }
        }

        liveDataScope.emit(result)

        viewModel.canRequestNextPage = true


    }


}
