/*
 * Toggles following of a producer from a following widget. It shows the fragment's loading state,
 * then calls the view model's unsubscribe when the producer is already subscribed and its
 * subscribe otherwise, passing along the widget and the row index.
 */
package com.selsatra.ui.main.fragment.page.container

import com.selsatra.model.mutual.dto.ProducerDto
import com.selsatra.model.mutual.widgets.FollowingWidget

internal class PageContainerFragmentGetSmartRecyclerAdapterInstanceClosure1x2x1x2(
    private val fragment: PageContainerFragment
) : (FollowingWidget, Int, ProducerDto) -> Unit {
    override fun invoke(
        ui: FollowingWidget,
        index: Int,
        producerDto: ProducerDto
    ) {
        val artistPath = producerDto.uuid
        // A producer with no uuid is ignored entirely, so no loading indicator appears.
        if (artistPath != null) {
            fragment.showLoading()
            if (producerDto.subscribed) {
                fragment.viewModel.unSubscribeArtist(
                    uuid = artistPath.toString(),
                    followingWidget = ui,
                    position = index
                )
            } else {
                fragment.viewModel.subscribeArtist(
                    uuid = artistPath.toString(),
                    followingWidget = ui,
                    position = index
                )
            }
        }
    }

}
