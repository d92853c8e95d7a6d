package com.selsatra.ui.tutorial

import android.content.Context
import androidx.annotation.StringRes

object ShowcaseStepFactory {
    /** Gives the current step its text [textRes] and the tutorial [key] it marks as displayed. */
    fun createStep(
        context: Context,
        @StringRes textRes: Int,
        label: String,
        builder: ShowcaseManager.Builder,
        key: String,
        developerMode: Boolean,
    ): ShowcaseManager.Builder =
        builder.descriptionText(context.getString(textRes)).key(key).developerMode(developerMode)
}
