/*
 * Binds a PlaylistDto into a cell backed by CellProfilePrivatePlaylistBinding. onBind passes the
 * position and model to the layout, then chooses the ivPublishType icon from the playlist's
 * privacy. The onClick callback defaults to a no-op until a caller assigns one.
 */
package com.selsatra.ui.main.viewholder.inbox

import android.content.Context
import android.util.AttributeSet
import android.view.View

import com.selsatra.R
import com.selsatra.databinding.CellProfilePrivatePlaylistBinding
import com.selsatra.model.mutual.dto.PlaylistDto
import com.selsatra.model.mutual.dto.Privacy
import com.selsatra.ui.BaseCustomView
import com.selsatra.utils.ViewUtils
import com.selsatra.utils.view.GenericAdapterView
import com.selsatra.utils.view.GenericRecyclerAdapter

class CellInboxPlaylistPrivateItem@JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : BaseCustomView<CellProfilePrivatePlaylistBinding>(context, attrs, defStyleAttr),
    GenericAdapterView<PlaylistDto> {

    var onClick: (Int, PlaylistDto, Boolean, View) -> Unit =
        { _, _, _, _ -> }

    override fun onBind(
        model: PlaylistDto,
        position: Int,
        payload: Any?,
        parentAdapter: GenericRecyclerAdapter
    ) {
        binding.position = position
        binding.model = model

        // PUBLIC, PRIVATE and Unlisted each map to their own icon. Any other value, or a failed
        // lookup, gives null and leaves ivPublishType showing its earlier image.
        val privacyDrawable = when (model.privacy) {
            Privacy.PUBLIC -> ViewUtils.getMutableDrawable(this, R.drawable.ic_resource_public)
            Privacy.PRIVATE -> ViewUtils.getMutableDrawable(this, R.drawable.ic_resource_private)
            Privacy.Unlisted -> ViewUtils.getMutableDrawable(this, R.drawable.ic_not_listed)
            else->null
        }
        privacyDrawable?.let { binding.ivPublishType.setImageDrawable(it) }

    }

}
