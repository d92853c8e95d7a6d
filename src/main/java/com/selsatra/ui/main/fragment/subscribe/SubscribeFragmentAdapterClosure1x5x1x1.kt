/*
 * A callback that opens a page screen for a clicked PageLink, but only when the host activity is a
 * MainActivity.
 */
package com.selsatra.ui.main.fragment.subscribe

import com.selsatra.model.mutual.widgets.PageType
import com.selsatra.model.response.PageLink
import com.selsatra.ui.main.activity.MainActivity

internal class SubscribeFragmentAdapterClosure1x5x1x1(val fragment: SubscribeFragment) : (PageLink) -> Unit {

    override fun invoke(page: PageLink) {
        // The banner section is requested only for TAG pages, and the entity id is passed as text,
        // so 42 becomes "42".
        val activity = fragment.requireActivity() as? MainActivity
        // The second parameter of showPageScreen keeps its default value.
        activity?.showPageScreen(
            page.link,
            shouldLoadBannerSection = (page.type == PageType.TAG),
            scId = page.entityId.toString()
        )

    }
}
