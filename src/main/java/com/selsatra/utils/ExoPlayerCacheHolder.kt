package com.selsatra.utils

import com.google.android.exoplayer2.upstream.cache.SimpleCache

/**
 * Shared holder for the global ExoPlayer cache instance.
 */
object ExoPlayerCacheHolder {
    @JvmField
    var cache: SimpleCache? = null

}
