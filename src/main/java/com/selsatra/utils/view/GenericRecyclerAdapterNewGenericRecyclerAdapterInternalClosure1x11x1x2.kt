/*
 * Opens a page screen for a short-video section. It passes the UUID as text and the section
 * context's localized short_video string as the second argument.
 */
package com.selsatra.utils.view

import com.selsatra.R
import com.selsatra.ui.main.activity.MainActivity
import com.selsatra.ui.main.viewholder.home.SectionHomeShortVideo
import java.util.UUID

/** Opens the short-video page for the given UUID. */
internal class GenericRecyclerAdapterNewGenericRecyclerAdapterInternalClosure1x11x1x2(
    private val mainActivity: () -> MainActivity?,
    private val section: SectionHomeShortVideo
) : (UUID?) -> Unit {
    /**
     * A null UUID is still sent, as the text null.
     */
    override fun invoke(p1: UUID?) {
        mainActivity()?.showPageScreen(
            p1.toString(),
            section.context.getString(R.string.short_video)
        )
    }
}
