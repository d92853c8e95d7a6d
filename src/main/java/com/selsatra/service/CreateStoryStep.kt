package com.selsatra.service

import androidx.annotation.CallSuper
import androidx.annotation.RawRes
import androidx.annotation.StringRes

import coil.util._ComponentRegistries

import com.arthenica.ffmpegkit.FFmpegKitConfig
import com.arthenica.ffmpegkit.SessionState
import com.arthenica.ffmpegkit.FFmpegSession
import com.selsatra.ApplicationLoader
import com.selsatra.R
import com.selsatra.data.local.objectstorage.AppPaper
import com.selsatra.model.bundle.CreateStoryInfo
import com.selsatra.model.file.download.DownloadState
import com.selsatra.model.mutual.mediaModel.media.FileId1
import com.selsatra.model.request.MediaLocal
import com.selsatra.model.request.StoryRequestModel
import com.selsatra.ui.story.muxVideo

import events.StoryCreateStateEvent

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

sealed class CreateStoryStep(
    @Transient var onStateChanged: (CreateStoryStep, UploadState2) -> Unit
) {
    @Transient
    private var job: Job? = null
    var state: UploadState2 = UploadState2.Progress(-1f)
    @Transient
    var storyInfo: CreateStoryInfo? = null

    @CallSuper
    open fun cancel(canceledByUser: Boolean) {
        job?.cancel()
        if (canceledByUser) {
            val message =
                ApplicationLoader.appContext.getString(R.string.is_canceled)
            setState(UploadState2.Failed(message))
        }
        storyInfo?.let {
            AppPaper.instance.saveStory(it)
        }
    }

    fun execute(scope: CoroutineScope, info: CreateStoryInfo): Job {
        job?.cancel(null)
        val newJob = scope.launch {
            executeTask(scope, info)
        }
        job = newJob
        return newJob
    }

    abstract suspend fun executeTask(scope: CoroutineScope, info: CreateStoryInfo)

    @StringRes
    abstract fun getTitleRes(): Int

    @RawRes
    abstract fun getLottieRes(): Int

    class DownloadingAudio(
        onStateChanged: (CreateStoryStep, UploadState2) -> Unit
    ) : CreateStoryStep(onStateChanged) {
        override fun getTitleRes(): Int {
            return R.string.CreateStoryStep__DownloadingAudio
        }

        override fun getLottieRes(): Int {
            return R.raw.lottie_story_download_audio
        }

        override suspend fun executeTask(scope: CoroutineScope, info: CreateStoryInfo) {
            setState(UploadState2.Progress(0f))
            val downloadState = withContext(Dispatchers.Main) {
                info.dlState(this@DownloadingAudio)
            }
            if (downloadState == DownloadState.DOWNLOADED) {
                setState(UploadState2.Done.DONE)
            } else {
                setState(UploadState2.Failed("File not downloaded"))
            }
        }
    }

    class Creating(
        onStateChanged: (CreateStoryStep, UploadState2) -> Unit
    ) : CreateStoryStep(onStateChanged) {
        @Transient
        private var session: FFmpegSession? = null

        override fun getTitleRes(): Int {
            return R.string.CreateStoryStep__Creating
        }

        override fun getLottieRes(): Int {
            return R.raw.lottie_story_create_video
        }

        override fun cancel(canceledByUser: Boolean) {
            super.cancel(canceledByUser)
            if (session?.state == SessionState.RUNNING) {
                session?.let {
                    FFmpegKitConfig.nativeFFmpegCancel(it.sessionId)
                }
            }
        }

        override suspend fun executeTask(scope: CoroutineScope, info: CreateStoryInfo) {
            setState(UploadState2.Progress(0f))

            session = muxVideo(
                info, info.outputVideo!!,
                onProgress = { percent ->
                    scope.launch(Dispatchers.Main) {
                        setState(UploadState2.Progress(percent))
                    }
                },
                onFinish = { state, _ ->
                    when (state) {
                        SessionState.CREATED,
                        SessionState.COMPLETED -> {
                            scope.launch(Dispatchers.IO) {
                                setState(UploadState2.Done.DONE)
                                info.inputStoryVideoFile?.delete()
                            }
                        }

                        SessionState.FAILED -> {
                            setState(UploadState2.Failed("Muxer Failed"))
                        }

                        SessionState.RUNNING -> {
                            /*Nothing*/
                        }
                    }
                }
            )

        }

    }

    class Uploading(
        onStateChanged: (CreateStoryStep, UploadState2) -> Unit
    ) : CreateStoryStep(onStateChanged) {
        override fun getTitleRes(): Int {
            return R.string.CreateStoryStep__Uploading
        }

        override fun getLottieRes(): Int {
            return R.raw.lottie_story_upload_video
        }

        override suspend fun executeTask(scope: CoroutineScope, info: CreateStoryInfo) {
            try {
                setState(UploadState2.Progress(0f))
                val multipart =
                    _ComponentRegistries.a(info.outputVideo!!) { percent ->
                        val completionRatio = percent * .9f
                        scope.launch(Dispatchers.Main) {
                            setState(UploadState2.Progress(completionRatio))
                        }
                    }

                val uploadResponse = api.uploadFile(multipart)
                if (!uploadResponse.isSuccessful) {
                    val msg = ApplicationLoader.appContext
                        .getString(R.string.fail_upload_story)
                    setState(UploadState2.Failed(msg))
                    return
                } else {
                    setState(UploadState2.Progress(.9f))
                }
                val uploadResult = uploadResponse.body()?.result
                    ?: return
                val createStoryResponse = api.createStory(
                    StoryRequestModel().apply {
                        targetMedia = MediaLocal(
                            localMediaId = info.targetUUID ?: ""
                        )
                        startTime = info.recordStartTime.inSecsLong().toInt()
                        endTime = info.recordEndTime.inSecsLong().toInt()
                        files = listOf(FileId1(uploadResult.fileId))
                        name = ""
                        privacy = info.privacy
                    }
                )
                val result = if (createStoryResponse.isSuccessful) {
                    UploadState2.Done.DONE
                } else {
                    val msg = ApplicationLoader.appContext
                        .getString(R.string.fail_creat_story)
                    UploadState2.Failed(msg)
                }
                setState(result)
            } catch (e: Exception) {
                e.printStackTrace()
                val msg = ApplicationLoader.appContext
                    .getString(R.string.fail_unknown_story, e.message)
                setState(UploadState2.Failed(msg))
            }
        }

    }

    class Done(
        onStateChanged: (CreateStoryStep, UploadState2) -> Unit
    ) : CreateStoryStep(onStateChanged) {
        init {
            setState(UploadState2.Done.DONE)
        }

        override fun getTitleRes(): Int {
            return R.string.CreateStoryStep__Uploaded
        }

        override fun getLottieRes(): Int {
            return R.raw.lottie_story_done
        }

        override suspend fun executeTask(scope: CoroutineScope, info: CreateStoryInfo) {/*Nothing*/
        }
    }

    override fun equals(other: Any?): Boolean {
        return if (other !is CreateStoryStep) false
        else javaClass == other.javaClass
                && state == other.state
    }

    fun setState(newState: UploadState2) {
        val isForceNotify = if (state::class != newState::class) true
        else {
            val currentState = (state as? UploadState2.Progress)?.progress ?: .0f
            currentState < -1e-5f
        }
        state = newState
        if (isForceNotify) {
            /* Forced to immediately notify about change of [javaClass] */
            StoryCreateStateEvent(this@CreateStoryStep, storyInfo)
                .post()
        }
        handler.post {
            onStateChanged(this@CreateStoryStep, newState)
        }
    }
}
