/*
 * Runs story creation as an Android foreground service, keeping an in-memory set of stories and
 * driving each one through its step chain: downloading audio, creating, uploading, done.
 * onStartCommand adds stories or cancels them by userStoryId, then starts a story's current step
 * in its own coroutine scope with stepListener attached. stepListener swaps in the next step when
 * one reports Done, persists the story on every state change and refreshes the notification.
 * updateNotification shows one story's details, counts for several, or clears the notification,
 * and stops the service once no story is in progress.
 */
@file:Keep

package com.selsatra.service

import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.IBinder
import androidx.collection.ArraySet
import com.selsatra.utils.withPersianDigits
import com.selsatra.ApplicationLoader
import com.selsatra.R
import com.selsatra.data.local.objectstorage.AppPaper
import com.selsatra.model.bundle.CreateStoryInfo
import com.selsatra.utils.SelsatraDownloadManager
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.plus
import android.content.ContentResolver
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.webkit.MimeTypeMap
import androidx.annotation.Keep
import com.selsatra.di.module.ApiModule
import java.util.Locale

class StoryService : Service(), CoroutineScope {
    /**
     * All coroutines start on the main thread, so stepListener and updateNotification run there
     * and pendingStories is touched from one thread.
     */
    private val scope = CoroutineScope(Dispatchers.Main)
    override val coroutineContext: CoroutineContext get() = scope.coroutineContext

    private val notifUtil by lazy { StoryNotificationHelper(this) }
    /**
     * Membership follows CreateStoryInfo equality, so re-sending an equal story does not add a
     * second entry.
     */
    private val pendingStories = ArraySet<CreateStoryInfo>()
    /**
     * Stopping the service when nothing is in progress does not return early; the final Done or
     * Failed notification below is still posted as a non-ongoing one.
     */
    fun updateNotification() {
        val stories = pendingStories?.filter {
            it.createStoryStep.state is UploadStatus.Progress
        }
        val isInProgress = stories?.isNotEmpty() == true
        val count = stories?.size ?: 0
        val total = pendingStories?.size ?: 0

        if (!isInProgress) {
            stopForeground(true)
            stopSelf()
        }

        if (pendingStories?.size == 1) {
            val info = pendingStories!!.first()
            val step = info.createStoryStep
            val state = step.state
            when (state) {
                is UploadStatus.Done -> {
                    // Every step reports Done when it finishes, so success is only announced once
                    // the story has reached its final Done step.
                    if (step is CreateStoryStep.Done) {
                        notifUtil.show(
                            story = info,
                            ongoing = false,
                            title = ApplicationLoader.appContext.getString(R.string.create_story),
                            notifDesc = ApplicationLoader.appContext.getString(R.string.create_story_successful)
                        )
                    }
                }

                is UploadStatus.Failed -> {
                    notifUtil.show(
                        story = info,
                        ongoing = false,
                        title = ApplicationLoader.appContext.getString(R.string.create_story_faild),
                        notifDesc = state.message
                    )
                }

                is UploadStatus.Progress -> {
                    // The fraction is shown as a whole percent, so 0.456 becomes 45 in the step's
                    // progress text.
                    val progressText = when (step) {
                        is CreateStoryStep.DownloadingAudio ->
                            getString(
                                R.string.download_progress,
                                String.format((state.progress * 100).toInt().toString())
                            )

                        is CreateStoryStep.Creating ->
                            getString(
                                R.string.create_progress,
                                String.format((state.progress * 100).toInt().toString())
                            )

                        is CreateStoryStep.Uploading ->
                            getString(
                                R.string.upload_progress,
                                String.format((state.progress * 100).toInt().toString())
                            )

                        else -> null
                    }
                    // Other step types in progress post no notification update.
                    if (progressText != null) {
                        notifUtil.show(
                            story = info,
                            ongoing = true,
                            title = ApplicationLoader.appContext.getString(R.string.create_story),
                            notifDesc = progressText
                        )
                    }
                }

                else -> {}
            }

        } else if (pendingStories.size > 1) {
            // For several stories each count is passed through withPersianDigits; with 3 stories,
            // 1 done and 2 in progress, the text lists 1, 2 and 0.
            val successful =
                pendingStories?.filter {
                    it.createStoryStep.state is UploadStatus.Done
                }?.size?.toString()?.withPersianDigits()

            val inProgress =
                pendingStories?.filter {
                    it.createStoryStep.state is UploadStatus.Progress
                }?.size.toString().withPersianDigits()

            val cancelled =
                pendingStories?.filter {
                    it.createStoryStep.state is UploadStatus.Failed
                }?.size.toString().withPersianDigits()

            val statusText = "${getString(R.string.successful)}$successful" +
                    "${getString(R.string.inprogress)}$inProgress" +
                    "${getString(R.string.canceled)}$cancelled"

            // The summary stays ongoing only while at least one story is in progress.
            notifUtil.show(
                story = null,
                ongoing = isInProgress,
                title = ApplicationLoader.appContext.getString(R.string.create_story),
                notifDesc = statusText
            )
        } else {
            try {
                // With no pending stories the fixed notification id is cancelled, and any error
                // from doing so is ignored.
                notifUtil.notificationManager?.cancel(5467)
            } catch (_: Throwable) {
            }
        }
    }


