/*
 * Picks the narrowest width, no smaller than the parent's, at which the chips still wrap into at
 * most maxRowCount rows. onMeasure sets isMeasuringSuper so that the repeated super.measure calls
 * of the search use ChipGroup's own measuring. Results are cached in the bs fields, so an
 * unchanged layout costs only two passes.
 */
package com.selsatra.ui.customviews

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.google.android.material.chip.ChipGroup
import com.selsatra.ResourceIds
import com.selsatra.utils.ViewUtils
import kotlin.math.min

open class RowWiseChipGroup @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ChipGroup(context, attrs) {

    var maxRowCount: Int = 3
        set(value) {
            field = value
            invalidate()
        }
    private var isMeasuringSuper = false

    init {
        if(attrs != null) {
            with(context.obtainStyledAttributes(attrs, ResourceIds.attrsH)) {
                // Attribute index 1 is the row limit. Index 0 is an optional text array, and each
                // entry becomes a chip.
                maxRowCount = getInt(1, maxRowCount)
                getTextArray(0)?.also {
                    repeat(it.size) { touchTagIndex ->
                        addView(context.newDefaultChip(it[touchTagIndex].toString()))
                    }
                }
                recycle()
            }
        }
    }

    /**
     * Inputs of the last search (unconstrained size, parent width, row limit) and its result. The
     * -1 start values force the first search.
     */
    private var bsStartWidth = -1
    private var bsStartHeight = -1
    private var bsStartParentWidth = -1
    private var bsStartRowCount = -1
    private var bsCacheWidth = -1
    private var bsCacheHeight = -1

    private fun onMeasureBinarySearch(
        widthMeasureSpec: Int,
        heightMeasureSpec: Int
    ): Pair<Int, Int> {
        // In this unconstrained pass, the height is treated as one row and the width as the widest
        // candidate.
        super.measure(
            MeasureSpec.makeMeasureSpec(1073741823, MeasureSpec.UNSPECIFIED),
            MeasureSpec.makeMeasureSpec(1073741823, MeasureSpec.UNSPECIFIED)
        )
        val width = measuredWidth
        val height = measuredHeight
        // On a cache hit, one pass at the cached width replaces the search.
        if (bsStartWidth == width && bsStartHeight == height &&
            bsStartParentWidth == ((this.parent as? View)?.measuredWidth ?: width) &&
            bsStartRowCount == maxRowCount
        ) {
            super.measure(
                MeasureSpec.makeMeasureSpec(bsCacheWidth, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(1073741823, MeasureSpec.UNSPECIFIED)
            )
            return measuredWidth to measuredHeight
        }
        var parentWidth = (this.parent as? View)?.measuredWidth ?: measuredWidth
        // Height allowed for maxRowCount rows, e.g. 3 rows of 40 px give 120.
        val superHeight = maxRowCount * height
        var minWidth = parentWidth
        var maxWidth = width
        var targetWidth = width
        // The search does at most 10 halvings. It also ends once the midpoint falls to the parent
        // width. It never starts when the one-row width already fits the parent, which leaves
        // targetWidth at that width.
        var remainingLimit = 10

        // Narrows the width step by step, keeping the smallest one whose rows still fit into maxRowCount
        while (minWidth != 0 && maxWidth != 0 && (minWidth + maxWidth) / 2 > parentWidth && remainingLimit > 0) {
            super.measure(
                MeasureSpec.makeMeasureSpec((minWidth + maxWidth) / 2, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(1073741823, MeasureSpec.UNSPECIFIED)
            )
            // Example: parent 400, one-row width 1000, limit 120. Midpoint 700 fits, so maxWidth
            // becomes 700. Midpoint 550 fits. Midpoint 475 needs 160, so minWidth rises to 475.
            if (measuredHeight > superHeight) {
                minWidth = (minWidth + maxWidth) / 2
            } else {
                targetWidth = min(targetWidth, measuredWidth)
                maxWidth = (minWidth + maxWidth) / 2
            }
            remainingLimit--
        }
        super.measure(
            MeasureSpec.makeMeasureSpec(targetWidth, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(1073741823, MeasureSpec.UNSPECIFIED)
        )
        bsStartWidth = width
        bsStartHeight = height
        bsStartParentWidth = parentWidth
        bsStartRowCount = maxRowCount
        bsCacheWidth = measuredWidth
        bsCacheHeight = measuredHeight
        return measuredWidth to measuredHeight
    }
    /**
     * Sizes without a search: rows grow until width divided by rows fits the parent or rows reach
     * maxRowCount. E.g. width 1000, parent 400 and limit 3 give 3 rows, a width of 333 plus 100
     * dp, and three times one row's height. maxHeight holds that width.
     */
    private fun onMeasureHeuristic(widthMeasureSpec: Int, heightMeasureSpec: Int): Pair<Int, Int> {
        super.measure(
            MeasureSpec.makeMeasureSpec(
                1073741823,
                MeasureSpec.UNSPECIFIED
            ), MeasureSpec.makeMeasureSpec(1073741823, MeasureSpec.UNSPECIFIED)
        )
        var row = 1
        var maxWidth = (this.parent as? View)?.measuredWidth ?: measuredWidth
        while (measuredWidth / row > maxWidth && row < maxRowCount) {
            row++
        }
        var maxHeight = measuredWidth / row
        if(row > 1) {
            maxHeight += ViewUtils.dpToPx(this,100f).toInt()
        }
        var maxMeasuredHeight = measuredHeight * row
        super.measure(
            MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(maxMeasuredHeight, MeasureSpec.EXACTLY)
        )
        return maxHeight to maxMeasuredHeight
    }

    @SuppressLint("RestrictedApi")
    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Reached from the super.measure calls made during the search.
        if(isMeasuringSuper) {
            return super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
        isMeasuringSuper = true
        val (newWidth, newHeight) = onMeasureBinarySearch(widthMeasureSpec, heightMeasureSpec)
        isMeasuringSuper = false
        // The incoming specs are not applied; the searched size is set as it is.
        setMeasuredDimension(newWidth, newHeight)
    }
}
