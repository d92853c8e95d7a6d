/*
 * Runs an upload through an UploadManager and reports its events to a bound client's callback or,
 * while no client is bound, as a notification. UploadManager calls back onProgress, onFailure and
 * onComplete. syncState replays the manager's stored state through those same methods on bind,
 * rebind, unbind and setListener. On bind the foreground notification is removed. On unbind the
 * service stops if there is nothing to show; otherwise it goes foreground with the last update.
 */
package com.selsatra.service

import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Binder
import android.os.Build
import android.os.IBinder
import androidx.core.app.NotificationCompat
import com.selsatra.R
import com.selsatra.model.mutual.mediaModel.media.MediaType
import com.selsatra.model.response.UploadResponseReqModel
import com.selsatra.utils.LocaleHelper
import java.io.File

class UploadService : Service(), UploadManager.UploadListener {

    private val notificationId = 987351
    private val helperLazy = lazy { UploadNotificationHelper(this, notificationId) }
    // True while no client is bound; upload state is then shown as a notification.
    private var isBound = false
    internal var uploadManager: UploadManager? = null
    private var listener: UploadCallback? = null
    private val binder = UploadBinder(this)
    internal var mediaType = MediaType.VIDEO

    companion object {
        const val UPLOAD_STOP = "UPLOAD_STOP"
        const val UPLOAD_RETRY = "UPLOAD_RETRY"
    }

