/*
 * Plays a locally produced story video and closes the screen when it is no longer needed.
 * onBindingCreated sets up the shared cache, reads CreateStoryInfo from the intent into the view
 * model, and then calls initializePlayer. initializePlayer builds an ExoPlayer that reads the
 * output video file through a cache-backed data source and attaches it to the player view. The
 * activity finishes when the story info or its video path is missing, when a playback error
 * occurs, or when playback ends. onPause, onResume and onDestroy pause, resume and release the
 * player.
 */
package com.selsatra.ui.story

import androidx.activity.viewModels
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.Timeline
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.upstream.cache.CacheDataSource
import com.google.android.exoplayer2.util.Util
import com.selsatra.databinding.ActivityLocalStoryViewBinding
import com.selsatra.model.bundle.CreateStoryInfo
import com.selsatra.ui.base.BaseActivity
import com.selsatra.utils.ExoPlayerCacheHolder
import com.google.android.exoplayer2.source.TrackGroupArray
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter

class LocalStoryViewActivity :
    BaseActivity<ActivityLocalStoryViewBinding, LocalStoryViewActivityVM>() {

    override val viewModel: LocalStoryViewActivityVM by viewModels()

    private var simpleExoPlayer: ExoPlayer? = null

    private lateinit var mediaDataSourceFactory: DataSource.Factory

    private fun initializePlayer() {
        // Releasing any earlier player first means a repeated call does not leave the old instance
        // unreleased.
        simpleExoPlayer?.release()
        val mBandwidthMeter = DefaultBandwidthMeter.Builder(this).build()
        val extractorsFactory = DefaultExtractorsFactory()
        extractorsFactory.setTsExtractorFlags(2)
        val trackSelector = DefaultTrackSelector(this, AdaptiveTrackSelection.Factory())

        val dataSourceFactory = DefaultDataSourceFactory(
            this,
            Util.getUserAgent(
                this,
                "android" + "ExampleApp"
            ), mBandwidthMeter
        )

        // The player is created before the path check, so an early finish still leaves an instance
        // for onDestroy to release.
        simpleExoPlayer = ExoPlayer.Builder(this).build()

        mediaDataSourceFactory = CacheDataSource.Factory()
            .also {
                // The !! throws unless ExoPlayerCacheHolder.setupCache has already run, which
                // onBindingCreated does before calling this method.
                it.setCache(ExoPlayerCacheHolder.cache!!)
                it.setUpstreamDataSourceFactory(dataSourceFactory)
            }
        // A null storyInfo or outputVideo closes the activity and returns before any media source
        // is set.
        val url = viewModel.storyInfo?.outputVideo?.absolutePath ?: run {
            finish()
            return
        }
        val mediaSource = ProgressiveMediaSource.Factory(mediaDataSourceFactory, extractorsFactory)
            .createMediaSource(MediaItem.fromUri(url))

        simpleExoPlayer?.setMediaSource(mediaSource, false)
        simpleExoPlayer?.prepare()
        simpleExoPlayer?.setPlayWhenReady(true)

        binding.player.setPlayer(simpleExoPlayer)

        simpleExoPlayer?.addListener(object : Player.Listener {
            override fun onTimelineChanged(timeline: Timeline, reason: Int) {
            }

            override fun onTracksChanged(tracks: com.google.android.exoplayer2.Tracks) {
            }

            override fun onLoadingChanged(isLoading: Boolean) {
            }

            override fun onPlayerError(error: PlaybackException) {
                finish()
            }

            // The activity only finishes on STATE_ENDED while playWhenReady is true.
            override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
                if (simpleExoPlayer?.getPlayWhenReady() == true) {
                    if (playbackState == Player.STATE_ENDED) {
                        finish()
                    }
                }
            }

            fun onPositionDiscontinuity() {
            }

            override fun onRepeatModeChanged(repeatMode: Int) {
            }

            override fun onPlaybackParametersChanged(playbackParameters: PlaybackParameters) {
            }
        })
    }


    override fun onBindingCreated() {
        super.onBindingCreated()
        // This has to run before initializePlayer, which dereferences the cache with !!.
        ExoPlayerCacheHolder.setupCache(this)
        val storyInfo = CreateStoryInfo.fromIntent(intent)
        if (storyInfo == null) {
            finish()
            return
        }
        // The view model setter writes this into storyInfoLiveData, and initializePlayer reads the
        // video path back from there.
        viewModel.storyInfo = storyInfo
        initializePlayer()
    }

    override fun onDestroy() {
        super.onDestroy()
        simpleExoPlayer?.release()
    }

    override fun onPause() {
        super.onPause()
        // Playback pauses while the activity is in the background but stays prepared.
        simpleExoPlayer?.setPlayWhenReady(false)
    }

    override fun onResume() {
        super.onResume()
        // Playback restarts from the current position when the activity returns to the foreground.
        simpleExoPlayer?.setPlayWhenReady(true)
    }

    override fun registerObservers() {
        with(viewModel) {
            storyInfoLiveData { }
        }
    }
}
