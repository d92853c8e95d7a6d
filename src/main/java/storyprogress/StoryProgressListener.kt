package storyprogress

import android.view.View

interface StoryProgressListener {
    /** The story at [index] is now shown in [view]. */
    fun onNextCalled(view: View, momentz: StoryProgressView, index: Int)

    /** The last story has ended. */
    fun done()
}
