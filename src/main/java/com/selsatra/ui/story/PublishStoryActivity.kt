/*
 * Previews a recorded story and publishes it. onBindingCreated copies the CreateStoryInfo from the
 * intent into the view model, and play and publish read it back from there. The preview video
 * plays muted while AudioPlayer plays the sound from the recording's start time. publish checks
 * for an active network, then fills in the extra object, creation time and privacy, hands the
 * story to StoryService, and finishes with result 1000. Back and delete finish with result 999.
 */
package com.selsatra.ui.story

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.os.Build

import androidx.activity.viewModels

import com.selsatra.utils.Messages

import com.selsatra.ApplicationLoader
import com.selsatra.R
import com.selsatra.databinding.ActivityPublishStoryBinding
import com.selsatra.model.bundle.CreateStoryInfo
import com.selsatra.model.mutual.dto.Privacy
import com.selsatra.player.AudioPlayer
import com.selsatra.service.StoryService
import com.selsatra.ui.base.BaseActivity
import com.selsatra.utils.KtPrefs
import com.selsatra.utils.ViewUtils

class PublishStoryActivity: BaseActivity<ActivityPublishStoryBinding, PublishStoryActivityVM>() {

    /**
     * Privacy attached to the story on publish. onBindingCreated overwrites the default from
     * KtPrefs.privateStory, and each switch change sets it again. The switch only updates this
     * field and never writes the preference back.
     */
    var mPrivacy: Privacy = Privacy.PUBLIC

    override val viewModel: PublishStoryActivityVM by viewModels()

    override fun onBindingCreated() {
        super.onBindingCreated()

        // The switch and mPrivacy are both derived from the same preference, so they start out in
        // agreement.
        if (KtPrefs.privateStory) binding.showStorySwitch.turnOn()
        else binding.showStorySwitch.turnOff()
        mPrivacy = if (KtPrefs.privateStory) Privacy.PRIVATE else Privacy.PUBLIC


        // If this value is null, play does nothing and publish skips StoryService but still sets
        // 1000 and finishes.
        viewModel.storyInfoLiveData.value = CreateStoryInfo.fromIntent(intent)

        binding.showStorySwitch.onSwitchChange = {
            mPrivacy = if (it) Privacy.PRIVATE else Privacy.PUBLIC
        }
    }

    private fun startVideo() {
        // A missing story info or a missing recordStartTime falls back to 0.
        val publishedAtTime: Long = viewModel.getStoryInfo()?.recordStartTime?.inMillis() ?: 0
        // Audio is positioned and started before the video view starts, because the view itself is
        // muted in play().
        AudioPlayer.setStartTime(publishedAtTime)
        AudioPlayer.play()

        binding.publishStoryVideoPlayer.start()
    }

    fun stopVideo() {
        AudioPlayer.stop()

        ViewUtils.hide(binding.publishStoryVideoPlayer)
        binding.publishStoryVideoPlayer.stopPlayback()
    }

    fun delete() {
        // delete leaves with the same 999 result as back, by going through onBackPressed.
        setResult(999)
        onBackPressed()
    }

    override fun onBackPressed() {
        setResult(999)
        super.onBackPressed()
    }

    fun play() {
        val localAbsolutePath = viewModel.getStoryInfo()?.inputStoryVideoFile?.absolutePath
        // Calls made while the player is already playing, or when there is no input file, are
        // ignored.
        if (!binding.publishStoryVideoPlayer.isPlaying && localAbsolutePath != null) {
            ViewUtils.show(binding.publishStoryVideoPlayer)
            ViewUtils.hide(binding.playImageView)
            binding.publishStoryVideoPlayer.setVideoPath(localAbsolutePath)
            binding.publishStoryVideoPlayer.requestFocus()
            // Playback starts only once the source is prepared, through startVideo.
            binding.publishStoryVideoPlayer.setOnPreparedListener { mp ->
                // The video plays muted; the sound comes from AudioPlayer
                mp.setVolume(0f, 0f)
                startVideo()
            }
            // Restores the play icon so play() can run again after the clip ends.
            binding.publishStoryVideoPlayer.setOnCompletionListener {
                stopVideo()
                ViewUtils.hide(binding.publishStoryVideoPlayer)
                ViewUtils.show(binding.playImageView)
            }
        }
    }


    /**
     * The suppression covers activeNetworkInfo, NetworkInfo and the TYPE_* constants used on the
     * pre-M path.
     */
    @Suppress("DEPRECATION")
    fun publish() {
        val connectivityManager: ConnectivityManager =
            ApplicationLoader.appContext
                .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        val connected: Boolean
        // On M and later, the check passes only if the active network has Wi-Fi, cellular or
        // Ethernet transport. No active network, null capabilities or any other transport counts
        // as disconnected.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val activeNetwork: Network? = connectivityManager.activeNetwork
            val capabilities: NetworkCapabilities? =
                activeNetwork?.let { connectivityManager.getNetworkCapabilities(it) }
            connected = capabilities != null && (
                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))
        } else {
            // Before M, the legacy type of the active network is checked against the same three
            // kinds.
            val activeNetwork: NetworkInfo? = connectivityManager.activeNetworkInfo
            connected = activeNetwork != null &&
                    (activeNetwork.type == ConnectivityManager.TYPE_MOBILE || activeNetwork.type == ConnectivityManager.TYPE_WIFI || activeNetwork.type == ConnectivityManager.TYPE_ETHERNET)
        }


        // Without a connection the activity stays open and shows a toast, so the user can retry.
        if (connected) {
            viewModel.getStoryInfo()?.let {
                // The extra object is taken from AudioPlayer at the moment of publishing.
                it.extraObject = AudioPlayer.getExtraObject()

                // The creation time is wall-clock milliseconds at the moment of publishing.
                it.creationTime = System.currentTimeMillis()

                it.privacy = mPrivacy
                StoryService.startCreateStory(this, it)
            }
            // This runs whether or not story info was present.
            setResult(1000)
            finish()
        }

        else {
            Messages.toast(
                this,
                ApplicationLoader.appContext.getString(R.string.text_no_connectivity)
            )
        }

    }
}
