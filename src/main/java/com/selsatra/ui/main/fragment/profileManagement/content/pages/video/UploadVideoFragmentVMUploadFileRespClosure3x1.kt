/*
 * Runs a file upload inside apiCall, so the outcome comes back as an ApiResult instead of a bare
 * response. It passes the view model's api, the file, the launch scope and the chunked flag to
 * uploadFile.
 */
package com.selsatra.ui.main.fragment.profileManagement.content.pages.video

import com.selsatra.data.remote.api.ApiResult
import com.selsatra.data.remote.api.apiCall
import com.selsatra.data.remote.api.uploadFile
import com.selsatra.model.BaseResultModel
import com.selsatra.model.response.UploadResponseReqModel
import java.io.File
import kotlinx.coroutines.CoroutineScope

/** Uploads the file through the retrying API call, forwarding the upload progress. */
internal class UploadVideoFragmentVMUploadFileRespClosure3x1(
    val vm: UploadVideoFragmentVM,
    val file: File,
    val launchScope: CoroutineScope,
    val chunked: Boolean,
    val onProgress: (Float) -> Unit
) : suspend (CoroutineScope) -> ApiResult<BaseResultModel<UploadResponseReqModel>> {

    override suspend fun invoke(scope: CoroutineScope): ApiResult<BaseResultModel<UploadResponseReqModel>> =
        apiCall {
            // The uploader reports two values per progress step. Only the first, a Float, goes on
            // to onProgress, and the second is dropped.
            uploadFile(vm.api, file, launchScope, chunked)
            { progress, _ -> onProgress(progress) }
        }
}
