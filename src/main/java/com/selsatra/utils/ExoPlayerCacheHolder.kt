package com.selsatra.utils

import android.content.Context
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor
import com.google.android.exoplayer2.upstream.cache.SimpleCache
import java.io.File

/**
 * Shared holder for the global ExoPlayer cache instance.
 */
object ExoPlayerCacheHolder {
    @JvmField
    var cache: SimpleCache? = null

    /** Creates the players' shared 90 MiB cache once. */
    fun setupCache(context: Context) {
        // Only the first call builds the cache, because SimpleCache allows one instance per
        // directory.
        if (cache == null) {
            cache = SimpleCache(File(context.cacheDir, "cache"), LeastRecentlyUsedCacheEvictor(90 * 1024 * 1024L))
        }
    }
}
