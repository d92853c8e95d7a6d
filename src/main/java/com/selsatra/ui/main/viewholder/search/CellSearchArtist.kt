/*
 * Binds one artist search result: the artist and position go into the layout's data-binding
 * variables, and the artist's profile image is loaded into the avatar with Glide. The image
 * address is built from the shared fileUrl base followed by the artist's profile image path.
 */
package com.selsatra.ui.main.viewholder.search

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.selsatra.databinding.CellSearchArtistBinding
import com.selsatra.model.mutual.dto.ArtistDto
import com.selsatra.ui.BaseCustomView
import com.selsatra.utils.view.GenericAdapterView
import com.selsatra.utils.view.GenericRecyclerAdapter
import app.util.fileUrl

class CellSearchArtist @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseCustomView<CellSearchArtistBinding>(context, attrs, defStyleAttr),
    GenericAdapterView<ArtistDto> {
    /**
     * Starts as a no-op lambda, so calling it before a handler is assigned has no effect.
     */
    var onClick: (model: ArtistDto) -> Unit = {}

    @SuppressLint("SetTextI18n")
    override fun onBind(
        model: ArtistDto,
        position: Int,
        payload: Any?,
        parentAdapter: GenericRecyclerAdapter
    ) {
        with(binding) {
            this.model = model
            this.position = position
            // The view's own context is passed to Glide. The URL is plain concatenation with no
            // separator added, and DiskCacheStrategy.ALL keeps both the downloaded and the
            // transformed image on disk for later binds.
            Glide.with(context)
                .load("${fileUrl}${model.getUserProfileImage()}")
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(avatarImage)
        }
    }
}