    // Moves a story on to its next step when the current one is done.
    private val stepListener = object : (CreateStoryStep, UploadStatus) -> Unit {
        // Each new step is built with this same listener, so the chain continues without
        // reattaching it.
        override fun invoke(step: CreateStoryStep, state: UploadStatus) {
            val info = step.storyInfo


            when (state) {
                is UploadStatus.Done -> {
                    // The finished step is cancelled with canceledByUser false before it is
                    // replaced.
                    info?.createStoryStep?.cancel(false)
                    when (step) {
                        is CreateStoryStep.DownloadingAudio -> {
                            info?.createStoryStep = CreateStoryStep.Creating(this)
                        }

                        is CreateStoryStep.Creating -> {
                            info?.createStoryStep = CreateStoryStep.Uploading(this)
                        }

                        is CreateStoryStep.Uploading -> {
                            // The publish time is recorded when the upload finishes, just before
                            // the Done step is set.
                            info?.publishOnServerTime = System.currentTimeMillis()
                            info?.createStoryStep = CreateStoryStep.Done(this)
                        }

                        is CreateStoryStep.Done -> {
                            // When the Done step itself reports Done, only the notification is
                            // refreshed and no further step runs.
                            updateNotification()
                        }
                    }



                    // The new step runs in a scope with a fresh Job, independent of other stories'
                    // jobs, so cancelling one story's work leaves the others running.
                    if (step !is CreateStoryStep.Done) info?.let { storyInfoNonNull ->
                        storyInfoNonNull.createStoryStep?.execute(
                            this@StoryService + Job(),
                            storyInfoNonNull
                        )
                    }
                }

                is UploadStatus.Failed -> {
                    // A failed story stays in pendingStories and is counted as cancelled in the
                    // multi-story summary.
                    info?.createStoryStep?.cancel(false)

                    updateNotification()
                }

                is UploadStatus.Progress -> {
                    updateNotification()
                }

                else -> {}
            }

            // Every state change, progress ticks included, persists the story.
            info?.let {
                AppPaper.saveStory(it)
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        // Called here and again on each start command, so the service is foregrounded whichever
        // entry point runs first.
        notifUtil.showForeground(this)
    }

    override fun onStartCommand(
        intent: Intent?,
        flags: Int,
        startId: Int
    ): Int {
        // The default start mode from super is returned on every path.
        val result = super.onStartCommand(intent, flags, startId)

        val info = CreateStoryInfo.fromIntent(intent)

        notifUtil.showForeground(this)

        when (intent?.action) {
            "ActionStory_create" -> {
                // Without a parsed story the create action only refreshes the notification.
                if (info != null) {

                    pendingStories?.add(info)

                    // A story that failed because its file was missing gets its download queued again.
                    info.fileInfo?.let { fileInfo ->
                        val state = info.createStoryStep?.state
                        // The literal equals FetchErrorMessage; only this failure re-queues the
                        // download, saving the new download id with the story.
                        if ((state as? UploadStatus.Failed)?.message == "File not downloaded") {
                            info.downloadId = SelsatraDownloadManager.enqueueDownload(fileInfo)
                            AppPaper.saveStory(info)
                        }
                    }

                    val job = info.createStoryStep?.job
                    // A step that is already running is left alone; the story has still been added
                    // to the set above.
                    if (job != null && job.isActive) {
                        return result
                    }

                    // The listener is attached before execute so the step's first state change
                    // reaches it.
                    info.createStoryStep.onStateChanged = stepListener

                    info.createStoryStep?.execute(
                        this + Job(),
                        info = info
                    )

                } else {
                    updateNotification()
                }
            }

            "ActionStory_cancel" -> {
                // Without the extra this is -1, which then matches no pending story.
                val targetUserStoryId =
                    intent.userStoryId

                val storyToRemove =
                    pendingStories?.find {
                        it.userStoryId == targetUserStoryId
                    }
                if (storyToRemove != null) {
                    // canceledByUser true separates this from the listener's internal
                    // cancel(false).
                    storyToRemove.createStoryStep.cancel(canceledByUser = true)
                    pendingStories?.remove(storyToRemove)
                }

                // Deletion works even when the story is not pending, using a CreateStoryInfo built
                // from the id only to form the key, such as "s-42" for id 42.
                if (intent.shouldDeleteStory) {

                    val infoForId = storyToRemove
                        ?: CreateStoryInfo("", targetUserStoryId)

                    AppPaper.getUserBook().delete("s-" + infoForId.userStoryId)

                    // Observers of storiesChanged are told the stored list changed.
                    AppPaper.storiesChanged.postValue(true)
                }

                updateNotification()
            }


            else -> {
                updateNotification()
            }
        }



        return result
    }


    override fun onBind(intent: Intent?): IBinder? = null

    companion object {
        /**
         * The intent carries only the action and userStoryId; the story itself is saved first.
         */
        fun startCreateStory(context: Context, info: CreateStoryInfo) {
            val intent = Intent(context, StoryService::class.java)
            intent.action = "ActionStory_create"

            AppPaper.saveStory(info)
            intent.userStoryId = info.userStoryId

            // From Android O a service started this way must promote itself to the foreground
            // promptly, which onCreate and onStartCommand do.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                context.startForegroundService(intent)
            } else {
                context.startService(intent)
            }
        }
    }
}

private const val ActionStory_cancel = "ActionStory_cancel"
private const val ActionStory_create = "ActionStory_create"

/**
 * onStartCommand compares a failure message against this same text to decide whether to re-queue a
 * download.
 */
const val FetchErrorMessage = "File not downloaded"

internal val api by lazy { ApiModule.retrofitService }
internal val handler = Handler(Looper.getMainLooper())

fun getMimeType(uri: Uri): String? {
    var type: String? = null
    if (ContentResolver.SCHEME_CONTENT == uri.scheme) {
        val cr: ContentResolver = ApplicationLoader.appContext.contentResolver
        type = cr.getType(uri)
    } else {
        var extension = MimeTypeMap.getFileExtensionFromUrl(uri.toString())
        type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(
            extension.lowercase(
                Locale.getDefault()
            )
        )
    }
    return type
}

/**
 * Stored as an intent extra, defaulting to false when absent.
 */
var Intent.shouldDeleteStory: Boolean
    get() = getBooleanExtra("shouldDeleteStory", false)
    set(value) {putExtra("shouldDeleteStory", value)}

/**
 * Stored as an intent extra, defaulting to -1 when absent.
 */
var Intent.userStoryId: Long
    get() = getLongExtra("userStoryId", -1L)
    set(value) {putExtra("userStoryId", value)}
