/*
 * Plays an HLS live stream in the binding's player view once the binding exists, and stops and
 * releases that player when the activity is destroyed. playVideo builds an adaptive track selector
 * and a data source factory wired to the bandwidth meter. It then builds the player and the HLS
 * media source, prepares the player and attaches it to the view.
 */
package com.selsatra.ui.main.activity

import android.net.Uri
import com.google.android.exoplayer2.MediaItem
import android.os.Bundle
import androidx.activity.viewModels
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory
import com.google.android.exoplayer2.extractor.ExtractorsFactory
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.Util
import com.selsatra.databinding.ActivityLiveBinding
import com.selsatra.ui.base.BaseActivity
import com.selsatra.ui.main.viewmodel.LiveActivityVM
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter

class LiveActivity : BaseActivity<ActivityLiveBinding, LiveActivityVM>() {
	/**
	 * This is lazy so that applicationContext is read only when playVideo first uses the meter,
	 * after the activity has a context.
	 */
	private val bandwidthMeter by lazy { DefaultBandwidthMeter.Builder(applicationContext).build() }
	val trackSelectionFactory = AdaptiveTrackSelection.Factory()
	override val viewModel: LiveActivityVM by viewModels()
	lateinit var extractorsFactory: ExtractorsFactory

	private var defaultBandwidthMeter: DefaultBandwidthMeter? = null

	lateinit var dataSourceFactory: DataSource.Factory
	lateinit var trackSelector: DefaultTrackSelector

	private var mediaSource: MediaSource? = null

	private fun playVideo() {

		extractorsFactory = DefaultExtractorsFactory().apply {
			setTsExtractorFlags(2)
		}

		trackSelector = DefaultTrackSelector(applicationContext, trackSelectionFactory)

		// Passing bandwidthMeter here lets it observe the transfers made through this factory.
		dataSourceFactory =
			DefaultDataSourceFactory(applicationContext,
				Util.getUserAgent(applicationContext, "androidPlayer"),
				bandwidthMeter)

		val videoURL = "http://live.example:88/hls/stream.m3u8"

		val player = ExoPlayer.Builder(applicationContext)
			.setTrackSelector(trackSelector)
			.build()

		mediaSource = HlsMediaSource.Factory(dataSourceFactory)
			.createMediaSource(MediaItem.fromUri(Uri.parse(videoURL)))
		(player as ExoPlayer).prepare(mediaSource!!)
		// After this point the player is reached only through binding.exoPlayer.player, which is
		// how onDestroy finds it.
		binding.exoPlayer.player = player
		binding.exoPlayer.player?.setPlayWhenReady(true)
		binding.exoPlayer.requestFocus()
		binding.exoPlayer.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIT

	}

	/**
	 * Playback starts from this callback because playVideo reads binding.exoPlayer.
	 */
	override fun onBindingCreated() {
		super.onBindingCreated()
		playVideo()
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
	}

	override fun onDestroy() {
		super.onDestroy()
		// The player is stopped before it is released. If no player was attached, the safe calls
		// skip both steps.
		binding.exoPlayer.player?.stop()
		binding.exoPlayer.player?.release()
	}


}
