package animator

import androidx.recyclerview.widget.DefaultItemAnimator

/** The carousels' item animator: items fade and move in, and a re-bound item does not blink. */
class RecyclerItemAnimator : DefaultItemAnimator() {
    init {
        supportsChangeAnimations = false
    }
}
