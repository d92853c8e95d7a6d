/*
 * Keeps the play state in three fields: queue holds the items, order lists queue positions in play
 * order, and orderIndex points into order. current is derived from all three. play fills queue and
 * order. playAt moves orderIndex, publishes the LiveData and calls prepareCurrent, which hands the
 * item to ExoPlayer. From then on the ExoPlayer listener drives state, auto-advance and error
 * retries. While playing, a runnable on the main looper publishes position and duration every
 * second. The LiveData values are set directly, which LiveData allows only on the main thread.
 */
package com.selsatra.player

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.selsatra.ApplicationLoader

/**
 * The app's one player, for audio and video: a play queue over ExoPlayer, with the LiveData that
 * the screens observe. Streaming items play from their url (the files base url plus the file id,
 * or the HLS link of a video); downloaded files from their local uri.
 */
object AudioPlayer {

    /**
     * NO_MEDIA means current is null; setState notifies listeners only when the value actually
     * changes.
     */
    enum class State { NO_MEDIA, PLAYING, PAUSED }

    interface AudioPlayerListener {
        fun onStateChanged(newState: State?)
        fun onPlaylistChanged()
        fun onIndexChanged(currentIndex: Int)
        fun onProgressChanged(playerPositionAndDuration: PlayerPositionAndDuration)
    }

    /** Whether the video controller is on screen; the panel's clicks show and hide it. */
    object AudioPlayerCompanion {
        /**
         * The setter is private, so only the two methods below change it.
         */
        var controllerShown = false
            private set

        fun onControllerShown() {
            controllerShown = true
        }

        fun onControllerHidden() {
            controllerShown = false
        }
    }

    @JvmField val currentPlayableLiveData = MutableLiveData<Playable?>()
    @JvmField val isPlayingLiveData = MutableLiveData(false)
    @JvmField val isShuffleOnLiveData = MutableLiveData(false)
    @JvmField val isRepeatLiveData = MutableLiveData(false)
    @JvmField val hasNextLiveData = MutableLiveData(false)
    /**
     * Set only by the progress runnable, so it updates only while the player is playing.
     */
    @JvmField val playerPositionAndDuration = MutableLiveData<PlayerPositionAndDuration>()
    /**
     * True only while a video item is buffering; audio items never set it.
     */
    val videoLoading = MutableLiveData(false)
    val expandPanelEvent = com.selsatra.utils.SingleLiveEvent<Unit>()
    /** Whether there is a next item (the video controller dims its button). */
    val exoViewsState: LiveData<Boolean> get() = hasNextLiveData
    /** Whether there is a previous item. */
    val exoViewsExtraState = MutableLiveData(false)

    val currentItem: LiveData<Playable?> get() = currentPlayableLiveData
    val playableLiveData: LiveData<Playable?> get() = currentPlayableLiveData
    val shuffleMode: LiveData<Boolean> get() = isShuffleOnLiveData
    val repeatMode: LiveData<Boolean> get() = isRepeatLiveData
    val instance get() = this

    var state = State.NO_MEDIA
        private set

    private val listeners = mutableListOf<AudioPlayerListener>()
    /**
     * play stores its own toList copy, so later changes to the caller's list do not reach the
     * queue.
     */
    private var queue: List<Playable> = emptyList()
    /** Positions in [queue], in the order they play (shuffled or not). */
    private var order: List<Int> = emptyList()
    /**
     * -1 means nothing is selected; stop resets it here and current is then null.
     */
    private var orderIndex = -1
    /**
     * Used by the next prepareCurrent only, which then resets it to 0.
     */
    private var startTime = 0L
    private val handler = Handler(Looper.getMainLooper())

    val trackSelector by lazy { DefaultTrackSelector(ApplicationLoader.appContext) }

