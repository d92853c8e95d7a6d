/*
 * Opens the short-video screen when the host is a MainActivity. The index, the tapped video and
 * the optional list are passed on unchanged.
 */
package com.selsatra.ui.main.fragment.inbox

import com.selsatra.model.mutual.widgets.ShortVideo
import com.selsatra.ui.main.activity.MainActivity

class InboxFragmentAdapterClosure2x4x1x1(private val fragment: InboxFragment) : (Int, ShortVideo, List<ShortVideo>?) -> Unit {
    override fun invoke(int: Int, sectionModel: ShortVideo, list: List<ShortVideo>?) {
        val activity = fragment.requireActivity() as? MainActivity
        activity?.showShortVideoScreen(int,sectionModel,list)
    }
}
