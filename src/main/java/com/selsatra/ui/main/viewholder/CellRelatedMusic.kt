/*
 * Shows one related Media item with a tappable artist name. onBind gives the model and position to
 * the binding. It then sets a listener on the artist-name view that reports the item's first
 * artist through onArtistNameClick.
 */
package com.selsatra.ui.main.viewholder

import android.content.Context
import android.util.AttributeSet
import android.view.View

import com.selsatra.databinding.CellRelatedMusicBinding
import com.selsatra.model.mutual.dto.ArtistDto
import com.selsatra.model.mutual.mediaModel.media.Media
import com.selsatra.ui.BaseCustomView
import com.selsatra.utils.view.GenericAdapterView
import com.selsatra.utils.view.GenericRecyclerAdapter

class CellRelatedMusic
@JvmOverloads
constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
)
    : BaseCustomView<CellRelatedMusicBinding>(context, attrs, defStyleAttr), GenericAdapterView<Media>
{
    var onClick: (Int, Media, CellRelatedMusic, Boolean, View) -> Unit = { _, _, _, _, _ -> }
    // Receives null when the media has no first artist.
    var onArtistNameClick : (ArtistDto?) -> Unit = {}


    override fun onBind(
        model: Media,
        position: Int,
        payload: Any?,
        parentAdapter: GenericRecyclerAdapter
    )
    {
        binding.model = model
        binding.position = position
        // The listener is set again on every bind so it captures the current model, not the one
        // from an earlier item in a recycled cell.
        binding.relatedMusicArtistName.setOnClickListener {
            onArtistNameClick(model.firstArtistOrNull)
        }
    }




}