    /**
     * Built on first access, so the listener below is attached exactly once.
     */
    val player: ExoPlayer by lazy {
        ExoPlayer.Builder(ApplicationLoader.appContext).setTrackSelector(trackSelector).build().apply {
            addListener(object : Player.Listener {
                override fun onIsPlayingChanged(isPlaying: Boolean) {
                    isPlayingLiveData.value = isPlaying
                    if (isPlaying) handler.post(progress)
                    // Playing gives PLAYING; stopped with an item gives PAUSED; stopped with no
                    // item gives NO_MEDIA.
                    setState(if (isPlaying) State.PLAYING else if (current == null) State.NO_MEDIA else State.PAUSED)
                }

                override fun onPlaybackStateChanged(playbackState: Int) {
                    videoLoading.value = playbackState == Player.STATE_BUFFERING && current?.playableIsVideo == true
                    if (playbackState == Player.STATE_ENDED) {
                        // At the end of an item it moves on. With none left and repeat on, it
                        // restarts from the first position in order; otherwise it pauses.
                        if (hasNext()) playNext() else if (isRepeatLiveData.value == true) playAt(0) else pause()
                    }
                }

                override fun onPlayerError(error: PlaybackException) {
                    // The item keeps the urls that failed; it answers whether it has another.
                    val item = current ?: return
                    // On a failure it reloads the same item from its next url; with no url left it
                    // skips to the next item, and with no next item it stops everything.
                    if (item.excludeUrl(item.playableUrl)) prepareCurrent(playWhenReady = true)
                    else if (hasNext()) playNext() else stopPlayback()
                }
            })
        }
    }

    private val progress = object : Runnable {
        override fun run() {
            // The chain ends when playback stops, and onIsPlayingChanged starts it again.
            if (!player.isPlaying) return
            val positionAndDuration = PlayerPositionAndDuration(
                PlayerTime(player.currentPosition), PlayerTime(player.duration.coerceAtLeast(0))
            )
            playerPositionAndDuration.value = positionAndDuration
            listeners.forEach { it.onProgressChanged(positionAndDuration) }
            handler.postDelayed(this, 1000)
        }
    }

    /**
     * For example, order [2, 0, 1] with orderIndex 0 gives queue[2]. With orderIndex -1, getOrNull
     * yields null, which becomes -1, and queue.getOrNull(-1) is null.
     */
    val current: Playable? get() = queue.getOrNull(order.getOrNull(orderIndex) ?: -1)

    fun currentPlayable(): Playable? = current

    /** The item that a story made now is about. */
    fun getExtraObject(): Any? = current

    fun addListener(listener: AudioPlayerListener) {
        // A listener already registered is not added again, so it gets each callback once.
        if (listener !in listeners) listeners.add(listener)
    }

    fun removeListener(listener: AudioPlayerListener) {
        listeners.remove(listener)
    }

    fun isPlaying(): Boolean = current != null && player.isPlaying

    /** Puts [items] in the queue and starts at [startIndex] (plays at once when [autoPlay]). */
    fun play(items: List<Playable>, autoPlay: Boolean, startIndex: Int) {
        // An empty list is ignored and leaves the current queue playing.
        if (items.isEmpty()) return
        queue = items.toList()
        order = queue.indices.toList().let { if (isShuffleOnLiveData.value == true) shuffled(it, startIndex) else it }
        listeners.forEach { it.onPlaylistChanged() }
        // startIndex is clamped to the queue, then converted to its place in order: 7 in a 3-item
        // list becomes 2, which is position 2 unshuffled and position 0 shuffled, since shuffled
        // puts it first.
        playAt(order.indexOf(startIndex.coerceIn(queue.indices)), autoPlay)
        if (autoPlay) expandPanelEvent.value = Unit
    }

    /**
     * These all forward to play; a null list counts as empty and changes nothing.
     */
    fun playList(items: List<Playable>?, autoPlay: Boolean, startIndex: Int) = play(items.orEmpty(), autoPlay, startIndex)
    fun playMedias(items: List<Playable>?, autoPlay: Boolean, startIndex: Int) = play(items.orEmpty(), autoPlay, startIndex)
    fun playMediaList(items: List<Playable>, autoPlay: Boolean, startIndex: Int) = play(items, autoPlay, startIndex)
    fun playMedia(items: List<Playable>, autoPlay: Boolean, startIndex: Int) = play(items, autoPlay, startIndex)
    fun playAudios(items: List<Playable>, autoPlay: Boolean, startIndex: Int) = play(items, autoPlay, startIndex)
    fun playQueue(items: List<Playable>, autoPlay: Boolean, startIndex: Int) = play(items, autoPlay, startIndex)
    fun createPlayer(items: List<Playable>, autoPlay: Boolean, startIndex: Int) = play(items, autoPlay, startIndex)
    fun singletonSet(items: List<Playable>, autoPlay: Boolean, startIndex: Int) = play(items, autoPlay, startIndex)
    fun playItems(items: List<Playable>, autoPlay: Boolean, startIndex: Int) = play(items, autoPlay, startIndex)
    /**
     * isStreaming is passed on as autoPlay.
     */
    fun prepareAndPlay(playable: List<Playable>, isStreaming: Boolean, playIndex: Int) = play(playable, isStreaming, playIndex)

