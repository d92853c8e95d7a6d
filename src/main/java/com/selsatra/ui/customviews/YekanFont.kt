package com.selsatra.ui.customviews

import android.content.Context
import android.graphics.Typeface
import androidx.core.content.res.ResourcesCompat

/** The app's Yekan font of [fontRes], or null when it can't be loaded (the view keeps its default). */
internal fun yekanFont(context: Context, fontRes: Int): Typeface? =
    runCatching { ResourcesCompat.getFont(context, fontRes) }.getOrNull()
