/*
 * Callable that starts a Coil load of a URL into an ImageView with optional rounded corners and
 * returns the Disposable for the request.
 */
package com.selsatra.utils

import android.graphics.drawable.Drawable
import android.widget.ImageView
import coil.Coil
import coil.request.Disposable
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation
import com.selsatra.R
import com.selsatra.ui.customviews.radioRealButton.ConversionHelper
import kotlin.math.max

internal class BindingAdapterUtilsSetArtistImageLoaderBlockClosure(
    private val view: ImageView,
    private val url: String?,
    private val radiusDp: Float,
    private val radiusRatio: Float,
    private val placeholder: Drawable?
) : () -> Disposable {

    /**
     * An explicit radiusDp takes priority over the ratio; if both are 0, no rounding is applied.
     */
    override fun invoke(): Disposable {
        // Without an explicit radius, derive one from the view's measured size and the ratio.
        val radius = if (radiusDp != 0f)
            radiusDp
        else if (radiusRatio != 0f)
            // A 200 by 100 view with ratio 0.5 gives 200 × 0.5 × 0.5 = 50, which is then treated
            // as dp; a view not yet measured gives 0 and no rounding.
            max(view.measuredWidth, view.measuredHeight) * 0.5f * radiusRatio
        else 0f

        return Coil.imageLoader(view.context).enqueue(ImageRequest.Builder(view.context).apply {
            data(url)
            target(view)
            if (radius != 0f) {
                val px = ConversionHelper.dpToPx(view.context, radius).toFloat()
                transformations(RoundedCornersTransformation(px, px, px, px))
            }
            if (placeholder != null) placeholder(placeholder)
            // Unlike the placeholder, the broken-image drawable is always used when the load
            // fails.
            error(R.drawable.ic_broken_image)
        }.build())
    }
}
