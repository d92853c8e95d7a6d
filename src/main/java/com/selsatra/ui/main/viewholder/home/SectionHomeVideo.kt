/*
 * Binds a MediaWidget into a home-screen video tile: it fills the duration and artist text only
 * for Video media, wires the artist-name tap, and hands the widget to the data binding.
 */
package com.selsatra.ui.main.viewholder.home

import android.content.Context
import android.util.AttributeSet
import com.selsatra.databinding.SectionHomeVideoBinding
import com.selsatra.model.mutual.mediaModel.media.Video
import com.selsatra.model.mutual.widgets.MediaWidget
import com.selsatra.ui.BaseCustomView
import com.selsatra.utils.view.GenericAdapterView
import com.selsatra.utils.view.GenericRecyclerAdapter

class SectionHomeVideo @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseCustomView<SectionHomeVideoBinding>(context, attrs, defStyleAttr),
    GenericAdapterView<MediaWidget> {

    /**
     * Both callbacks default to no-ops, so binding works before a host assigns them.
     */
    var onClick: (MediaWidget) -> Unit = {}
    var onArtistNameClick: (Video?) -> Unit = {}

    override fun onBind(
        model: MediaWidget,
        position: Int,
        payload: Any?,
        parentAdapter: GenericRecyclerAdapter
    ) {
        // For non-Video media, both texts keep whatever an earlier bind of this recycled view set.
        if (model.media is Video) {
            binding.durationTextView.text = (model.media as? Video)?.duration ?: ""
            binding.nameTextView.text = (model.media as? Video)?.firstArtistNameOrNull() ?: ""
        }
        // Set on every bind, and passes null when the media is not a Video.
        binding.nameTextView.setOnClickListener { onArtistNameClick(model.media as? Video) }
        binding.model = model
    }
}
