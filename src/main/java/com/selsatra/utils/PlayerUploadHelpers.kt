package com.selsatra.utils

import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.selsatra.data.remote.api.ProgressFileRequestBody
import com.selsatra.extentions.getMimeType
import java.io.File
import okhttp3.RequestBody

// The app's player and upload helpers.

/** A request body for [file] that reports the share of it written so far. */
fun createProgressRequestBody(file: File, onProgress: (Float, File) -> Unit): RequestBody =
    ProgressFileRequestBody(file, file.getMimeType(), onProgress)

/** The same request body as an extension, as ApiServiceKt calls it. */
fun File.progressRequestBody(onProgress: (Float, File) -> Unit): RequestBody = createProgressRequestBody(this, onProgress)

/** The video qualities the player can choose from: the formats of the video renderer's first track group. */
class VideoTrackOptions(val rendererIndex: Int, val formats: List<Format>) {
    // Same list as formats.
    val options: List<Format> get() = formats
}

object PlayerUploadHelpers {

    @JvmStatic
    fun videoTrackOptions(trackSelector: DefaultTrackSelector): VideoTrackOptions? {
        // Null until the player has mapped its tracks.
        val info = trackSelector.currentMappedTrackInfo ?: return null
        for (renderer in 0 until info.rendererCount) {
            // Only the first video renderer is used.
            if (info.getRendererType(renderer) != C.TRACK_TYPE_VIDEO) continue
            val groups = info.getTrackGroups(renderer)
            // A video renderer with no groups ends the search with null; later renderers are not
            // tried.
            if (groups.length == 0) return null
            val group = groups.get(0)
            // Formats come from group 0 only. A list index equals the track index within that
            // group.
            return VideoTrackOptions(renderer, List(group.length) { group.getFormat(it) })
        }
        return null
    }

    @JvmStatic
    fun progressRequestBody(file: File, onProgress: (Float) -> Unit): RequestBody =
        createProgressRequestBody(file) { progress, _ -> onProgress(progress) }
}
