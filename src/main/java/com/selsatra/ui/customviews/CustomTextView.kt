/*
 * Text view that applies the app's light Yekan font on creation; with no style given it keeps the
 * theme's text view style.
 */
package com.selsatra.ui.customviews

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.selsatra.R

/** The app's body text: Yekan light. */
open class CustomTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {
    init {
        // yekanFont can return null, and then the default typeface stays.
        yekanFont(context, R.font.yekan_light)?.let { typeface = it }
    }
}
