/*
 * Shows one Media row that can be either video or audio. onBind first hands the model and position
 * to the binding. It then branches on the concrete class to set the duration text and the isMusic
 * flag, and finally picks the type icon from mediaType.
 */
package com.selsatra.ui.main.viewholder

import android.content.Context
import android.util.AttributeSet
import android.view.View

import com.selsatra.R
import com.selsatra.databinding.ItemMusicList1Binding
import com.selsatra.model.mutual.mediaModel.media.Audio
import com.selsatra.model.mutual.mediaModel.media.Media
import com.selsatra.model.mutual.mediaModel.media.MediaType
import com.selsatra.model.mutual.mediaModel.media.Video
import com.selsatra.ui.BaseCustomView
import com.selsatra.utils.view.GenericAdapterView
import com.selsatra.utils.view.GenericRecyclerAdapter

class CellMusicList @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseCustomView<ItemMusicList1Binding>(context, attrs, defStyleAttr), GenericAdapterView<Media> {

    var onClick: (Media, Int, Boolean, View) -> Unit = { _, _, _, _ -> }

    override fun onBind(
        model: Media,
        position: Int,
        payload: Any?,
        parentAdapter: GenericRecyclerAdapter
    ) {
        binding.model = model
        binding.position = position

        // A Media that is neither Video nor Audio matches no branch, so tvDuration and isMusic
        // keep whatever the recycled cell held before.
        when(model){
            is Video -> {
                binding.tvDuration.text = model.duration?:""
                binding.isMusic = false
            }
            is Audio -> {
                binding.tvDuration.text = model.duration?:""
                binding.isMusic = true
            }
        }
        binding.ivMediaType.visibility = View.VISIBLE
        // The icon follows mediaType rather than the class checked above; any value other than
        // AUDIO gets the video icon.
        if (model.mediaType == MediaType.AUDIO)
            binding.ivMediaType.setImageResource(R.drawable.ic_song_gray1)
        else
            binding.ivMediaType.setImageResource(R.drawable.ic_video_play)
    }
}
