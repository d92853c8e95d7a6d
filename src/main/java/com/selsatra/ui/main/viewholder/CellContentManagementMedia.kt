/*
 * Row view for one managed media item that shows a type icon and a loading flag. A shared LiveData
 * carries the UUID being processed, and loadingObserver compares it with the bound model's uuid
 * and writes isLoading on the binding. onBind itself sets only the model, the position and the
 * icon.
 */
package com.selsatra.ui.main.viewholder

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.selsatra.R
import com.selsatra.databinding.CellContentManagementMediaBinding
import com.selsatra.model.mutual.mediaModel.search.EntityType
import com.selsatra.model.response.ContentManagementMedia
import com.selsatra.ui.BaseCustomView
import com.selsatra.utils.view.GenericAdapterView
import com.selsatra.utils.view.GenericRecyclerAdapter
import java.util.UUID

@StabilityInferred(parameters = 0)
class CellContentManagementMedia @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseCustomView<CellContentManagementMediaBinding>(context, attrs, defStyleAttr),
    GenericAdapterView<ContentManagementMedia> {
    var onClick: (
            ContentManagementMedia,
            Int
    ) -> Unit = { _, _ -> }

    var onDelete: (
            ContentManagementMedia,
            Int
    ) -> Unit = { _, _ -> }

    var onEdit: (
            ContentManagementMedia,
            Int
    ) -> Unit = { _, _ -> }

    /**
     * Swapping the LiveData first calls removeInlineObservers on the old one so this row stops
     * reacting to it, then subscribes loadingObserver to the new one.
     */
    var loadingUUIDLiveData: LiveData<UUID?>? = null
        set(uuieLD) {
            field?.let { it.removeInlineObservers() }
            field = uuieLD
            field?.let { it.observe(loadingObserver) }
        }
    val loadingObserver = Observer<UUID?> { onLoadingChanged(it) }

    fun onLoadingChanged(uuid: UUID?) = updateLoading()

    fun updateLoading() {
        // True only when the model's uuid is non-null and equals the LiveData's value: with both
        // holding A it is true, and a null model uuid gives false even when the value is also
        // null.
        val loading = binding.model?.uuid.let { uuid ->
            uuid != null && uuid == loadingUUIDLiveData?.value
        }
        binding.isLoading = loading
    }

    override fun onBind(
        model: ContentManagementMedia,
        position: Int,
        payload: Any?,
        parentAdapter: GenericRecyclerAdapter

    ) {
        binding.also {
            it.model = model
            it.position = position
        }
        // Types outside these five yield null, which leaves typeIcon's current image untouched.
        when (model.type) {
            EntityType.VIDEO -> R.drawable.ic_video_play
            EntityType.AUDIO -> R.drawable.ic_song_gray1
            EntityType.ALBUM -> R.drawable.ic_album_cell
            EntityType.PLAYLIST -> R.drawable.ic_music_playlist
            EntityType.SHORT_VIDEO -> R.drawable.ic_short_video
            else -> null
        }?.let { type ->
            binding.typeIcon.setImageResource(type)
        }
    }
}
