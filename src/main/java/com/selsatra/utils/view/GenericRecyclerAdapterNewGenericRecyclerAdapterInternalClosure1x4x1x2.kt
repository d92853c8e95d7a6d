/*
 * Opens a page screen for the given id, titled with the stories string taken from the carousel's
 * context. Nothing happens when no main activity is available.
 */
package com.selsatra.utils.view

import com.selsatra.R
import com.selsatra.ui.main.activity.MainActivity
import com.selsatra.ui.main.viewholder.home.SectionHomeStoryCarousel
import java.util.UUID

internal class GenericRecyclerAdapterNewGenericRecyclerAdapterInternalClosure1x4x1x2(
    private val mainActivity: () -> MainActivity?,
    private val carousel: SectionHomeStoryCarousel,
): (UUID?) -> Unit {
    override fun invoke(uuid: UUID?) {
        mainActivity()?.showPageScreen(
            uuid.toString(),
            carousel.context.getString(R.string.stories),
        )
    }
}
