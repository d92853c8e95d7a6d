package com.selsatra.utils.view

import com.selsatra.model.mutual.widgets.ShortVideo
import com.selsatra.ui.base.BaseFragment
import com.selsatra.ui.main.fragment.page.container.PageContainerFragment

class ShortVideoShareHandler(
    private val fragment: BaseFragment<*, *>?,
    private val shortVideo: ShortVideo
) : (ShortVideo) -> Unit {
    override fun invoke(video: ShortVideo) {
        if(fragment is PageContainerFragment)
            fragment.shareShort(shortVideo)
    }
}
