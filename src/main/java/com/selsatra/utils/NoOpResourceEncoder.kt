/*
 * Glide resource encoder that never writes anything. Encode always returns false to report that
 * nothing was stored, and the strategy is SOURCE.
 */
package com.selsatra.utils

import com.bumptech.glide.load.EncodeStrategy
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.ResourceEncoder
import com.bumptech.glide.load.engine.Resource
import java.io.File

class NoOpResourceEncoder : ResourceEncoder<Any> {
    override fun encode(data: Resource<Any>, file: File, options: Options): Boolean {
        return false
    }

    override fun getEncodeStrategy(options: Options): EncodeStrategy {
        return EncodeStrategy.SOURCE
    }
}
