package views

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

object RecyclerScrollHelper {
    private const val JUMP_POSITION = 10

    /** Smooth-scrolls [recycler] to its first item, jumping near it first when the list is far down. */
    fun scrollToTop(recycler: RecyclerView) {
        val layoutManager = recycler.layoutManager as? LinearLayoutManager
        if (layoutManager != null && layoutManager.findFirstVisibleItemPosition() > JUMP_POSITION)
            recycler.scrollToPosition(JUMP_POSITION)
        recycler.smoothScrollToPosition(0)
    }
}
