/*
 * Grid cell for a PlaylistDto: onBind gives the playlist to the data binding and picks a privacy
 * icon from the model's privacy value. The onClick callback does nothing until assigned and
 * receives the position, the playlist, this cell, a flag and a view.
 */
package com.selsatra.ui.main.viewholder

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.selsatra.R
import com.selsatra.databinding.CellGridPlayListBinding
import com.selsatra.model.mutual.dto.PlaylistDto
import com.selsatra.model.mutual.dto.Privacy
import com.selsatra.ui.BaseCustomView
import com.selsatra.utils.ViewUtils.getMutableDrawable
import com.selsatra.utils.view.GenericAdapterView
import com.selsatra.utils.view.GenericRecyclerAdapter

class CellGridPlayList @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    BaseCustomView<CellGridPlayListBinding>(context, attrs, defStyleAttr),
    GenericAdapterView<PlaylistDto> {

    var onClick: (Int, PlaylistDto, CellGridPlayList, Boolean, View) -> Unit =
        { _, _, _, _, _ -> }

    override fun onBind(
        model: PlaylistDto,
        position: Int,
        payload: Any?,
        parentAdapter: GenericRecyclerAdapter
    ) {
        binding.model = model
        // Public, private and unlisted each map to their own drawable. Any other value yields
        // null.
        val resIconDrawable = when (model.privacy) {
            Privacy.PUBLIC -> getMutableDrawable(this, R.drawable.ic_resource_public)
            Privacy.PRIVATE -> getMutableDrawable(this, R.drawable.ic_resource_private)
            Privacy.Unlisted -> getMutableDrawable(this, R.drawable.ic_not_listed)
            else -> null
        }
        // A null drawable leaves privacyIcon untouched, so a recycled cell can keep the previous
        // playlist's icon.
        resIconDrawable?.also {
            binding.privacyIcon.setImageDrawable(it)
        }
    }
}
