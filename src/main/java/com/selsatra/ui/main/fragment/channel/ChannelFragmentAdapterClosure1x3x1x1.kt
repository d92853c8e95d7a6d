/*
 * Opens the artist screen for a tapped producer's uuid, and does nothing when the fragment's
 * activity is not a MainActivity.
 */
package com.selsatra.ui.main.fragment.channel

import com.selsatra.model.mutual.dto.ProducerDto
import com.selsatra.ui.main.activity.MainActivity

class ChannelFragmentAdapterClosure1x3x1x1(private val fragment: ChannelFragment) : (Int, ProducerDto) -> Unit {
	
	override fun invoke(index: Int, model: ProducerDto) {
		(fragment.requireActivity() as? MainActivity)?.showArtistScreen(model.uuid)
	}
	
}
