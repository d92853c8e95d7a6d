/*
 * Shows a suggested artist from a PageLink: onBind stores the model and position, sets the name
 * and loads the cover with Glide, and onClick later reads that stored state to report taps.
 */
package com.selsatra.ui.main.viewholder

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterInside
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.selsatra.databinding.CellSuggestionArtistBinding
import com.selsatra.model.response.PageLink
import com.selsatra.ui.BaseCustomView
import com.selsatra.utils.view.GenericAdapterView
import com.selsatra.utils.view.GenericRecyclerAdapter

/**
 * onItemClick has no default value, so every constructor takes it and the cell must be created in
 * code with its callback.
 */
class CellSuggestionArtist @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0,
    val onItemClick: (Int, PageLink, CellSuggestionArtist) -> Unit
) : BaseCustomView<CellSuggestionArtistBinding>(context, attributeSet, defStyleAttr),
    GenericAdapterView<PageLink> {
    var onFollowClick: (Int, PageLink) -> Unit = {_,_->}

    fun onClick() {
        // Does nothing before the first bind, while binding.model is still null.
        binding.model?.let{model-> onItemClick(binding.position,model, this) }
    }

    @SuppressLint("SetTextI18n")
    override fun onBind(
        model: PageLink,
        position: Int,
        extra: Any?,
        parentAdapter: GenericRecyclerAdapter
    ) {
        binding.model = model
        binding.artistNameTextView.text = model.title
        binding.position = position
        var requestOptions = RequestOptions()
        // Fits the image inside the view first, then rounds its corners by 10 pixels; transform
        // returns new options, hence the reassignment.
        requestOptions = requestOptions.transform(CenterInside(), RoundedCorners(10))
        Glide.with(context)
            .load(model.itemCover())
            .apply(requestOptions)
            .into(binding.avatarImage)
    }
}
