/*
 * Glide decoder for a stream that available() puts under 16 MiB and whose first 16 bytes, read as
 * ASCII, name no listed video extension. It decodes the bytes as an SVG or, failing that, as a
 * bitmap, and returns whichever succeeds in SvgOrImageDecodedResource for SvgToPictureTranscoder.
 */
package com.selsatra.utils

import android.graphics.BitmapFactory
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.ResourceDecoder
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.resource.SimpleResource
import com.caverock.androidsvg.SVG
import com.caverock.androidsvg.SVGParseException
import okio.ByteString.Companion.readByteString
import java.io.ByteArrayInputStream
import java.io.IOException
import java.io.InputStream
import java.nio.charset.StandardCharsets

class SvgOrImageStreamDecoder : ResourceDecoder<InputStream, SvgOrImageDecodedResource> {

    @Throws(IOException::class)
    override fun handles(source: InputStream, options: Options): Boolean {
        // The stream is only reset when it is not rejected as a video
        return source.available() < 16 * 1024 * 1024 && try {
            // Okio throws EOFException when fewer than 16 bytes remain, and the catch then accepts
            // the stream.
            val header = source.readByteString(16).string(StandardCharsets.US_ASCII)
            val videoExtensions = arrayOf(
                "mp4", "avi", "iso", "mkv", "mka", "mks", "mk3d", "webm", "ogg", "oga", "ogv", "3gp",
                "3g2", "mpg", "mpeg"
            )
            // The match is a case-insensitive substring search, so a header containing "MP4"
            // anywhere is rejected.
            videoExtensions.none { header.contains(it, true) }
        } catch (e: Exception) {
            true
        }
            .also { if (it) source.reset() }
    }

    @Throws(IOException::class)
    override fun decode(
        source: InputStream,
        width: Int,
        height: Int,
        options: Options
    ): Resource<SvgOrImageDecodedResource> {
        // The whole stream is buffered, and each parser gets its own stream over its own copy, so
        // the failed SVG attempt leaves the bitmap stream at its start.
        val data = source.readBytes()
        val svgInput = ByteArrayInputStream(data.clone())
        val bitmapInput = ByteArrayInputStream(data.clone())

        return try {
            // ✅ Try SVG
            val svg: SVG = SVG.getFromInputStream(svgInput)
            try {
                source.close()
                bitmapInput.close()
            } catch (ignored: IOException) {
            }
            SimpleResource(SvgOrImageDecodedResource(svg, null))
        } catch (e: SVGParseException) {
            // Not an SVG, try bitmap
            try {
                // BitmapFactory returns null for undecodable data instead of throwing, so the
                // result can hold neither an SVG nor a bitmap; the transcoder then returns null.
                val bitmap = BitmapFactory.decodeStream(bitmapInput)
                SimpleResource(SvgOrImageDecodedResource(null, bitmap))
            } catch (e1: Exception) {
                try {
                    source.close()
                    bitmapInput.close()
                } catch (ignored: IOException) {
                }
                // The IOException carries the SVG parse exception as its cause.
                throw IOException("Cannot load SVG or Image from stream", e)
            }
        }
    }

}
