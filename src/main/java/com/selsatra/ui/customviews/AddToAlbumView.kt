/*
 * Custom view that shows one album's data through a data-binding layout, with setters for the add
 * button's label and the item count text. Each constructor passes its arguments to the base class
 * and then to init, which does nothing.
 */
package com.selsatra.ui.customviews

import android.content.Context
import android.util.AttributeSet
import com.selsatra.databinding.AddToAlbumViewBinding
import com.selsatra.model.response.ContentManagementMedia
import com.selsatra.ui.BaseCustomView

class AddToAlbumView : BaseCustomView<AddToAlbumViewBinding> {
    /**
     * Callback that takes the album; it stays null until a caller sets it.
     */
    var onAddToAlbumClick: ((ContentManagementMedia) -> Unit)? = null

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context, attrs, defStyleAttr)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context) : super(context) {
        init(context)
    }

    fun loadData(album: ContentManagementMedia) {
        // Assigning the binding variable lets the layout fill in the album's fields itself.
        binding.album = album
    }

    fun setAddButtonTitle(title: String) {
        binding.addToAlbumButton.text = title
    }

    /**
     * The count is passed in as ready-formatted text rather than a number.
     */
    fun setMediaCount(count: String) {
        binding.tvItemCount.text = count
    }

    // No extra setup is needed for this view.
    private fun init(context: Context?, attrs: AttributeSet? = null, defStyleAttr: Int? = null) {}
}
