/*
 * Button that applies the app's light Yekan font on creation; with no style given it keeps the
 * theme's button style.
 */
package com.selsatra.ui.customviews

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton
import com.selsatra.R

/** The app's button: Yekan light. */
open class CustomButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = androidx.appcompat.R.attr.buttonStyle
) : AppCompatButton(context, attrs, defStyleAttr) {
    init {
        // yekanFont can return null, and then the default typeface stays.
        yekanFont(context, R.font.yekan_light)?.let { typeface = it }
    }
}
