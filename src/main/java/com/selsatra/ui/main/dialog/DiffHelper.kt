package com.selsatra.ui.main.dialog

import android.view.View
import androidx.recyclerview.widget.DiffUtil
import com.selsatra.utils.view.GenericRecyclerAdapter
import com.selsatra.utils.view.MyDiffCallback

// The diff of a section list against its new items; `label` is the name the caller gives the step.
object DiffHelper {
    @JvmStatic
    fun computeDiff(oldList: List<Any?>, newList: List<Any?>, label: String): DiffUtil.DiffResult =
        DiffUtil.calculateDiff(MyDiffCallback(oldList, newList))
}

fun computeDiff(oldList: List<Any?>, newList: List<Any?>, label: String): DiffUtil.DiffResult =
    DiffHelper.computeDiff(oldList, newList, label)

fun List<Any?>.computeDiff(newList: List<Any?>): DiffUtil.DiffResult =
    DiffUtil.calculateDiff(MyDiffCallback(this, newList))

fun GenericRecyclerAdapter.clearSectionsAndGetViewType(sectionClass: Class<out View>, createIfNotExists: Boolean): Int =
    RecyclerAdapterHelper.clearSectionsAndGetViewType(this, sectionClass, createIfNotExists)
