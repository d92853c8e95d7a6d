// Stands in for FFmpegKit (com.arthenica.ffmpegkit), which no registry serves and which cannot run
// ffmpeg here. A session does the minimum the app's commands need, without ffmpeg: when the output
// (the last argument) is an image, it writes the frame of the first input video at -ss (or the first
// frame) with MediaMetadataRetriever; otherwise it copies the first input (-i) to the output, so a
// story "mux" keeps the recorded video as it is. Then the session completes (or fails) and its
// complete callback runs, as ffmpeg's would.
package com.arthenica.ffmpegkit

import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.Future
import java.util.concurrent.atomic.AtomicLong

enum class SessionState { CREATED, RUNNING, FAILED, COMPLETED }

class ReturnCode(val value: Int) {
    override fun toString() = value.toString()
}

class Log(val sessionId: Long, val message: String) {
    override fun toString() = message
}

/** Progress of a session; time is the position reached in the output, in milliseconds. */
class Statistics(val sessionId: Long, val time: Int)

fun interface FFmpegSessionCompleteCallback { fun apply(session: FFmpegSession) }
fun interface LogCallback { fun apply(log: Log) }
fun interface StatisticsCallback { fun apply(statistics: Statistics) }

class FFmpegSession(
    val arguments: Array<String>,
    private val completeCallback: FFmpegSessionCompleteCallback?,
    private val logCallback: LogCallback?,
    private val statisticsCallback: StatisticsCallback?
) {
    val sessionId = FFmpegKitConfig.nextId.incrementAndGet()
    @Volatile var state = SessionState.CREATED
        private set
    @Volatile var returnCode = ReturnCode(0)
        private set
    var failStackTrace: String? = null
        private set
    var future: Future<*>? = null

    internal fun execute() {
        state = SessionState.RUNNING
        try {
            val args = arguments.toList()
            val input = File(args[args.indexOf("-i") + 1])
            val output = File(args.last())
            output.parentFile?.mkdirs()
            val format = when (output.extension.lowercase()) {
                "jpg", "jpeg" -> Bitmap.CompressFormat.JPEG
                "png" -> Bitmap.CompressFormat.PNG
                "webp" -> Bitmap.CompressFormat.WEBP
                else -> null
            }
            if (format == null) {
                input.copyTo(output, overwrite = true)
            } else {
                val retriever = MediaMetadataRetriever()
                try {
                    retriever.setDataSource(input.absolutePath)
                    val at = args.indexOf("-ss").takeIf { it >= 0 }?.let { seconds(args[it + 1]) } ?: 0.0
                    val frame = retriever.getFrameAtTime((at * 1_000_000).toLong())
                        ?: throw IllegalStateException("no frame in $input")
                    output.outputStream().use { frame.compress(format, 90, it) }
                } finally {
                    retriever.release()
                }
            }
            logCallback?.apply(Log(sessionId, "wrote $output from $input"))
            returnCode = ReturnCode(0)
            state = SessionState.COMPLETED
        } catch (e: Exception) {
            failStackTrace = e.stackTraceToString()
            returnCode = ReturnCode(1)
            state = SessionState.FAILED
        }
        completeCallback?.apply(this)
    }

    /** "[-]hh:mm:ss.sss", "mm:ss" or plain seconds, as a positive number of seconds. */
    private fun seconds(time: String) =
        time.trimStart('-').split(':').fold(0.0) { total, part -> total * 60 + (part.toDoubleOrNull() ?: 0.0) }
}

/** Runs a session on the thread it is submitted to. */
class AsyncFFmpegExecuteTask(private val session: FFmpegSession) : Runnable {
    override fun run() = session.execute()
}

object FFmpegKitConfig {
    internal val nextId = AtomicLong()
    private val sessions = ConcurrentHashMap<Long, FFmpegSession>()

    @JvmField
    val asyncExecutorService: ExecutorService = Executors.newFixedThreadPool(10)

    /** Keeps the session so that it can be cancelled by id. */
    @JvmStatic
    fun addSession(session: FFmpegSession) {
        sessions[session.sessionId] = session
    }

    /** Cancels the session with this id if it has not finished. */
    @JvmStatic
    fun nativeFFmpegCancel(sessionId: Long) {
        sessions.remove(sessionId)?.future?.cancel(true)
    }

    /** Splits a command line into arguments; quotes group words and are removed. */
    @JvmStatic
    fun parseArguments(command: String): Array<String> =
        Regex("\"([^\"]*)\"|'([^']*)'|(\\S+)").findAll(command)
            .map { m -> m.groupValues.drop(1).firstOrNull { it.isNotEmpty() } ?: "" }
            .toList().toTypedArray()
}
