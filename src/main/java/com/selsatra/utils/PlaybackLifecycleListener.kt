/*
 * Declares two callbacks, onPausePlayable and onResumePlayable, without default bodies.
 */
package com.selsatra.utils

interface PlaybackLifecycleListener {
    fun onPausePlayable()
    fun onResumePlayable()
}
