/*
 * Binds one followed producer into a row of a generic recycler list. onBind hands the ProducerDto
 * and its adapter position to the data binding, then writes the user's full name as the title and
 * the username as the subtitle.
 */
package com.selsatra.ui.main.viewholder

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import com.selsatra.databinding.ItemFollowingProducerArtistBinding
import com.selsatra.model.mutual.dto.ProducerDto
import com.selsatra.ui.BaseCustomView
import com.selsatra.utils.view.GenericAdapterView
import com.selsatra.utils.view.GenericRecyclerAdapter

class ItemFollowingArtist @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
    ) : BaseCustomView<ItemFollowingProducerArtistBinding>(context, attrs, defStyleAttr), GenericAdapterView<ProducerDto> {

    /**
     * Each click callback receives the bound position and model. Both start as no-ops, so calling
     * them does nothing until the owner assigns a handler.
     */
    var onItemClick: (Int, ProducerDto) -> Unit = { _, _ -> }

    var onFollowClick: (Int, ProducerDto) -> Unit = { _, _ -> }

    @SuppressLint("SetTextI18n")
    override fun onBind(
        model: ProducerDto,
        position: Int,
        listenerObject: Any?,
        parentAdapter: GenericRecyclerAdapter
    ) {
        binding.model = model
        binding.position = position
        binding.tvTitle.text = model.getUserFullName()
        binding.tvSub.text = model.username
    }

}
