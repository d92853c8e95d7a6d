/*
 * Builds an audio cell for search results; clicking the cell plays the tapped media by itself.
 */
package com.selsatra.ui.main.fragment.search

import android.content.Context
import com.selsatra.ui.main.viewholder.library.CellLibraryAudio

object SearchFragmentListAdapterClosure1x1 : (Context) -> CellLibraryAudio {
    override fun invoke(ctx: Context): CellLibraryAudio {
        val audio = CellLibraryAudio(ctx)
        // Every cell built here shares the one SearchMediaClick handler.
        audio.onClick = SearchMediaClick
        return audio
    }
}
