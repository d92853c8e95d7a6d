/*
 * App-wide story pause flag held in LiveData, starting false; setPaused must run on the main
 * thread.
 */
package ir.beltabex.libs.storygram

import androidx.lifecycle.MutableLiveData

object StoryPauseState {
    val paused = MutableLiveData(false)

    fun isPaused() = paused.value ?: false

    fun setPaused(pause: Boolean) {
        paused.value = pause
    }
}
