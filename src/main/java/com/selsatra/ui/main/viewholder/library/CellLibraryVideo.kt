/*
 * Binds a Media item into a library video cell. It sets the duration text by hand and hands the
 * model to the data binding. onClick starts as a no-op until the owner assigns a handler.
 */
package com.selsatra.ui.main.viewholder.library

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.AttrRes
import com.selsatra.databinding.CellLibraryVideoBinding
import com.selsatra.model.mutual.mediaModel.media.Media
import com.selsatra.model.mutual.mediaModel.media.Video
import com.selsatra.ui.BaseCustomView
import com.selsatra.utils.view.GenericAdapterView
import com.selsatra.utils.view.GenericRecyclerAdapter

class CellLibraryVideo @JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, @AttrRes defStyleAttr: Int = 0) :
    BaseCustomView<CellLibraryVideoBinding>(context, attrs, defStyleAttr), GenericAdapterView<Media> {

    var onClick: (Media) -> Unit = {}


    override fun onBind(model: Media, position: Int, payload: Any?, parentAdapter: GenericRecyclerAdapter) {
        // The text is always assigned, with "" for non-Video media or a null duration, so a reused
        // cell never keeps the previous item's duration.
        binding.durationTextView.text =
            when (model) {
                is Video -> model.duration ?: ""
                else -> ""
            }

        // Set after the duration, so the binding sees the model the text was taken from.
        binding.model = model
    }

}
