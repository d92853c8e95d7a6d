/*
 * Performs a file upload for the audio page as a suspend function of a coroutine scope. It returns
 * the server's upload response wrapped in ApiResult. Upload progress goes to the onProgress
 * callback given at creation.
 */
package com.selsatra.ui.main.fragment.profileManagement.content.pages.audio

import com.selsatra.data.remote.api.ApiResult
import com.selsatra.data.remote.api.apiCall
import com.selsatra.data.remote.api.uploadFile
import com.selsatra.model.BaseResultModel
import com.selsatra.model.response.UploadResponseReqModel
import java.io.File
import kotlinx.coroutines.CoroutineScope

/**
 * The file, the launching scope, the chunk flag and the progress callback are all fixed here. Each
 * invoke therefore repeats the same upload.
 */
internal class UploadAudioFragmentVMUploadFileRespClosure3x1(
    private val vm: UploadAudioFragmentVM,
    private val file: File,
    private val scope: CoroutineScope,
    private val chunk: Boolean,
    private val onProgress: (Float) -> Unit,
) : suspend (CoroutineScope) -> ApiResult<BaseResultModel<UploadResponseReqModel>> {

    // The upload runs in the captured launching scope, not in this receiver.
    override suspend fun invoke(coroutineScope: CoroutineScope): ApiResult<BaseResultModel<UploadResponseReqModel>> =
        apiCall {
            // apiCall turns the outcome of uploadFile into the declared ApiResult. The upload
            // callback's second argument is dropped, and only the Float progress reaches
            // onProgress.
            uploadFile(vm.api,
                file,
                scope,
                chunk,
            ) { progress, _ ->
                onProgress.invoke(progress)
            }
        }
}
