/*
 * Builds a media-history list section whose taps play only the tapped media, through
 * MediaListPlayHandler.
 */
package com.selsatra.utils.view

import android.content.Context
import com.selsatra.ui.main.viewholder.SectionMediaListHistory

object GenericRecyclerAdapterNewGenericRecyclerAdapterInternalClosure1x20 : (Context) -> SectionMediaListHistory {
    override fun invoke(context: Context): SectionMediaListHistory =
        SectionMediaListHistory(context).also {
            it.onClick = MediaListPlayHandler
        }
}
