/*
 * Shows an ArtistDto row with the actor image, name, follow button and follower count always
 * visible and the container hidden. Taps on the follow button are reported through onClick.
 */
package com.selsatra.ui.main.viewholder.dashboard

import android.content.Context
import android.util.AttributeSet
import com.selsatra.databinding.SectionProfileManagementArtistBinding
import com.selsatra.model.mutual.dto.ArtistDto
import com.selsatra.ui.BaseCustomView
import com.selsatra.utils.view.GenericAdapterView
import com.selsatra.utils.view.GenericRecyclerAdapter

class SectionProfileManagerArtist @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : BaseCustomView<SectionProfileManagementArtistBinding>(context, attrs, defStyle),
    GenericAdapterView<ArtistDto> {

    /**
     * The click listener reads this property when the tap happens, so a callback assigned after
     * binding still receives it.
     */
    var onClick: (ArtistDto) -> Unit = { _ -> }

    override fun onBind(
        model: ArtistDto,
        position: Int,
        payload: Any?,
        parentAdapter: GenericRecyclerAdapter
    ) {

        binding.model = model
        binding.ivActor.visibility = VISIBLE
        binding.tvActorName.visibility = VISIBLE
        binding.videoPlayerBtnFollow.visibility = VISIBLE
        binding.tvActorFollowerCount.visibility = VISIBLE
        binding.container.visibility = GONE

        // A new listener is set on each bind and captures the current model, so a recycled view
        // reports the artist it now shows.
        binding.videoPlayerBtnFollow.setOnClickListener {
            onClick(model)
        }

    }


}
