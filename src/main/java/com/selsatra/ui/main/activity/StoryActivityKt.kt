/*
 * Carries StoryActivity's launch arguments in an Intent. The story list travels as Jackson JSON,
 * gzip-compressed into a byte array extra, beside plain index, position and was-playing extras.
 * Each getter undoes its setter, and a failed decompress or parse yields null rather than
 * throwing.
 */
package com.selsatra.ui.main.activity

import android.content.Intent
import com.selsatra.extentions.jacksonObjectMapper
import com.selsatra.model.StoryUser
import com.selsatra.utils.GzipUtils

private const val STORIES_KEY = "STORIES_KEY"

private const val INDEX_KEY = "INDEX_KEY"

private const val POS_KEY = "POS_KEY"

private const val IS_PLAYING_KEY = "IS_PLAYING_KEY"

/**
 * If either step fails, the trace is printed and null is returned, which StoryActivity treats as
 * no stories.
 */
fun Intent.getStoryActivityStories(): Array<StoryUser>? {
    var stories: Array<StoryUser>? = null
    getByteArrayExtra(STORIES_KEY)?.also { bytes ->
        val json = try {
            GzipUtils.decompressGzip(bytes, bytes.size, 0)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        json?.also {
            stories = try {
                jacksonObjectMapper.readValue(it, Array<StoryUser>::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }
    }
    return stories
}

/**
 * A null list still writes the key, with a null value.
 */
fun Intent.setStoryActivityStories(value: Array<StoryUser>?) {
    putExtra(STORIES_KEY, value?.let {
        jacksonObjectMapper.writeValueAsString(it).let { json ->
            try {
                GzipUtils.compressGzip(json)
            } catch (e: Exception) {
                e.printStackTrace()
                json
            }
        }
    })
}

/**
 * Missing index and position extras default to 0, and a missing playing flag defaults to false.
 */
fun Intent.getStoryActivityIndex(): Int = getIntExtra(INDEX_KEY, 0)

fun Intent.setStoryActivityIndex(value: Int) {
    putExtra(INDEX_KEY, value)
}

fun Intent.getStoryActivityPos(): Int = getIntExtra(POS_KEY, 0)

fun Intent.setStoryActivityPos(value: Int) {
    putExtra(POS_KEY, value)
}

fun Intent.getStoryActivityIsPlaying(): Boolean = getBooleanExtra(IS_PLAYING_KEY, false)

fun Intent.setStoryActivityIsPlaying(value: Boolean) {
    putExtra(IS_PLAYING_KEY, value)
}
