/*
 * A DiffUtil callback over two list snapshots. When both items implement DiffUtilModel, they
 * decide identity and content themselves. Any other pair, including a mixed pair, falls back to
 * equality.
 */
package com.selsatra.utils.view

import androidx.recyclerview.widget.DiffUtil

class MyDiffCallback(private val oldList: List<Any?>, private val newList: List<Any?>) :
    DiffUtil.Callback() {

    override fun getOldListSize(): Int {
        return oldList.size
    }

    override fun getNewListSize(): Int {
        return newList.size
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]
        return if (oldItem is DiffUtilModel && newItem is DiffUtilModel) {
            oldItem.areItemsTheSame(newItem)
        } else {
            // Kotlin == is null-safe here, so two nulls count as the same item, and a null against
            // a value does not.
            oldList[oldItemPosition] == newList[newItemPosition]
        }
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]
        return if (oldItem is DiffUtilModel && newItem is DiffUtilModel) {
           oldItem.areContentsTheSame(newItem)
        } else (oldItem == null && newItem == null) || (oldItem?.equals(newItem) ?: false)
    }
}
