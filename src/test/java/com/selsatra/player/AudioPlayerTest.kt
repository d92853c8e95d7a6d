/*
 * Checks the shared AudioPlayer queue under Robolectric: where playback starts, how next and
 * previous move with and without repeat, that shuffle keeps the current item and reaches each item
 * once, and that stop empties the queue. Because AudioPlayer is one object shared by every test,
 * tearDown turns repeat and shuffle off and stops it.
 */
package com.selsatra.player

import android.os.Looper
import com.selsatra.model.mutual.mediaModel.media.Audio
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.UUID

@RunWith(RobolectricTestRunner::class)
class AudioPlayerTest {

    /**
     * assertSame compares these exact instances, so the player must hand back the objects it was
     * given.
     */
    private val medias = (1..3).map { Audio(name = "track $it", uuid = UUID.randomUUID()) }

    /**
     * Runs the tasks pending on Robolectric's main looper, so LiveData values are set before they
     * are read.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @After
    fun tearDown() {
        // Repeat and shuffle are toggled only when the LiveData shows them on, so each test starts
        // with both off.
        if (AudioPlayer.isRepeatLiveData.value == true) AudioPlayer.toggleRepeat()
        if (AudioPlayer.isShuffleOnLiveData.value == true) AudioPlayer.toggleShuffle()
        AudioPlayer.stop()
    }

    @Test
    fun queuePlaysFromTheChosenIndexToItsEnd() {
        AudioPlayer.playMedias(medias, true, 1)
        idle()
        assertSame(medias[1], AudioPlayer.currentPlayableLiveData.value)
        assertEquals(true, AudioPlayer.hasNextLiveData.value)

        AudioPlayer.playNext()
        idle()
        assertSame(medias[2], AudioPlayer.currentPlayableLiveData.value)
        assertEquals(false, AudioPlayer.hasNextLiveData.value)

        AudioPlayer.playNext()
        assertSame("at the end without repeat, next stays on the last", medias[2], AudioPlayer.current)
    }

    @Test
    fun repeatWrapsAroundBothWays() {
        // Starting on the last index (2) with repeat on: next wraps to index 0, and previous goes
        // back to 2.
        AudioPlayer.play(medias, true, 2)
        AudioPlayer.toggleRepeat()
        assertEquals(true, AudioPlayer.hasNextLiveData.value)
        AudioPlayer.playNext()
        assertSame(medias[0], AudioPlayer.current)
        AudioPlayer.playPrevious()
        assertSame(medias[2], AudioPlayer.current)
    }

    @Test
    fun shuffleKeepsTheCurrentItemAndVisitsEachOnce() {
        AudioPlayer.play(medias, true, 1)
        AudioPlayer.toggleShuffle()
        assertSame(medias[1], AudioPlayer.current)
        val seen = mutableListOf(AudioPlayer.current)
        while (AudioPlayer.hasNext()) {
            AudioPlayer.playNext()
            seen.add(AudioPlayer.current)
        }
        assertEquals(medias.toSet(), seen.toSet())
        // The set check alone would pass even if an item repeated. A size of 3 shows that each
        // item came exactly once, counting the starting one.
        assertEquals(3, seen.size)
    }

    @Test
    fun stopEmptiesTheQueue() {
        AudioPlayer.play(medias, false, 0)
        assertTrue(AudioPlayer.state != AudioPlayer.State.PLAYING)
        AudioPlayer.stop()
        assertEquals(null, AudioPlayer.currentPlayableLiveData.value)
        assertEquals(AudioPlayer.State.NO_MEDIA, AudioPlayer.state)
        assertFalse(AudioPlayer.isPlaying())
    }
}
