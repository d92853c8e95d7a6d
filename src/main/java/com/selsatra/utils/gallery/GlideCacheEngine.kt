package com.selsatra.utils.gallery

import android.content.Context
import com.bumptech.glide.Glide

/** Where the picture selector finds a remote image: the file Glide cached it in. */
class GlideCacheEngine private constructor() {

    fun onCachePath(context: Context, url: String): String? =
        runCatching { Glide.with(context).downloadOnly().load(url).submit().get().absolutePath }.getOrNull()

    companion object {
        private val instance by lazy { GlideCacheEngine() }

        @JvmStatic
        fun createCacheEngine(): GlideCacheEngine = instance
    }
}