    /**
     * Progress is taken as a fraction and truncated to a whole percent. The notification is
     * reposted only when that percent changes: 0.423 and 0.428 both give 42, so the second call
     * posts nothing.
     */
    override fun onProgress(file: File, progress: Float) {
        listener?.onUploadProgress(file, progress)
        if (isBound) {
            getNotificationHelper().also { helper ->
                val currentProgress = helper.progress
                val newProgress = (progress * 100).toInt()
                if (currentProgress != newProgress) {
                    helper.progress = newProgress
                    helper.showNotification(
                        helper.notificationId, helper.createBuilder(
                            helper.context.getString(
                                R.string.upload_progress_percent, "$newProgress%"
                            )
                        ).setProgress(100, newProgress, false).addAction(helper.cancelAction)
                    )
                }
            }
        }
    }

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(LocaleHelper.applySavedLanguage(newBase))
    }

    override fun onFailure(
        file: File, message: String, exception: Exception?
    ) {
        listener?.onUploadFailed(file, message, exception)
        // While unbound, the failure notification carries retry as well as cancel, so the upload
        // can be restarted from the notification.
        if (isBound) {
            getNotificationHelper().also { helper ->
                helper.showNotification(
                    helper.notificationId, helper.createBuilder(helper.context.getString(R.string.upload_progress_failed))
                        .addAction(helper.retryAction).addAction(helper.cancelAction)
                )
            }
        }
    }

    override fun onComplete(file: File, result: UploadResponseReqModel) {
        listener?.onUploadCompleted(file, result.fileId)
        if (isBound) {
            getNotificationHelper().also { helper ->
                helper.showNotification(
                    helper.notificationId, helper.createBuilder(helper.context.getString(R.string.upload_progress_successful))
                        .setStyle(
                            NotificationCompat.BigTextStyle().bigText(helper.context.getString(R.string.upload_progress_successful))
                        ).addAction(helper.cancelAction)
                )
            }
        }
    }

    inner class UploadBinder(val service: UploadService) : Binder() {
        val currentUpload get() = service
        fun startUpload(file: File, type: MediaType, uploadToChannelSong: Boolean) {
            getNotificationHelper().also { helper ->
                mediaType = type
                helper.mediaType = type
                // Any earlier upload is cancelled before its manager is replaced with one for the
                // new file.
                uploadManager?.cancel()
                uploadManager = UploadManager(file, this@UploadService)
                uploadManager?.start()
            }
        }

        fun setListener(listener: UploadCallback?) {
            // Setting the listener replays the current state at once, so a client that binds
            // mid-upload gets the latest progress, failure or result without waiting for the next
            // event.
            service.listener = listener
            service.syncState()
        }

        fun stopUpload() {
            uploadManager?.cancel()
            stopSelf()
        }
    }

    interface UploadCallback {
        fun onUploadProgress(file: File?, progress: Float)
        fun onUploadFailed(file: File?, message: String, exception: Exception?)
        fun onUploadCompleted(file: File?, fileId: String)
    }

    /**
     * Dispatches the stored state to the matching callback; a null manager, Idle and any other
     * state do nothing. The values of listener and isBound at that moment decide who receives it.
     */
    private fun syncState() {
        uploadManager?.state.also { state ->
            when (state) {
                is UploadManager.UploadState2.CompletedUpload -> onComplete(state.file, state.result)
                is UploadManager.UploadState2.FailedUpload -> onFailure(state.file, state.message, state.exception)
                is UploadManager.UploadState2.OnProgressUpload -> onProgress(state.file, state.progress)
                else -> {}
            }.also {
                state.toString()
            }
        }
    }

    override fun onBind(intent: Intent): IBinder {
        // The flag is cleared and the foreground notification is removed before the replay, so
        // syncState reports only to the listener, if one is set yet.
        isBound = false
        stopForegroundCompat(true)
        syncState()
        return binder
    }

    override fun onCreate() {
        super.onCreate()
    }

    override fun onDestroy() {
        uploadManager?.cancel()
        stopForegroundCompat(true)
        super.onDestroy()
    }

    override fun onRebind(intent: Intent?) {
        super.onRebind(intent)
        isBound = false
        stopForegroundCompat(true)
        syncState()
    }

    override fun onStartCommand(
        intent: Intent?, flags: Int, startId: Int
    ): Int {
        when (intent?.action) {
            UPLOAD_STOP -> {
                stopSelf()
            }

            UPLOAD_RETRY -> {
                uploadManager?.let { u ->
                    u.setState(UploadManager.UploadState2.Idle)
                    u.start()
                }
            }
        }
        return super.onStartCommand(intent, flags, startId)
    }

    override fun onUnbind(intent: Intent?): Boolean {
        // The listener is dropped before the replay, so the state goes only to the notification.
        isBound = true
        listener = null
        syncState()
        // With no manager, or an idle one, the service stops; otherwise it has to stay alive as a
        // foreground service.
        if (uploadManager == null || uploadManager?.state is UploadManager.UploadState2.Idle) {
            stopSelf()
        } else {
            syncState()
            // Marks the helper ongoing for later updates and rebuilds the last posted builder as
            // ongoing. If nothing was ever posted, a fresh notification with the generic progress
            // text is used instead. Either way startForeground takes the same notification id.
            getNotificationHelper().let { helper ->
                helper.ongoing = true
                helper.builder?.setOngoing(true)?.build()
            }?.also { startForeground(notificationId, it) }
                ?: kotlin.run {
                    getNotificationHelper().let { helper ->
                        helper.createBuilder(helper.context.getString(R.string.upload_progress_raw)).build()
                    }.also { startForeground(notificationId, it) }
                }
        }
        // Returning true makes the system call onRebind, not onBind, when a client binds again.
        return true
    }

    /**
     * When cancellable is true, the helper's flag is reset and its notification is cancelled
     * before the foreground notification is removed; when false, the notification is only
     * detached. API N and later take the int flag, older versions the boolean.
     */
    private fun stopForegroundCompat(cancellable: Boolean) {
        if (cancellable) {
            getNotificationHelper().also { helper ->
                helper.ongoing = false
                helper.notificationManager?.cancel(helper.notificationId)
            }
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            stopForeground(if (cancellable) Service.STOP_FOREGROUND_REMOVE else Service.STOP_FOREGROUND_DETACH)
        } else {
            stopForeground(cancellable)
        }
    }

    fun getNotificationHelper() = helperLazy.value
}
