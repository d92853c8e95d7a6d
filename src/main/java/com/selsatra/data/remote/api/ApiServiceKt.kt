/*
 * Wraps Retrofit calls with retries and error-body parsing, and uploads a file either in one
 * request or in parallel chunks. apiCall runs the given lambda against ApiModule.retrofitService
 * and recurses with one fewer retry after each failure. Chunked uploadFile goes in a fixed order:
 * startUploadFile yields an ID, all chunks are sent on Dispatchers.IO, then endUploadFile
 * finalizes with the chunk count.
 */
@file:Suppress("DEPRECATION_ERROR")

package com.selsatra.data.remote.api

import com.selsatra.utils.progressRequestBody
import com.google.gson.Gson
import com.selsatra.di.module.ApiModule
import com.selsatra.model.BaseResultModel
import com.selsatra.model.NetworkError
import com.selsatra.model.response.UploadResponseReqModel
import com.selsatra.utils.CoroutineUtil
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import retrofit2.Response
import com.selsatra.extentions.getMimeType

private val listeners = HashSet<CoroutineScope>()

suspend fun <T> apiCall(
    retryCount: Int = 2,
    delayBeforeRetry: Long = 2000,
    method: suspend ApiService.() -> Response<T>,
): ApiResult<T> {
    // With the default retryCount of 2 there are up to three attempts, each retry waiting
    // delayBeforeRetry milliseconds.
    return try {
        val response = method(ApiModule.retrofitService)
        if (response.isSuccessful) {
            ApiResult<T>(response.body(), null, ResultStatus.Success).also {
                // retryCount on the result is set to 200 on success, and to the HTTP code on
                // HttpException.
                it.retryCount = 200
            }
        } else if (retryCount > 0) {
            // Non-success responses are retried too, so the error body is parsed only after the
            // last attempt.
            delay(delayBeforeRetry)
            apiCall(retryCount - 1, delayBeforeRetry, method)
        } else {
            ApiResult<T>(response.body(), null, ResultStatus.Error).also {
                try {
                    // A null error body becomes the text "null", which Gson parses to null instead
                    // of throwing.
                    val json = response.errorBody()?.string().toString()
                    val jsonObject = Gson().fromJson(json, NetworkError::class.java)
                    it.error = jsonObject
                    it.networkError = jsonObject
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    } catch (he: HttpException) {
        if (retryCount > 0) {
            delay(delayBeforeRetry)
            apiCall(retryCount - 1, delayBeforeRetry, method)
        } else {
            ApiResult<T>(null, he, ResultStatus.Error).also { result ->
                result.retryCount = he.code()
                try {
                    val json = he.response()?.errorBody()?.string()
                    val jsonObject = json?.let { Gson().fromJson(json, NetworkError::class.java) }
                    result.networkError = jsonObject
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    } catch (e: Exception) {
        // Any other exception is printed on every attempt; after the last one it is returned
        // inside the result.
        e.printStackTrace()
        if (retryCount > 0) {
            delay(delayBeforeRetry)
            apiCall(retryCount - 1, delayBeforeRetry, method)
        } else {
            ApiResult(null, e, ResultStatus.Error)
        }
    }
}

suspend fun uploadFile(
    apiService: ApiService,
    file: File,
    scope: CoroutineScope,
    chunkedUpload: Boolean,
    progressCallback: ((Float, File) -> Unit)?
): Response<BaseResultModel<UploadResponseReqModel>> {
    // Empty or unreadable files are rejected before any request is made.
    if (!file.canRead() || file.length() <= 0) throw Exception("Can't Read Selected file!")
    return if (chunkedUpload) {
        val fileType = file.getMimeType()
        val type = fileType?.let { "${it.type()}/${it.subtype()}" } ?: "*/*"
        // Passing 3 allows up to four attempts at startUploadFile; a null result stops the upload.
        val fileID = apiCall(3) {
            startUploadFile(type)
        }.value?.result ?: throw Exception("FileID is empty!")

        // Chunks are 524288 bytes (512 KiB) each.
        val requestBody = ProgressChunkRequestBody(
            file,
            524288,
            file.getMimeType()
        ) { progress, file ->
            // Progress stays below 100% until the upload is finalized
            progressCallback?.invoke(progress.coerceAtMost(0.99f), file)
        }

        // At most 12 chunk uploads run at once.
        val concurrentJobsNumber = 12
        val requestFailedTryTimes = 3
        withContext(Dispatchers.IO) {
            val result = CoroutineUtil.mapWithConcurrencyLimit(
                0 until requestBody.chunkCount,
                concurrentJobsNumber,
                this,
                ApiServiceUploadFileUploaderJobResultClosure1x1(requestBody, requestFailedTryTimes, fileID, scope)
            )
            // A null or non-Success result for any chunk throws here, so endUploadFile is never
            // called for a partial upload.
            if (result.any { it == null || it.status != ResultStatus.Success }) {
                throw Exception("Some Chunks failed to Upload !")
            }
        }
        val response = apiService.endUploadFile(fileID, requestBody.chunkCount)
        // Progress reaches 1 only when finalization succeeds.
        if (response.isSuccessful) {
            progressCallback?.invoke(1f, file)
        }
        response
    } else {
        // Without chunking, the whole file goes in one request and progress is passed through
        // uncapped.
        apiService.uploadFile(
            file.progressRequestBody { progress, _ ->
                progressCallback?.invoke(progress, file)
            })
    }
}
