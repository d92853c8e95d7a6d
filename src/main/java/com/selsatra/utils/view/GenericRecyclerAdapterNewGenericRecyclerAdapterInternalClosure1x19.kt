/*
 * Builds a media carousel section whose item taps play only the tapped media through
 * MediaPlayHandler.
 */
package com.selsatra.utils.view

import android.content.Context
import com.selsatra.ui.main.viewholder.SectionMediasCarousel

object GenericRecyclerAdapterNewGenericRecyclerAdapterInternalClosure1x19 : (Context) -> SectionMediasCarousel {
    override fun invoke(context: Context): SectionMediasCarousel =
        SectionMediasCarousel(context).also {
            it.onClick = MediaPlayHandler
        }
}
