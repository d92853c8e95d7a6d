/*
 * Builds chips with one shared style: single-line text, a day/night background resource, a text
 * color chosen by KtPrefs.isNightTheme, the yekan_light font, size 12, -8 start and end padding,
 * and a fixed 32 dp height. The three builders differ only in the "#" prefix on the title and in
 * the text alignment. In edit mode the theme preference and the font are not read, so the day
 * color and the default font are used.
 */
@file:JvmName("RowWiseChipGroupKt")

package com.selsatra.ui.customviews

import android.content.Context
import android.graphics.Color
import android.view.View
import androidx.core.content.res.ResourcesCompat
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.selsatra.R
import com.selsatra.utils.KtPrefs
import com.selsatra.utils.ViewUtils

/**
 * Centers the text and prefixes the title with "#", e.g. "news" shows as "#news". A one-argument
 * call resolves here rather than to the overload below.
 */
fun Context.newDefaultChip(chipTitle: String): Chip {
    return Chip(this).apply {
        text = "#$chipTitle"
        setSingleLine(true)
        setChipBackgroundColorResource(R.color.main_bg_color_day_night)
        setTextColor(
            Color.parseColor(
                if (!this.isInEditMode && KtPrefs.isNightTheme) {
                    "#28afaa"
                } else {
                    "#333399"
                }
            )
        )
        if (!this.isInEditMode) {
            typeface =
                ResourcesCompat.getFont(this@apply.context, R.font.yekan_light)
        }
        setIncludeFontPadding(false)
        textSize = 12f
        chipEndPadding = -8f
        chipStartPadding = -8f
        textAlignment = View.TEXT_ALIGNMENT_CENTER
        // A WRAP_CONTENT width lets each chip size to its title. The height comes from
        // ViewUtils.dpToPx for 32.
        layoutParams =
            ChipGroup.LayoutParams(
                ChipGroup.LayoutParams.WRAP_CONTENT,
                ViewUtils.dpToPx(this, 32f).toInt()
            )
    }
}

/**
 * Same as above, except that ltrMode drops the "#" prefix. ltrMode must be passed explicitly to
 * select this overload.
 */
fun Context.newDefaultChip(chipTitle: String, ltrMode: Boolean = false): Chip {
    return Chip(this).apply {
        if (ltrMode) {
            text = chipTitle
        } else {
            text = "#$chipTitle"
        }
        setSingleLine(true)
        setChipBackgroundColorResource(R.color.main_bg_color_day_night)
        setTextColor(
            Color.parseColor(
                if (!this.isInEditMode && KtPrefs.isNightTheme) {
                    "#28afaa"
                } else {
                    "#333399"
                }
            )
        )
        if (!this.isInEditMode) {
            typeface =
                ResourcesCompat.getFont(this@apply.context, R.font.yekan_light)
        }
        setIncludeFontPadding(false)
        textSize = 12f
        chipEndPadding = -8f
        chipStartPadding = -8f
        textAlignment = View.TEXT_ALIGNMENT_CENTER
        layoutParams =
            ChipGroup.LayoutParams(
                ChipGroup.LayoutParams.WRAP_CONTENT,
                ViewUtils.dpToPx(this, 32f).toInt()
            )
    }
}

/**
 * Same style, but the text aligns to the start rather than the center. The title still gets the
 * "#" prefix.
 */
fun Context.rtlNewDefaultChip(chipTitle: String): Chip {
    return Chip(this).apply {
        text = "#$chipTitle"
        setSingleLine(true)
        setChipBackgroundColorResource(R.color.main_bg_color_day_night)
        setTextColor(
            Color.parseColor(
                if (!this.isInEditMode && KtPrefs.isNightTheme) {
                    "#28afaa"
                } else {
                    "#333399"
                }
            )
        )
        if (!this.isInEditMode) {
            typeface =
                ResourcesCompat.getFont(this@apply.context, R.font.yekan_light)
        }
        setIncludeFontPadding(false)
        textSize = 12f
        chipEndPadding = -8f
        chipStartPadding = -8f
        textAlignment = View.TEXT_ALIGNMENT_TEXT_START
        layoutParams =
            ChipGroup.LayoutParams(
                ChipGroup.LayoutParams.WRAP_CONTENT,
                ViewUtils.dpToPx(this, 32f).toInt()
            )
    }
}
