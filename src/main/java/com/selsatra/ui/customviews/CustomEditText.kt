/*
 * Text field that applies the app's light Yekan font on creation; with no style given it keeps the
 * theme's edit text style.
 */
package com.selsatra.ui.customviews

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import com.selsatra.R

/** The app's text field: Yekan light. */
open class CustomEditText @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = androidx.appcompat.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {
    init {
        // yekanFont can return null, and then the default typeface stays.
        yekanFont(context, R.font.yekan_light)?.let { typeface = it }
    }
}
