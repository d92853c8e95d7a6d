/*
 * Share callback that ignores its argument and shares the captured item, which becomes null if it
 * is not a ShortVideo.
 */
package com.selsatra.ui.main.fragment.page.container

import com.selsatra.model.mutual.widgets.ShortVideo

class ShareShortAction(private val fragment: PageContainerFragment, private val item: Any?) :
    (ShortVideo?) -> Unit {
    override fun invoke(p1: ShortVideo?) {
        fragment.shareShort(item as? ShortVideo)
    }
}
