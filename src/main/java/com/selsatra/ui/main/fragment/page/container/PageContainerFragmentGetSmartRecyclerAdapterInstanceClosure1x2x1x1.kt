/*
 * Opens the artist screen for the tapped producer's uuid and ignores the Int argument. Nothing
 * happens when the host activity is not a MainActivity.
 */
package com.selsatra.ui.main.fragment.page.container

import com.selsatra.model.mutual.dto.ProducerDto
import com.selsatra.ui.main.activity.MainActivity

internal class PageContainerFragmentGetSmartRecyclerAdapterInstanceClosure1x2x1x1(
    private val fragment: PageContainerFragment
) : (Int, ProducerDto) -> Unit {
    override fun invoke(any: Int, producerDto: ProducerDto) {
        (fragment.requireActivity() as? MainActivity)?.showArtistScreen(uuid = producerDto.uuid)
    }
}
