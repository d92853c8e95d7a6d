/*
 * Opens a page screen for a playlist carousel. It passes the UUID as text and the carousel
 * context's localized PlayList string as the second argument.
 */
package com.selsatra.utils.view

import com.selsatra.R
import com.selsatra.ui.main.activity.MainActivity
import com.selsatra.ui.main.viewholder.home.SectionHomePlayListCarousel
import java.util.UUID

/** Opens the playlist page for the given UUID. */
internal class GenericRecyclerAdapterNewGenericRecyclerAdapterInternalClosure1x10x1x2(
    private val mainActivity: () -> MainActivity?,
    private val section: SectionHomePlayListCarousel
) : (UUID?) -> Unit {
    /**
     * A null UUID is still sent, as the text null.
     */
    override fun invoke(p1: UUID?) {
        mainActivity()?.showPageScreen(
            p1.toString(),
            section.context.getString(R.string.PlayList)
        )
    }
}
