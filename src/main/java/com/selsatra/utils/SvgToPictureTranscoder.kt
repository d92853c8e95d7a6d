package com.selsatra.utils

import android.graphics.Picture
import android.graphics.RectF
import android.graphics.drawable.PictureDrawable
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.resource.SimpleResource
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder

class SvgToPictureTranscoder : ResourceTranscoder<SvgOrImageDecodedResource, PictureDrawable> {


    /**
     * SVG takes precedence when both fields are set, and null is returned when neither is.
     */
    override fun transcode(
        toTranscode: Resource<SvgOrImageDecodedResource>,
        options: Options
    ): Resource<PictureDrawable>? {
        val resource = toTranscode.get() // ✅ Get raw value from resource

        // 1. Try to render as an SVG first.
        resource.svg?.let { svg ->
            val picture = svg.renderToPicture(null) // Render the SVG into a Picture object.
            val pictureDrawable = PictureDrawable(picture)
            return SimpleResource(pictureDrawable) // ✅ Wrap the drawable in a resource
        }

        // 2. If it's not an SVG, handle it as a raster image (PNG, JPEG, or WebP).
        resource.bitmap?.let { bitmap ->
            val picture = Picture()
            // Recording at the bitmap's own size keeps the drawable's intrinsic size equal to the
            // bitmap's pixels, for example 200x100.
            val canvas = picture.beginRecording(bitmap.width, bitmap.height)
            // Draw the bitmap onto the canvas of the Picture. This is a clever way
            // to use the PictureDrawable infrastructure for raster images.
            canvas.drawBitmap(
                bitmap,
                null,
                RectF(0f, 0f, bitmap.width.toFloat(), bitmap.height.toFloat()),
                null
            )
            // Recording must end before the Picture is wrapped and drawn.
            picture.endRecording()
            val pictureDrawable = PictureDrawable(picture)
            return SimpleResource(pictureDrawable) // ✅ Wrap the drawable in a resource
        }

        // If the decoder somehow produces a resource that is neither SVG nor Bitmap, return null.
        // This indicates that the transcoding failed.
        return null
    }
}
