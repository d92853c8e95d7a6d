package com.selsatra.ui.customviews.radioRealButton

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import com.selsatra.ui.customviews.CustomTextView

/** One segment of a [RadioRealButtonGroup]; the checked one is selected. */
open class RadioRealButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.textViewStyle
) : CustomTextView(context, attrs, defStyleAttr) {
    init {
        gravity = Gravity.CENTER
    }
}
