/*
 * Converts dp to whole pixels by the screen density, rounding: 10dp at density 2.75 gives 28.
 */
package com.selsatra.ui.customviews.radioRealButton

import android.content.Context
import kotlin.math.roundToInt

object ConversionHelper {
    fun dpToPx(context: Context, dp: Float): Int = (dp * context.resources.displayMetrics.density).roundToInt()
}
