/*
 * Request body that streams a whole file in 8 KB reads, declaring the file length up front and
 * calling onProgress with the fraction sent so far.
 */
package com.selsatra.data.remote.api

import java.io.File
import java.io.FileInputStream
import okhttp3.MediaType
import okhttp3.RequestBody
import okio.BufferedSink

open class ProgressFileRequestBody(
    val file: File,
    val mediaType: MediaType,
    val onProgress: (Float, File) -> Unit
) : RequestBody() {
    override fun contentLength(): Long {
        return file.length()
    }

    override fun contentType(): MediaType? {
        return mediaType
    }

    override fun writeTo(sink: BufferedSink) {
        val length = file.length()
        val buffer = ByteArray(8192)
        val inputStream = FileInputStream(file)
        var total = 0L

        inputStream.use { input ->
            while (true) {
                val read = input.read(buffer)
                if (read == -1) break

                // Progress is computed before this read is counted, so each call reports only
                // bytes already written.
                onProgress.invoke((total.toFloat() / length), file)

                total += read
                sink.write(buffer, 0, read)
            }
        }
    }
}
