/*
 * Fills a ChipGroup with one styled, closable chip per tag or media item; the two public
 * extensions differ only in which text they show.
 */
package com.selsatra.utils

import android.content.res.ColorStateList
import android.graphics.Typeface
import android.util.TypedValue
import androidx.core.content.res.ResourcesCompat
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.selsatra.R
import com.selsatra.model.mutual.mediaModel.tag.TagDto
import com.selsatra.model.response.ContentManagementMedia

/** Shows the tags as closable chips; closing one removes it and calls [onClose]. */
fun ChipGroup.addTagsView(list: List<TagDto>, onClose: (TagDto) -> Unit = ChipGroupUtilsAddTagsViewClosure) =
    addClosableChips(list, { it.name }, onClose)

/** Shows the albums or playlists as closable chips; closing one removes it and calls [onClose]. */
fun ChipGroup.addMediaView(
    list: List<ContentManagementMedia>,
    onClose: (ContentManagementMedia) -> Unit = ChipGroupUtilsAddMediaViewClosure
) = addClosableChips(list, { it.title }, onClose)

private fun <T> ChipGroup.addClosableChips(list: List<T>, title: (T) -> String?, onClose: (T) -> Unit) {
    // Old chips are cleared first, so each call replaces the group's content rather than appending
    // to it.
    removeAllViews()
    // 10 dp in pixels, for example 20 px at density 2.
    val paddingPx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10f, resources.displayMetrics).toInt()
    for (item in list) {
        val chip = Chip(context).apply {
            setPadding(paddingPx, paddingPx, paddingPx, paddingPx)
            text = title(item)
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 11f)
            setCloseIconResource(R.drawable.ic_close)
            isCloseIconVisible = true
            // Drops the extra padding Chip adds to reach a minimum touch size, which keeps the
            // chips compact.
            setEnsureMinTouchTargetSize(false)
            chipBackgroundColor = ColorStateList.valueOf(ResourcesCompat.getColor(resources, R.color.post_background, null))
            typeface = Typeface.create(ResourcesCompat.getFont(context, R.font.yekan_light), Typeface.NORMAL)
        }
        // Closing removes the chip from the group before telling the caller; the list passed in is
        // not changed here.
        chip.setOnCloseIconClickListener {
            removeView(chip)
            onClose(item)
        }
        addView(chip)
    }
}
