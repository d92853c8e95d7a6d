/*
 * Holds fixed pools of one, two, four and ten threads, each created lazily on first access and
 * then reused.
 */
package com.selsatra.ui.story

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

internal object FFmpegExecutors {
    val fixed1: ExecutorService by lazy { Executors.newFixedThreadPool(1) }
    val fixed2: ExecutorService by lazy { Executors.newFixedThreadPool(2) }
    val fixed4: ExecutorService by lazy { Executors.newFixedThreadPool(4) }
    val fixed10: ExecutorService by lazy { Executors.newFixedThreadPool(10) }
}
