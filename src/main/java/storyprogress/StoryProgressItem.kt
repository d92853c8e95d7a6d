package storyprogress

import android.view.View

/** One story of a [StoryProgressView]: the view showing it, its time in seconds and its media url. */
class StoryProgressItem(val view: View, val durationInSeconds: Int, val url: String)
