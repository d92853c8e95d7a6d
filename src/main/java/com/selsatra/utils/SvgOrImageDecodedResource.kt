package com.selsatra.utils

import android.graphics.Bitmap
import com.caverock.androidsvg.SVG

/**
 * Decoded image data: either a parsed SVG or a bitmap.
 */
data class SvgOrImageDecodedResource(
    val svg: SVG? = null,
    val bitmap: Bitmap? = null
)
