package com.selsatra.ui.tutorial

import android.content.Context
import androidx.annotation.StringRes

object ShowcaseTitleBinder {
    /** Gives the current step the title [titleRes]; [label] names the string for the caller. */
    fun bindTitle(context: Context, @StringRes titleRes: Int, label: String, builder: ShowcaseManager.Builder): ShowcaseManager.Builder =
        builder.descriptionTitle(context.getString(titleRes))
}
