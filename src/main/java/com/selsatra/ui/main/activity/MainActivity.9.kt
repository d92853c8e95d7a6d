package com.selsatra.ui.main.activity

import com.selsatra.analytics.ScreenTracker
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.activity.viewModels
import androidx.appcompat.widget.PopupMenu
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavOptions
import com.selsatra.R
import com.selsatra.databinding.ActivityMainBinding
import com.selsatra.model.mutual.widgets.PageType
import com.selsatra.model.mutual.widgets.ShortVideo
import com.selsatra.player.AudioPlayer
import com.selsatra.ui.main.dialog.TagsDialogFrg
import com.selsatra.ui.main.fragment.page.PageFragmentArgs
import com.selsatra.ui.main.fragment.playlist.PlayListFragmentArgs
import com.selsatra.ui.main.fragment.shortVideo.ShortVideoFragment
import com.selsatra.ui.main.viewmodel.MainViewModel
import com.selsatra.utils.ViewUtils.hide
import com.selsatra.utils.ViewUtils.show
import com.sothree.slidinguppanel.SlidingUpPanelLayout
import dagger.hilt.android.AndroidEntryPoint
import com.selsatra.player.PlayerPositionAndDuration
import java.io.Serializable
import java.util.UUID

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity<ActivityMainBinding, MainViewModel>(),
    AudioPlayer.AudioPlayerListener,
    PopupMenu.OnMenuItemClickListener,
    TagsDialogFrg.TagDialogEvents {

    companion object {
        lateinit var FRAGMENT_TAG: String

        val marginForSoundBar: MutableLiveData<Int> = MutableLiveData()
    }

    private var musicPlayerLyricsViewIsShown: Boolean = false
    private var videoPlayerLyricsViewIsShown: Boolean = false
    private var fullscreen = false
    override val viewModel: MainViewModel by viewModels()

    private fun setUpAudioPlayerView() {
    }

    override fun onPlaylistChanged() {
    }

    override fun onIndexChanged(currentIndex: Int) {
    }

    override fun onProgressChanged(playerPositionAndDuration: PlayerPositionAndDuration) {
    }

    fun showMusicPlayerLyricsView() {
        musicPlayerLyricsViewIsShown = true
        show(binding.audioPlayerInclude.musicLyricsContainer)
        hide(binding.audioPlayerInclude.recyclerPlayingList)
        hide(binding.audioPlayerInclude.musicCreateStory)
    }

    fun showOfflineLibraryDetailScreen(type: PageType) {
        val bundle = Bundle()
        bundle.putSerializable("KEY_PAGE_TYPE", type)
        currentNavController.value?.navigate(R.id.offlineLibraryDetailFragment, bundle)
    }

    fun showPageScreen(arg: String?, title: String?, shouldLoadBannerSection: Boolean, scId: String?) {
        arg?.let {
            val bundle = PageFragmentArgs(it, title, shouldLoadBannerSection, scId).toBundle()
            currentNavController.value?.navigate(R.id.pageFragment, bundle)
        }
    }

    fun showPlaylistScreen(arg: UUID?) {
        arg?.let {
            val bundle = PlayListFragmentArgs(it.toString()).toBundle()
            currentNavController.value?.navigate(R.id.playlistFragment, bundle)
        }
    }

    fun showPlaylistScreen1(arg: String?) {
        arg?.let {
            val bundle = PlayListFragmentArgs(it).toBundle()
            currentNavController.value?.navigate(R.id.playlistFragment, bundle)
        }
    }

    fun showProfileManagement() {
        ScreenTracker("Profile").track()
        currentNavController.value?.navigate(R.id.profile_management)
    }

    fun showSettingAccountScreen() {
        currentNavController.value?.navigate(R.id.settingAccountFragment)
    }

    fun showSettingClearCacheScreen() {
        currentNavController.value?.navigate(R.id.settingClearCacheFragment)
    }

    fun showSettingCustomizationScreen() {
        currentNavController.value?.navigate(R.id.settingCustomizationFragment)
    }

    fun showSettingNotificationScreen() {
        currentNavController.value?.navigate(R.id.settingNotificationFragment)
    }

    fun showSettingPhoneNumberScreen() {
        currentNavController.value?.navigate(R.id.settingPhoneNumberFragment)
    }

    fun showSettingScreen() {
        ScreenTracker("Settings").track()
        currentNavController.value?.navigate(R.id.settingMainFragment)
    }

    fun showShortVideoScreen(position: Int, shortVideo: ShortVideo, shortVideoList: List<ShortVideo>?) {
        shortVideoList?.let {
            AudioPlayer.pausePlayback()
            val bundle = Bundle()
            bundle.putInt("KEY_SHORT_VIDEO_POSITION", position)
            bundle.putSerializable("KEY_SHORT_VIDEO", shortVideo)
            bundle.putSerializable("KEY_SHORT_VIDEO_LIST", it as ArrayList<*>)
            if (binding.slidingPanel.panelState == SlidingUpPanelLayout.PanelState.COLLAPSED) {
                // Give the collapsing panel time before navigating
                Handler(Looper.getMainLooper()).postDelayed({
                    currentNavController.value?.navigate(
                        R.id.shortVideoFragment, bundle,
                        NavOptions.Builder()
                            .setEnterAnim(R.anim.enter_from_right)
                            .setExitAnim(R.anim.exit_to_left)
                            .setPopEnterAnim(R.anim.enter_from_left)
                            .setPopExitAnim(R.anim.exit_to_right)
                            .build()
                    )
                }, 500)
            } else {
                currentNavController.value?.navigate(
                    R.id.shortVideoFragment, bundle,
                    NavOptions.Builder()
                        .setEnterAnim(R.anim.enter_from_right)
                        .setExitAnim(R.anim.exit_to_left)
                        .setPopEnterAnim(R.anim.enter_from_left)
                        .setPopExitAnim(R.anim.exit_to_right)
                        .build()
                )
            }
        }
    }

    fun showStorySuggestionScreen() {
        currentNavController.value?.navigate(R.id.storyAudioSuggestionFragment)
    }

    fun showVideoPlayerAddLyricsView() {
        videoPlayerLyricsViewIsShown = true
        hide(binding.videoPlayerInclude.storyRecycler)
        show(binding.videoPlayerInclude.videoAddLyricsInclude.addLyricsLayoutRoot)
        hide(binding.videoPlayerInclude.recyclerPlayingList)
    }

    fun showVideoPlayerLyricsView() {
        videoPlayerLyricsViewIsShown = true
        show(binding.videoPlayerInclude.videoLyricsContainer)
        hide(binding.videoPlayerInclude.recyclerPlayingList)
    }

    fun switchFullscreen() {
        if (fullscreen) {
            closeFullScreenVideo()
        } else {
            openFullScreenVideo()
        }
    }

    fun updateNotificationBadge(show: Boolean) {
        if (show) {
            binding.mainActivityToolbar.showNotificationBadge()
        } else {
            binding.mainActivityToolbar.hideNotificationBadge()
        }
    }

    fun showShortVideoScreen(position: Int, playable: ArrayList<Serializable>, shareLink: String?, scPlaylistUUID: String?) {
        AudioPlayer.pausePlayback()
        if (binding.slidingPanel.panelState == SlidingUpPanelLayout.PanelState.COLLAPSED) {
            // Give the collapsing panel time before navigating
            Handler(Looper.getMainLooper()).postDelayed({
                currentNavController.value?.navigate(
                    R.id.shortVideoFragment,
                    ShortVideoFragment.bundleForStoryAndVideo(playable, position, shareLink, scPlaylistUUID),
                    NavOptions.Builder()
                        .setEnterAnim(R.anim.enter_from_right)
                        .setExitAnim(R.anim.exit_to_left)
                        .setPopEnterAnim(R.anim.enter_from_left)
                        .setPopExitAnim(R.anim.exit_to_right)
                        .build()
                )
            }, 500)
        } else {
            currentNavController.value?.navigate(
                R.id.shortVideoFragment,
                ShortVideoFragment.bundleForStoryAndVideo(playable, position, shareLink, scPlaylistUUID),
                NavOptions.Builder()
                    .setEnterAnim(R.anim.enter_from_right)
                    .setExitAnim(R.anim.exit_to_left)
                    .setPopEnterAnim(R.anim.enter_from_left)
                    .setPopExitAnim(R.anim.exit_to_right)
                    .build()
            )
        }
    }

    inner class LeakyHandler(looper: Looper) : Handler(looper) {
    }
}
