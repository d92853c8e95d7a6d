/*
 * Popup menu entries for a short video cell offering share and report; generalOpen dispatches on
 * the chosen entry.
 */
package com.selsatra.ui.popup

import androidx.annotation.Keep
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import com.selsatra.R
import com.selsatra.model.mutual.mediaModel.search.EntityType
import com.selsatra.model.mutual.widgets.ShortVideo
import com.selsatra.ui.main.activity.MainActivity
import com.selsatra.ui.main.dialog.ReportDialog

@Keep
enum class CellShortVideoWithoutDelete(@StringRes override val str: Int) : PopupInterface {
    Share(R.string.popup_audio__share),
    Report(R.string.popup_audio__repot),
    ;
 
    fun generalOpen(
        activity: MainActivity?,
        fragment: Fragment?,
        video: ShortVideo?,
        index: Int,
        act: ((ShortVideo?) -> Unit)? = null
    ) {
        val context =  activity ?: (fragment?.context)
        when(this){
            // Share only runs act, so a null act makes it do nothing.
            Share -> act?.invoke(video)
            Report -> {
                // Report needs a fragment: with only an activity passed, no dialog opens.
                fragment?.childFragmentManager?.let {
                    // The video's uuid is reported as a media entity.
                    ReportDialog(video?.uuid, EntityType.MEDIA).show(it, "ReportDialog")
                }
            }
        }
    }
}
