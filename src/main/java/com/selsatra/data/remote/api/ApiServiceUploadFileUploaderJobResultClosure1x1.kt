/*
 * Uploads one file chunk by index: builds its body (null past the last chunk), sends it via
 * apiCall with the configured retry count, and on any non-success cancels the shared scope so
 * other work in that scope stops.
 */
package com.selsatra.data.remote.api

import com.selsatra.model.BaseResultModel
import com.selsatra.model.response.UploadResponseReqModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

class ApiServiceUploadFileUploaderJobResultClosure1x1(
    private val requestBody: ProgressChunkRequestBody,
    private val requestFailedTryTimes: Int,
    private val fileID: String,
    private val scope: CoroutineScope,
) : suspend (Int) -> ApiResult<BaseResultModel<UploadResponseReqModel>>? {
    override suspend fun invoke(index: Int): ApiResult<BaseResultModel<UploadResponseReqModel>>? {
        val chunkBody = requestBody.getChunkRequestBody(index) ?: return null
        val result = apiCall(
            retryCount = requestFailedTryTimes
        ) {
            // Chunk numbers sent to the server start at 1, so index 0 goes as 1.
            chunkUploadFile(fileID, index + 1, chunkBody)
        }
        if (result.status != ResultStatus.Success) {
            scope.cancel("Chunk $index failed to upload after $requestFailedTryTimes times!")
        }
        return result
    }
}
