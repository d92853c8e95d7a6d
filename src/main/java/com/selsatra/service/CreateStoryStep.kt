/*
 * Models the ordered stages of producing a story video as subclasses of one sealed step type:
 * waiting for audio, muxing with FFmpeg, uploading and registering the story, and a finished
 * marker. Each subclass implements executeTask, which execute runs in a coroutine on the caller's
 * scope, and reports its outcome only through setState. setState stores the UploadStatus and posts
 * a StoryCreateStateEvent when the kind of status changes. It also hands every new status to
 * onStateChanged through handler. cancel stops the running job and saves storyInfo through
 * AppPaper.
 */
package com.selsatra.service

import androidx.annotation.CallSuper
import androidx.annotation.RawRes
import androidx.annotation.StringRes

import com.selsatra.utils.PlayerUploadHelpers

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

import com.selsatra.events.StoryCreateStateEvent

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

sealed class CreateStoryStep(
    @Transient var onStateChanged: (CreateStoryStep, UploadStatus) -> Unit
) {
    @Transient
    var job: Job? = null
    /**
     * Starts at Progress(-1f), a negative value that setState reads as not yet reported, so the
     * first real update always posts an event.
     */
    var state: UploadStatus = UploadStatus.Progress(-1f)
        private set
    @Transient
    var storyInfo: CreateStoryInfo? = null

    @CallSuper
    open fun cancel(canceledByUser: Boolean) {
        job?.cancel()
        if (canceledByUser) {
            val message =
                ApplicationLoader.appContext.getString(R.string.is_canceled)
            setState(UploadStatus.Failed(message))
        }
        storyInfo?.let {
            AppPaper.saveStory(it)
        }
    }

    /**
     * Any job from an earlier call is cancelled before launching, so each step has at most one
     * task started by execute running at a time. The returned Job is also kept in job for cancel.
     */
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
        onStateChanged: (CreateStoryStep, UploadStatus) -> Unit
    ) : CreateStoryStep(onStateChanged) {
        override fun getTitleRes(): Int {
            return R.string.CreateStoryStep__DownloadingAudio
        }

        override fun getLottieRes(): Int {
            return R.raw.lottie_story_download_audio
        }

        /**
         * Waits on the main dispatcher for the audio download. Any final DownloadState other than
         * DOWNLOADED counts as failure.
         */
        override suspend fun executeTask(scope: CoroutineScope, info: CreateStoryInfo) {
            setState(UploadStatus.Progress(0f))
            val downloadState = withContext(Dispatchers.Main) {
                DownloadStateWaiter(info, this@DownloadingAudio)()
            }
            if (downloadState == DownloadState.DOWNLOADED) {
                setState(UploadStatus.Done)
            } else {
                setState(UploadStatus.Failed("File not downloaded"))
            }
        }
    }

    class Creating(
        onStateChanged: (CreateStoryStep, UploadStatus) -> Unit
    ) : CreateStoryStep(onStateChanged) {
        @Transient
        private var session: FFmpegSession? = null

        override fun getTitleRes(): Int {
            return R.string.CreateStoryStep__Creating
        }

        override fun getLottieRes(): Int {
            return R.raw.lottie_story_create_video
        }

        /**
         * After the base cancel, a muxing session that is still RUNNING is also stopped natively
         * by its session id.
         */
        override fun cancel(canceledByUser: Boolean) {
            super.cancel(canceledByUser)
            if (session?.state == SessionState.RUNNING) {
                session?.let {
                    FFmpegKitConfig.nativeFFmpegCancel(it.sessionId)
                }
            }
        }

        override suspend fun executeTask(scope: CoroutineScope, info: CreateStoryInfo) {
            setState(UploadStatus.Progress(0f))

            // The outcome arrives through muxVideo's callbacks, not through this method's return.
            // outputVideo must be non-null or the !! throws.
            session = muxVideo(
                info, info.outputVideo!!,
                onProgress = { percent ->
                    scope.launch(Dispatchers.Main) {
                        // Each progress value is passed on to setState on the main dispatcher of
                        // the passed scope.
                        setState(UploadStatus.Progress(percent))
                    }
                },
                onFinish = { state, _ ->
                    when (state) {
                        // CREATED is handled the same as COMPLETED: the step is marked Done and
                        // the unmuxed input file is deleted on the IO dispatcher.
                        SessionState.CREATED,
                        SessionState.COMPLETED -> {
                            scope.launch(Dispatchers.IO) {
                                setState(UploadStatus.Done)
                                info.inputStoryVideoFile?.delete()
                            }
                        }

                        SessionState.FAILED -> {
                            setState(UploadStatus.Failed("Muxer Failed"))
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
        onStateChanged: (CreateStoryStep, UploadStatus) -> Unit
    ) : CreateStoryStep(onStateChanged) {
        override fun getTitleRes(): Int {
            return R.string.CreateStoryStep__Uploading
        }

        override fun getLottieRes(): Int {
            return R.raw.lottie_story_upload_video
        }

        override suspend fun executeTask(scope: CoroutineScope, info: CreateStoryInfo) {
            try {
                setState(UploadStatus.Progress(0f))
                // Upload progress fills only the first 0.9 of the bar, so a callback value of 0.5
                // shows 0.45. The remaining tenth is reached only after createStory answers.
                val multipart =
                    PlayerUploadHelpers.progressRequestBody(info.outputVideo!!) { percent ->
                        val completionRatio = percent * .9f
                        scope.launch(Dispatchers.Main) {
                            setState(UploadStatus.Progress(completionRatio))
                        }
                    }

                val uploadResponse = api.uploadFile(multipart)
                // A failed HTTP upload, or a body with no result, stops here with the
                // upload-failure message, and createStory is never called.
                if (!uploadResponse.isSuccessful) {
                    val msg = ApplicationLoader.appContext
                        .getString(R.string.fail_upload_story)
                    setState(UploadStatus.Failed(msg))
                    return
                } else {
                    setState(UploadStatus.Progress(.9f))
                }
                val uploadResult = uploadResponse.body()?.result
                    ?: run {
                        val msg = ApplicationLoader.appContext
                            .getString(R.string.fail_upload_story)
                        setState(UploadStatus.Failed(msg))
                        return
                    }
                val createStoryResponse = api.createStory(
                    StoryRequestModel().apply {
                        targetMedia = MediaLocal(
                            localMediaId = info.targetUUID ?: ""
                        )
                        // Recording bounds are sent as whole seconds, narrowed from Long to Int.
                        startTime = info.recordStartTime.inSecsLong().toInt()
                        endTime = info.recordEndTime.inSecsLong().toInt()
                        files = listOf(FileId1(uploadResult.fileId))
                        name = ""
                        privacy = info.privacy
                    }
                )
                val result = if (createStoryResponse.isSuccessful) {
                    UploadStatus.Done
                } else {
                    val msg = ApplicationLoader.appContext
                        .getString(R.string.fail_creat_story)
                    UploadStatus.Failed(msg)
                }
                setState(result)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                e.printStackTrace()
                val msg = ApplicationLoader.appContext
                    .getString(R.string.fail_unknown_story, e.message)
                setState(UploadStatus.Failed(msg))
            }
        }

    }

    class Done(
        onStateChanged: (CreateStoryStep, UploadStatus) -> Unit
    ) : CreateStoryStep(onStateChanged) {
        /**
         * Constructing Done sets Done at once. Its class differs from the initial Progress, so an
         * event is posted at creation.
         */
        init {
            setState(UploadStatus.Done)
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

    /**
     * Two steps are equal when they are the same subclass with an equal state. onStateChanged, job
     * and storyInfo are ignored.
     */
    override fun equals(other: Any?): Boolean {
        return if (other !is CreateStoryStep) false
        else javaClass == other.javaClass
                && state == other.state
    }

    fun setState(newState: UploadStatus) {
        // An event is forced when the status class changes, or when the previous Progress still
        // holds the initial negative value. For example, Progress(-1f) to Progress(0f) posts an
        // event, but Progress(0.3f) to Progress(0.5f) does not. Failed to Failed does not either,
        // because its fallback of 0 is not below -1e-5.
        val isForceNotify = if (state::class != newState::class) true
        else {
            val currentState = (state as? UploadStatus.Progress)?.progress ?: .0f
            currentState < -1e-5f
        }
        state = newState
        if (isForceNotify) {
            /* Forced to immediately notify about change of [javaClass] */
            StoryCreateStateEvent(this@CreateStoryStep, storyInfo)
                .post()
        }
        // onStateChanged receives every new status, posted through handler rather than invoked
        // inline.
        handler.post {
            onStateChanged(this@CreateStoryStep, newState)
        }
    }
}
