/*
 * Converts between strings and gzip bytes entirely in memory, using UTF-8 in both directions, so
 * decompressGzip turns compressGzip output back into the same text.
 */
package com.selsatra.utils

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream

object GzipUtils {

    @JvmStatic
    @Throws(IOException::class)
    fun compressGzip(text:String): ByteArray {
        // The capacity is only a starting size; the buffer grows as needed.
        val byteArrayOutputStream = ByteArrayOutputStream(text.length)
        val gzipOutputStream = GZIPOutputStream(byteArrayOutputStream)
        gzipOutputStream.write(text.toByteArray(Charsets.UTF_8))
        // Closing before toByteArray flushes the remaining deflated data and the gzip trailer;
        // reading the buffer earlier would give truncated output.
        gzipOutputStream.close()

        val compressed = byteArrayOutputStream.toByteArray()

        byteArrayOutputStream.close()

        return compressed

    }

    @JvmStatic
    @Throws(IOException::class)
    fun decompressGzip(
        compressed: ByteArray?,
        length: Int,
        idx: Int
    ): String? {
        val byteArrayInputStream = ByteArrayInputStream(compressed)
        // The constructor reads and checks the gzip header, so data not in gzip format fails here
        // with an IOException.
        val gzipInputStream = GZIPInputStream(byteArrayInputStream, 1024)
        val sb = ByteArrayOutputStream()

        val tmpBuffer = ByteArray(1024)
        var n: Int
        // Copies 1024-byte chunks until read returns -1 at the end of the data.
        while (gzipInputStream.read(tmpBuffer).also { n = it } >= 0) sb.write(
            tmpBuffer,
            0,
            n
        )
        gzipInputStream.close()
        byteArrayInputStream.close()
        return String(sb.toByteArray(), Charsets.UTF_8)
    }
}
