/*
 * Binds a MultiMedia track into a reusable list cell. GenericRecyclerAdapter calls onBind, which
 * stores the model and position in the data-binding layout, sends artist-name taps to
 * onArtistNameClick and picks the media-type icon.
 */
package com.selsatra.ui.main.viewholder

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.internal.StabilityInferred
import com.selsatra.R
import com.selsatra.databinding.CellAlbumTrackBinding
import com.selsatra.model.mutual.dto.ArtistDto
import com.selsatra.model.mutual.mediaModel.media.MediaType
import com.selsatra.model.mutual.mediaModel.media.MultiMedia
import com.selsatra.ui.BaseCustomView
import com.selsatra.utils.view.GenericAdapterView
import com.selsatra.utils.view.GenericRecyclerAdapter

@StabilityInferred(parameters = 0)
class CellAlbumTrack  @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : BaseCustomView<CellAlbumTrackBinding>(context, attrs, defStyleAttr), GenericAdapterView<MultiMedia> {

    /**
     * Gets the model's first artist, or null when it has none. The default ignores it.
     */
    var onArtistNameClick: (ArtistDto?) -> Unit = {}
    var onClick: (Int, MultiMedia, CellAlbumTrack) -> Unit = { _, _, _ -> }

    override fun onBind(
        model: MultiMedia,
        position: Int,
        payload: Any?,
        parentAdapter: GenericRecyclerAdapter
    ) {
        binding.apply {
            binding.model = model
            this.position = position
            // Reassigned on every bind so that a recycled cell reports its current model's artist.
            relatedMusicArtistName.setOnClickListener {
                onArtistNameClick.invoke(model.getFirstArtistOrNull())
            }
            // Only AUDIO shows the song icon. Every other type shows the video icon.
            if (model.getMediaTypeLocal() == MediaType.AUDIO)
                ivMediaType.setImageResource(R.drawable.ic_song_gray1)
            else
                ivMediaType.setImageResource(R.drawable.ic_video_play)
        }
    }
}
