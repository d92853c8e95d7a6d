/*
 * Runs one file upload on a background coroutine and reports progress, failure or completion to an
 * optional listener. start() launches the upload job, first canceling any earlier job, and
 * cancel() stops the current one. Progress from uploadFile and the final result both go through
 * setState, which records the current UploadState2 and forwards every state except Idle to the
 * listener.
 */
package com.selsatra.service

import com.selsatra.data.remote.api.ResultStatus
import com.selsatra.data.remote.api.apiCall
import com.selsatra.data.remote.api.uploadFile
import com.selsatra.di.module.ApiModule
import com.selsatra.model.BaseResultModel
import com.selsatra.model.response.UploadResponseReqModel
import java.io.File
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class UploadManager(val file: File, val listener: UploadListener?) : CoroutineScope {
    var job: Job? = null
    /**
     * Because coroutineContext comes from this IO scope, launch in start runs its body on
     * Dispatchers.IO.
     */
    private val scope = CoroutineScope(Dispatchers.IO)
    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    private val api by lazy { ApiModule.retrofitService }
    internal var state: UploadState2 = UploadState2.Idle
        private set


    fun cancel() {
        job?.cancel(CancellationException("Canceled by user."))
    }

    /**
     * setState does not switch threads, so listener callbacks run on whichever thread calls it,
     * including the thread running the uploadFile progress lambda.
     */
    internal fun setState(newState: UploadState2) {
        state = newState
        when (newState) {
            is UploadState2.CompletedUpload -> {
                listener?.onComplete(newState.file, newState.result)
            }
            is UploadState2.FailedUpload -> {
                listener?.onFailure(newState.file, newState.message, newState.exception)
            }
            is UploadState2.OnProgressUpload -> {
                listener?.onProgress(newState.file, newState.progress)
            }
            else -> {}
        }
    }

    fun start() {
        // The old job is canceled before the new one is assigned, so each manager tracks only its
        // latest upload.
        job?.cancel(CancellationException("Canceled by replacing new Upload Task."))
        job = launch {
            try {
                val resp = withContext(Dispatchers.IO) {
                    apiCall {
                        setState(UploadState2.OnProgressUpload(file, 0f))
                        uploadFile(api,
                            file = file,
                            scope = this@launch,
                            chunkedUpload = true
                        ) { progress, uploadingFile ->
                            setState(
                                UploadState2.OnProgressUpload(
                                    uploadingFile,
                                    progress
                                )
                            )
                        }
                    }
                }
                if (resp.status == ResultStatus.Success) {
                    // On success with a null value or result, no state is set, and state stays at
                    // the last progress update.
                    resp.value?.result?.let { setState(UploadState2.CompletedUpload(file, it)) }
                } else {
                    val res = resp.networkError.toString()
                    // The network error is wrapped in a CancellationException so that cancel(e)
                    // ends this launched coroutine with that cause after the failure is reported.
                    val e = CancellationException(res)
                    setState(UploadState2.FailedUpload(file, res, e))
                    cancel(e)
                }
            } catch (e: CancellationException) {
                // Cancellation from cancel() or from a replacing start() is rethrown here, so it
                // is never reported to the listener as a failure.
                throw e
            } catch (e: Exception) {
                // Exceptions without a message still get a readable text naming the exception.
                val message = e.message ?: ("Unknown Exception! type: $e")
                setState(UploadState2.FailedUpload(file, message, e))
                cancel(CancellationException(message, e))
            }
        }
    }


    /**
     * Idle is the only state that setState does not pass to the listener.
     */
    sealed class UploadState2 {
        object Idle : UploadState2()
        data class OnProgressUpload(val file: File, val progress: Float) : UploadState2()
        data class FailedUpload(val file: File, val message: String, val exception: Exception?) :
            UploadState2()

        data class CompletedUpload(val file: File, val result: UploadResponseReqModel) :
            UploadState2()
    }


    interface UploadListener {
        fun onProgress(file: File, progress: Float)
        fun onFailure(file: File, message: String, exception: Exception?)
        fun onComplete(file: File, result: UploadResponseReqModel)
    }
}
