/*
 * Moves the main activity toolbar along with each RecyclerView scroll. The offset lives on the
 * toolbar view itself, so this single listener keeps no state.
 */
package com.selsatra.utils

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selsatra.R
import com.selsatra.extentions.bfsFindViewById
import com.selsatra.extentions.parentWithId

object ToolbarScrollListener : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)

        val mainContainer =
            parentWithId(recyclerView, R.id.mainActivityMainContainer)
        val toolbar = mainContainer?.let { bfsFindViewById<View>(it, R.id.mainActivityToolbar) }

        toolbar?.let {
            val toolbarHeight = recyclerView.resources.getDimension(R.dimen.mainToolbar_height)
            // With a 56 px toolbar at -20, dy 50 gives -70, clamped to -56 (fully hidden), and dy
            // -30 gives 10, clamped to 0 (fully shown).
            it.translationY = (it.translationY - dy).coerceIn(-toolbarHeight, 0f)
        }
    }
}
