/*
 * Builds and starts FFmpegKit sessions for a recorded story. One session merges the story video
 * with an audio track, shifted by the recording start time, into an output file, reporting
 * progress and final state. The other saves a single frame as an image. Each session is registered
 * with FFmpegKitConfig and then submitted to an executor, so both functions return at once and
 * report results only through callbacks. The merge picks its executor and ffmpeg thread flag from
 * the device's total memory.
 */
package com.selsatra.ui.story

import android.app.ActivityManager
import android.content.Context
import com.arthenica.ffmpegkit.FFmpegKitConfig
import com.arthenica.ffmpegkit.FFmpegSession
import com.arthenica.ffmpegkit.ReturnCode
import com.arthenica.ffmpegkit.SessionState
import com.selsatra.ApplicationLoader
import com.selsatra.model.bundle.CreateStoryInfo
import java.io.File
import java.util.concurrent.ExecutorService

/**
 * Returns null when the story gives no input file path.
 */
private fun getInputAudioFile(info: CreateStoryInfo): File? {
    return info.getInputFilePath()?.let {
        File(it)
    }
}

/**
 * Quoting keeps a path that contains spaces as one argument when the command string is split by
 * parseArguments.
 */
private fun File.getQuotePath() = "\"$absolutePath\""



private const val FFMpegCrf = 32

fun muxVideo(storyInfo: CreateStoryInfo, outputFile: File,
                     onProgress: (Float) -> Unit,
                     onFinish: (SessionState, ReturnCode) -> Unit): FFmpegSession {

    val appLoader = ApplicationLoader.app

    val activityManager = appLoader.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
    val memInfo = ActivityManager.MemoryInfo()
    activityManager?.getMemoryInfo(memInfo)
    val threadFactory: String
    val executorService: ExecutorService
    // Limit ffmpeg threads on devices with little memory
    when {
        // If no ActivityManager is found, totalMem stays 0 and this branch is used; a 3 GiB device
        // skips it and gets two threads.
        memInfo.totalMem <= 2L * 1024 * 1024 * 1024 -> {
            executorService = FFmpegExecutors.fixed1
            threadFactory = "-threads 1"
        }
        memInfo.totalMem <= 3L * 1024 * 1024 * 1024 -> {
            executorService = FFmpegExecutors.fixed2
            threadFactory = "-threads 2"
        }
        memInfo.totalMem <= 4L * 1024 * 1024 * 1024 -> {
            executorService = FFmpegExecutors.fixed4
            threadFactory = "-threads 4"
        }
        else -> {
            // Above 4 GiB no thread flag is added, so ffmpeg keeps its own default.
            executorService = FFmpegExecutors.fixed10
            threadFactory = ""
        }
    }

    // The negative offset shifts the second input, the audio, earlier by the recording start, and
    // -shortest ends output at the shorter stream.
    val command = "-y " +
            "-i ${storyInfo.inputStoryVideoFile?.getQuotePath()} " +
            "-itsoffset -${storyInfo.recordStartTime.fullString} " +
            "-i ${getInputAudioFile(storyInfo)?.getQuotePath()} " +
                "-c:v copy -map 0:v:0 -map 1:a:0 -shortest -async 1 -vcodec libx264 -crf $FFMpegCrf $threadFactory " +
            outputFile.getQuotePath()


    // Recording from 2 s to 12 s gives 10000 ms, the scale used for progress.
    val duration = (storyInfo.recordEndTime - storyInfo.recordStartTime).inMillis()
    val ffmpegSession = FFmpegSession(
            com.arthenica.ffmpegkit.FFmpegKitConfig.parseArguments(command),
            { session ->
                val state = session.state
                val returnCode = session.returnCode
                // CALLED WHEN SESSION IS EXECUTED
                String.format(
                        "FFmpeg process exited with state %s and rc %s.%s",
                        state,
                        returnCode,
                        session.failStackTrace
                )
                onFinish(state, returnCode)
            },
            { log ->
                // CALLED WHEN SESSION PRINTS LOGS
                "Log $log"
            },
            { statistics ->
                if (duration > 0) {
                    // With duration 10000, a statistics time of 5000 reports 0.5; later times are
                    // capped at 1.
                    onProgress((statistics.time * 1f / duration).coerceAtMost(1f))
                }
                "STATISTICS $duration $statistics"
                // CALLED WHEN SESSION GENERATES STATISTICS
            }
    )
    // Registers the session with FFmpegKitConfig before its task is submitted.
    FFmpegKitConfig.addSession(ffmpegSession)
    // The returned Future is kept on the session, and the session is returned to the caller.
    ffmpegSession.future = executorService.submit(com.arthenica.ffmpegkit.AsyncFFmpegExecuteTask(ffmpegSession))
    return ffmpegSession
}

fun takeScreenshot(outputImageFile: File, storyInfo: CreateStoryInfo, onFinish: () -> Unit) {

    // A 10 s recording puts the frame at 3 s, that is 30% of the span.
    val imagePosition = (storyInfo.recordEndTime - storyInfo.recordStartTime) * 0.3

    // -vframes 1 writes a single frame and -q:v 5 sets its image quality.
    val command = "-ss -${imagePosition.fullString} " +
            "-i ${storyInfo.inputStoryVideoFile?.getQuotePath()} " +
            "-vframes 1 -q:v 5 " +
            outputImageFile.getQuotePath()

    val ffmpegSession = FFmpegSession(
            com.arthenica.ffmpegkit.FFmpegKitConfig.parseArguments(command),
            { session ->
                val state = session.state
                val returnCode = session.returnCode
                // CALLED WHEN SESSION IS EXECUTED
                String.format(
                        "FFmpeg process exited with state %s and rc %s.%s",
                        state,
                        returnCode,
                        session.failStackTrace
                )
                // Called whatever the state or return code, so the caller cannot tell success from
                // failure.
                onFinish()
            },
            { log ->
                // CALLED WHEN SESSION PRINTS LOGS
                "Log $log"
            },
            { statistics ->
                "STATISTICS $imagePosition $statistics"
                // CALLED WHEN SESSION GENERATES STATISTICS
            }
    )
    FFmpegKitConfig.addSession(ffmpegSession)
    // Runs on FFmpegKit's shared async executor instead of a memory-based pool, and the session is
    // not returned.
    ffmpegSession.future = FFmpegKitConfig.asyncExecutorService.submit(com.arthenica.ffmpegkit.AsyncFFmpegExecuteTask(ffmpegSession))
}
