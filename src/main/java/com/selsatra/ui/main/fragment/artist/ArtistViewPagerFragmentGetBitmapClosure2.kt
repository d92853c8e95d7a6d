/*
 * Fetches the bitmap at url with Picasso's blocking get. The caller must run this off the main
 * thread, because the scope argument goes unused.
 */
package com.selsatra.ui.main.fragment.artist

import android.graphics.Bitmap
import com.squareup.picasso.Picasso
import kotlinx.coroutines.CoroutineScope

internal class ArtistViewPagerFragmentGetBitmapClosure2(
    private val url: String?
) : suspend (CoroutineScope) -> Bitmap? {
    override suspend fun invoke(scope: CoroutineScope): Bitmap? {
        return Picasso.get().load(url).get()
    }
}
