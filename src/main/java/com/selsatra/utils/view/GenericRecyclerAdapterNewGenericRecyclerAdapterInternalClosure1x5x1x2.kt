/*
 * Opens a page screen for the given page id, titled with the stories string from the section's
 * context. Nothing happens when the main activity supplier returns null.
 */
package com.selsatra.utils.view

import com.selsatra.R
import com.selsatra.ui.main.activity.MainActivity
import com.selsatra.ui.main.viewholder.SectionArtistStory

internal class GenericRecyclerAdapterNewGenericRecyclerAdapterInternalClosure1x5x1x2(
    private val mainActivity: () -> MainActivity?,
    private val story: SectionArtistStory,
): (String?) -> Unit {
    override fun invoke(pageUuid: String?) {
        mainActivity()?.showPageScreen(
            pageUuid,
            story.context.getString(R.string.stories),
        )
    }
}
