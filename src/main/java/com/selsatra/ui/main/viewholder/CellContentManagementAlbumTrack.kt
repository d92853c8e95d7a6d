/*
 * Row view for one track of an album under content management: onBind pushes the MultiMedia and
 * its position into the data binding, sends taps on the artist name to onArtistNameClick and picks
 * a type icon from the media type.
 */
package com.selsatra.ui.main.viewholder

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.internal.StabilityInferred
import com.selsatra.R
import com.selsatra.databinding.CellContentManagementAlbumTrackBinding
import com.selsatra.model.mutual.dto.ArtistDto
import com.selsatra.model.mutual.mediaModel.media.MediaType
import com.selsatra.model.mutual.mediaModel.media.MultiMedia
import com.selsatra.ui.BaseCustomView
import com.selsatra.utils.view.GenericAdapterView
import com.selsatra.utils.view.GenericRecyclerAdapter

@StabilityInferred(parameters = 0)
class CellContentManagementAlbumTrack @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseCustomView<CellContentManagementAlbumTrackBinding>(context, attrs, defStyleAttr),    GenericAdapterView<MultiMedia> {

    var onDeleteClick: (MultiMedia) -> Unit = { _ -> }
    /**
     * Receives the first artist of the bound media, or null when it has none.
     */
    var onArtistNameClick: (ArtistDto?) -> Unit = {}
    override fun onBind(
        model: MultiMedia,
        position: Int,
        payload: Any?,
        parentAdapter: GenericRecyclerAdapter
    ) {
        binding.model = model
        binding.position = position
        binding.relatedMusicArtistName.setOnClickListener {
            onArtistNameClick.invoke(model.getFirstArtistOrNull())
        }
        // Only AUDIO gets the song icon; every other media type gets the video icon.
        if (model.getMediaTypeLocal() == MediaType.AUDIO)
            binding.ivMediaType.setImageResource(R.drawable.ic_song_gray1)
        else
            binding.ivMediaType.setImageResource(R.drawable.ic_video_play)

    }
}
