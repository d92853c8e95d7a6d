package com.selsatra.utils

import com.google.android.exoplayer2.upstream.cache.e_2

/**
 * Shared holder for the global ExoPlayer cache instance.
 */
object ExoPlayerCacheHolder {
    @JvmField
    var cache: e_2? = null

}
