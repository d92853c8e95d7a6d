/*
 * RecyclerView that shows tags as chips wrapping across lines with FlexboxLayoutManager. Its
 * adapter reads a private copy of the tag list. setTags replaces the whole copy and redraws, and
 * setListener sets who receives chip clicks.
 */
package com.selsatra.ui.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.material.chip.Chip
import com.selsatra.model.mutual.mediaModel.tag.TagDto

/** Tags as wrapping chips in a list that the caller pages as it scrolls to the end. */
open class EndlessTagsChipGroupView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    interface EndlessChipListener {
        fun onChipClick(tag: TagDto, position: Int)
    }

    private var listener: EndlessChipListener? = null
    /**
     * setTags copies into this list, so later edits to the caller's list do not show until setTags
     * is called again.
     */
    private val tags = ArrayList<TagDto>()

    init {
        layoutManager = FlexboxLayoutManager(context)
        adapter = object : Adapter<ViewHolder>() {
            override fun getItemCount() = tags.size

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
                object : ViewHolder(Chip(parent.context)) {}

            override fun onBindViewHolder(holder: ViewHolder, position: Int) {
                val tag = tags[position]
                (holder.itemView as Chip).apply {
                    text = tag.name
                    // The position and listener are read at click time, so setListener works on
                    // chips already shown. A holder that has just been removed reports
                    // RecyclerView.NO_POSITION, which is -1.
                    setOnClickListener { listener?.onChipClick(tag, holder.bindingAdapterPosition) }
                }
            }
        }
    }

    fun setListener(listener: EndlessChipListener?) {
        this.listener = listener
    }

    fun setTags(tags: List<TagDto>) {
        this.tags.clear()
        this.tags.addAll(tags)
        // Full reset: every visible chip rebinds, however few tags changed.
        adapter?.notifyDataSetChanged()
    }
}
