/*
 * Splits a file into fixed-size chunks and hands out one request body per chunk, each streaming
 * only its own byte range. Every chunk body reports its own 0 to 1 progress, which the outer class
 * scales by the chunk count and sums into one overall figure for onProgress.
 */
package com.selsatra.data.remote.api

import java.io.File
import kotlin.math.ceil
import kotlin.math.max
import okhttp3.MediaType
import okhttp3.RequestBody
import okio.BufferedSink

class ProgressChunkRequestBody(
    val file: File,
    val chunkSize: Long,
    val mediaType: MediaType,
    private val onProgress: ((Float, File) -> Unit)?,
) {
    /**
     * Rounds up so a partial tail gets its own chunk: a 10 MB file with 4 MB chunks gives 3.
     */
    val chunkCount = ceil(file.length() / (chunkSize * 1.0)).toInt()
    private val chunkProgress: FloatArray = FloatArray(size = chunkCount)
    private val chunkCallback: (Int, Float, File) -> Unit = { index, progress, file ->
        chunkProgress[index] = progress / chunkCount
        (chunkProgress.sum()).also {
            // Taking the max keeps reported progress from moving backwards, such as when a chunk
            // starts over from 0.
            this.progress = max(this.progress, it)
            onProgress?.invoke(this.progress, file)
        }
    }
    private var progress = 0f

    // Returns null when the index is outside the file's chunks.
    fun getChunkRequestBody(index: Int): FileChunkBody? = if (index in 0..<chunkCount) {
        FileChunkBody(
            file = file,
            chunkSize = chunkSize.toInt(),
            chunkIndex = index,
            mediaType = mediaType,
            onProgress = { progress, file ->
                chunkCallback.invoke(index, progress, file)
            }
        )
    } else null

    open class FileChunkBody(
        val file: File,
        val chunkSize: Int,
        val chunkIndex: Int,
        val mediaType: MediaType,
        val onProgress: (Float, File) -> Unit,
    ) : RequestBody() {
        val bufferSize = 8 * 1024 // 8 KB

        override fun contentType(): MediaType = mediaType

        override fun writeTo(sink: BufferedSink) {
            val buffer = ByteArray(bufferSize)
            file.inputStream().use { inputStream ->
                inputStream.skip(chunkSize.toLong() * chunkIndex)
                var uploaded = 0L
                while (uploaded < chunkSize) {
                    // Never read past the end of this chunk
                    val read = inputStream.read(buffer, 0, minOf(bufferSize.toLong(), chunkSize - uploaded).toInt())
                    // The last chunk can be shorter, so end of file stops the loop early.
                    if (read == -1) break
                    uploaded += read
                    sink.write(buffer, 0, read)
                    onProgress.invoke(
                        (uploaded.toFloat() / chunkSize),
                        file
                    )
                }
                inputStream.close()
                sink.flush()
                sink.close()
                onProgress.invoke(1.0f, file)
            }
        }

    }
}
