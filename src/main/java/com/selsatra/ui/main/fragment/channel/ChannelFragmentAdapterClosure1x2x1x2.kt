/*
 * Toggles the subscription of a producer shown in a following widget, passing the widget and its
 * index on to the view model.
 */
package com.selsatra.ui.main.fragment.channel

import com.selsatra.model.mutual.dto.ProducerDto
import com.selsatra.model.mutual.widgets.FollowingWidget

class ChannelFragmentAdapterClosure1x2x1x2(private val fragment: ChannelFragment) : (FollowingWidget, Int, ProducerDto) -> Unit {
	
	override fun invoke(followingWidget: FollowingWidget, index: Int, producerDto: ProducerDto) {
		// A producer without a uuid is ignored, and no loading indicator is shown.
		producerDto.uuid?.let { uuid ->
			fragment.showLoading()
			// The current subscribed flag picks the call, so a subscribed producer is unsubscribed
			// and any other is subscribed.
			if (producerDto.subscribed) fragment.viewModel.unSubscribeArtist(uuid.toString(), followingWidget, index)
			else fragment.viewModel.subscribeArtist(uuid.toString(), followingWidget, index)
		}
	}
	
}