    /** Plays the current item again from the start time set before. */
    fun play() {
        if (current == null) return
        prepareCurrent(playWhenReady = true)
    }

    /**
     * Applies only to the next item prepared, then resets to 0.
     */
    fun setStartTime(millis: Long) {
        startTime = millis
    }

    /**
     * With an empty order, -1 < -1 is false.
     */
    fun hasNext() = orderIndex < order.size - 1

    fun playNext() {
        if (hasNext()) playAt(orderIndex + 1)
        else if (isRepeatLiveData.value == true && order.isNotEmpty()) playAt(0)
    }

    fun playPrevious() {
        if (orderIndex > 0) playAt(orderIndex - 1)
        else if (isRepeatLiveData.value == true && order.isNotEmpty()) playAt(order.size - 1)
    }

    fun pause() {
        if (current != null) player.pause()
        if (current != null) setState(State.PAUSED)
    }

    fun pausePlayback() = pause()

    fun resume() {
        // The state becomes PLAYING later, through onIsPlayingChanged, not here.
        if (current != null) player.play()
    }

    fun switchPlay() {
        if (isPlaying()) pause() else resume()
    }

    fun togglePlayPause() = switchPlay()

    fun seekTo(positionMillis: Int) {
        if (current != null) player.seekTo(positionMillis.toLong())
    }

    /** Ends playback and empties the queue. */
    fun stop() {
        player.stop()
        player.clearMediaItems()
        queue = emptyList()
        order = emptyList()
        // With orderIndex at -1 and the queue empty, current is null from here on.
        orderIndex = -1
        currentPlayableLiveData.value = null
        isPlayingLiveData.value = false
        updateNeighbours()
        setState(State.NO_MEDIA)
    }

    fun stopPlayback() = stop()

    @JvmStatic
    fun toggleShuffle() {
        val shuffle = isShuffleOnLiveData.value != true
        isShuffleOnLiveData.value = shuffle
        // This is the queue position of the playing item, kept so it can be found again after the
        // reorder.
        val playing = order.getOrNull(orderIndex)
        if (playing != null) {
            // For example, with 4 items and item 2 playing, shuffling on gives [2, then 0, 1 and 3
            // in random order] with orderIndex 0; turning it off gives [0, 1, 2, 3] with
            // orderIndex 2.
            order = if (shuffle) shuffled(queue.indices.toList(), playing) else queue.indices.toList()
            orderIndex = order.indexOf(playing)
            updateNeighbours()
        }
    }

    fun shuffleClick() = toggleShuffle()

    @JvmStatic
    fun toggleRepeat() {
        isRepeatLiveData.value = isRepeatLiveData.value != true
        updateNeighbours()
    }

    /** The queue's positions in random order, [first] first. */
    private fun shuffled(positions: List<Int>, first: Int) = listOf(first) + (positions - first).shuffled()

    private fun playAt(index: Int, autoPlay: Boolean = true) {
        orderIndex = index
        currentPlayableLiveData.value = current
        updateNeighbours()
        // Listeners receive the queue position, not the position in order.
        listeners.forEach { it.onIndexChanged(order[index]) }
        prepareCurrent(autoPlay)
    }

    private fun prepareCurrent(playWhenReady: Boolean) {
        val item = current ?: return
        val uri = item.playableUri
        // A local uri wins over the url; a null url becomes an empty string.
        val mediaItem = if (uri != null) MediaItem.fromUri(uri) else MediaItem.fromUri(item.playableUrl.orEmpty())
        player.setMediaItem(mediaItem, startTime)
        // Resetting it means later items start at 0 unless setStartTime is called again.
        startTime = 0
        player.playWhenReady = playWhenReady
        player.prepare()
        // An item is loaded: paused until the player starts playing it
        if (!player.isPlaying) setState(State.PAUSED)
    }

    private fun updateNeighbours() {
        val repeat = isRepeatLiveData.value == true && order.isNotEmpty()
        // With repeat on and a non-empty order, both next and previous are always available.
        hasNextLiveData.value = hasNext() || repeat
        exoViewsExtraState.value = orderIndex > 0 || repeat
    }

    private fun setState(newState: State) {
        if (state == newState) return
        state = newState
        listeners.forEach { it.onStateChanged(newState) }
    }
}
