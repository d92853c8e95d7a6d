/*
 * Suspend block for a LiveData builder that reports one media fetch. It first emits a Loading
 * result with null data and error so observers can show progress. It then emits whatever apiCall
 * returns for getMedia.
 */
package com.selsatra.ui.main.fragment.profileManagement.content.pages.medialist.container

import androidx.lifecycle.LiveDataScope
import com.selsatra.data.remote.api.ApiResult
import com.selsatra.data.remote.api.ResultStatus
import com.selsatra.data.remote.api.apiCall
import com.selsatra.model.BaseResultModel
import com.selsatra.model.response.ContentManagementMedia
import com.selsatra.model.response.GetMediaResponseModel

// Emits a loading state, then the fetched media response.
internal class ProfileManagerMediaListContainerVMFetchMediaResponseClosure1x1(
    private val viewModel: ProfileManagerMediaListContainerVM,
    private val media: ContentManagementMedia
) : suspend (LiveDataScope<ApiResult<BaseResultModel<GetMediaResponseModel>>>) -> Unit {

    override suspend fun invoke(scope: LiveDataScope<ApiResult<BaseResultModel<GetMediaResponseModel>>>) {
        scope.emit(ApiResult(null, null, ResultStatus.Loading))
        // The uuid is sent in its string form, and the response is emitted as is, carrying its own
        // status.
        val response = apiCall { viewModel.api.getMedia(media.uuid.toString()) }
        scope.emit(response)
    }
}
