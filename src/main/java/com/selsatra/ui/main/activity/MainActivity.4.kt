package com.selsatra.ui.main.activity

import android.content.Intent
import android.os.Handler
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.PopupMenu
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavController
import app.util.parseDigits
import com.selsatra.R
import com.selsatra.databinding.ActivityMainBinding
import com.selsatra.model.file.download.DownloadState
import com.selsatra.model.mutual.dto.LyricsDto
import com.selsatra.model.mutual.mediaModel.search.EntityType
import com.selsatra.model.mutual.mediaModel.tag.TagDto
import com.selsatra.model.mutual.widgets.PageType
import com.selsatra.model.request.tracking.EventDto
import com.selsatra.model.request.tracking.TrackingAction
import com.selsatra.player.AudioPlayer
import com.selsatra.ui.main.dialog.TagsDialogFrg
import com.selsatra.ui.main.fragment.inbox.InboxFragmentArgs
import com.selsatra.ui.main.viewmodel.MainViewModel
import com.selsatra.ui.transitions.SlideTransitionTuple
import com.selsatra.utils.ViewUtils
import com.sothree.slidinguppanel.SlidingUpPanelLayout
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList
import java.util.UUID

@AndroidEntryPoint
class MainActivity : BaseActivity<ActivityMainBinding, MainViewModel>(),
    AudioPlayer.AudioPlayerListener, PopupMenu.OnMenuItemClickListener,
    TagsDialogFrg.TagDialogEvents {

    override fun eventGoToSearch(tag: TagDto) {
        goToSearch(tag.name.toString())
    }

    override fun eventShowPageScreen(tag: TagDto) {
        showPageScreen(tag.pageId.toString(), followingArtist = true, uuid = tag.uuid.toString())
    }

    // fields
    lateinit var currentNavController: LiveData<NavController>
    private var handler: Handler
    val onCurrentNavDestinationChangedListener: NavController.OnDestinationChangedListener

    private var doubleBackToExitPressedOnce = false

    var uuidFromDeepLink: String? = null

    lateinit var avatarImageContainer: FrameLayout
    var fullscreen: Boolean = false

    override fun onBindingCreated() {
        super.onBindingCreated()

        binding.slidingPanel.nestedHelper.scrollableViews.add(binding.videoPlayerInclude.recyclerPlayingList)
    }

    override fun onBackPressed() {
        when (binding.slidingPanel.panelState) {
            SlidingUpPanelLayout.PanelState.EXPANDED, SlidingUpPanelLayout.PanelState.ANCHORED, SlidingUpPanelLayout.PanelState.COLLAPSED -> {
                if (fullscreen) {
                    closeFullScreenVideo()
                } else {
                    binding.slidingPanel.panelState = SlidingUpPanelLayout.PanelState.COLLAPSED
                }
            }
            else -> {
                val fragmentId = currentNavController.value?.currentDestination
                if (fragmentId?.label.toString() == "Home") {
                    // Press back twice from home to exit.
                    if (doubleBackToExitPressedOnce) {
                        super.onBackPressed()
                    }
                    doubleBackToExitPressedOnce = true
                    val text = resources.getString(R.string.exit_from_app)
                    coil.util.a.o(this, text)
                    handler.postDelayed(
                        {
                            doubleBackToExitPressedOnce =
                                false
                        }, 2000L
                    )
                } else {
                    super.onBackPressed()
                }
            }
        }
    }

    var audioDuration: String? = null
    var videoDuration: String? = null

    var audioName: String? = null
    var videoName: String? = null
    var audioLyrics: LyricsDto? = null
    var videoLyrics: LyricsDto? = null

    var audioExtension: String? = null
    var videoExtension: String? = null
    var audioFromVideoUrl: String? = null

    var audioShortlink: String? = null
    var videoShortlink: String? = null

    var audioUrl: String? = null
    var videoUrl: String? = null
    var coverImageUrl: String? = null

    var audioUuid: String? = null
    var videoUuid: String? = null

    var audioArtistUuid: String? = null
    var videoArtistUuid: String? = null
    var audioMediaUuid: String = ""
    var videoMediaUuid: String = ""
    var artistFollowingStatus: Boolean = false
    var mediaIsLiked: Boolean? = null

    var relatedAlbumId: String? = null
    var relatedPlaylistId: String? = null
    var inboxNotificationItemUuid: String? = null

    var artistName: String? = null
    var audioVideoId: UUID? = null

    var musicPlaying: Boolean = false
    var videoPlaying: Boolean = false
    var downloadState: DownloadState? = null
    var mediaBookmarked: Boolean = false

    var panelHeight = 0
    var maxPanelHeightRatio: Float = 0f
    var bottomBarHeight = 0
    var slideViews: ArrayList<SlideTransitionTuple>? = null
    var lyricsShown = false
    val slideOffsetLiveData = MutableLiveData<Float>()

    var tutorialIsShown = false

    var musicPlayerLyricsViewIsShown = false
    var videoPlayerLyricsViewIsShown = false

    private fun tracking(type: EntityType, entityId: String, action: TrackingAction, pageType: PageType) {
        viewModel.tracking(EventDto(type, UUID.fromString(entityId), action, pageType))
    }

    private fun updateFollowerCount() {
        if (musicPlaying)
            binding.audioPlayerInclude.llActorFollowContainer.tvActorFollowerCount.apply {
                val txtFollow = text.toString()
                val num = if (artistFollowingStatus)
                    txtFollow.parseDigits() + 1
                else
                    txtFollow.parseDigits() - 1
                text = getString(R.string.FollowerCount, num)
            }
        else if (videoPlaying)
            binding.videoPlayerInclude.llActorFollowContainer.tvActorFollowerCount.apply {
                val txtFollow = text.toString()
                val num = if (artistFollowingStatus)
                    txtFollow.parseDigits() + 1
                else
                    txtFollow.parseDigits() - 1
                text = getString(R.string.FollowerCount, num)
            }
    }

    fun onBookmarkMusicClick() {
        showMusicPlayerLoading()
        viewModel.bookmarkMedia(audioMediaUuid)
    }

    fun onBookmarkVideoClick() {
        showVideoPlayerLoading()
        viewModel.bookmarkMedia(videoMediaUuid)
    }

    fun getMusicMedia() {
        mediaIsLiked = null
        showMusicPlayerLoading()
        viewModel.getMedia(audioUuid, relatedAlbumId, relatedPlaylistId)
        audioMediaUuid = ""
    }

    fun getVideoMedia() {
        mediaIsLiked = null
        showVideoPlayerLoading()
        viewModel.getMedia(videoUuid, relatedAlbumId, relatedPlaylistId)
        videoMediaUuid = ""
    }

    fun getRelatedDownloadedAudios() {
        showMusicPlayerLoading()
        viewModel.getRelatedDownloadedAudios()
    }

    fun getRelatedDownloadedVideos() {
        showVideoPlayerLoading()
        viewModel.getRelatedDownloadedVideos()
    }

    fun collapsPanel() {
        binding.slidingPanel.panelState = SlidingUpPanelLayout.PanelState.COLLAPSED
    }

    fun collapsPanelClicked() {
        collapsPanel()
    }

    fun animateToolbar() {
        binding.mainActivityToolbar.animate().translationY(0f).start()
    }

    fun hideMusicPlayerLyricsView() {
        musicPlayerLyricsViewIsShown = false

        val paylistRecycler = binding.audioPlayerInclude.recyclerPlayingList
        ViewUtils.show(paylistRecycler)


        val musicLyricsContainer = binding.audioPlayerInclude.musicLyricsContainer
        ViewUtils.hide(musicLyricsContainer)

        val musicCreateStory = binding.audioPlayerInclude.musicCreateStory
        ViewUtils.show(musicCreateStory)
    }

    fun hideVideoPlayerLyricsView() {
        videoPlayerLyricsViewIsShown = false

        val playingRecycler = binding.videoPlayerInclude.recyclerPlayingList
        ViewUtils.show(playingRecycler)


        val videoLyricsContainer = binding.videoPlayerInclude.videoLyricsContainer
        ViewUtils.hide(videoLyricsContainer)
    }

    fun hideMusicPlayerAddLyricsView() {
        musicPlayerLyricsViewIsShown = false

        val paylistRecycler = binding.audioPlayerInclude.recyclerPlayingList
        ViewUtils.show(paylistRecycler)

        val storyRecycler = binding.audioPlayerInclude.storyRecycler
        ViewUtils.show(storyRecycler)

        val linDown = binding.audioPlayerInclude.linDown
        ViewUtils.show(linDown)

        val musicLyricsContainer = binding.audioPlayerInclude.musicAddLyricsInclude.addLyricsLayoutRoot
        ViewUtils.hide(musicLyricsContainer)

        val musicCreateStory = binding.audioPlayerInclude.musicCreateStory
        ViewUtils.show(musicCreateStory)
    }

    fun hideVideoPlayerAddLyricsView() {
        videoPlayerLyricsViewIsShown = false

        val playingRecycler = binding.videoPlayerInclude.recyclerPlayingList
        ViewUtils.show(playingRecycler)

        val storyRecycler = binding.videoPlayerInclude.storyRecycler
        ViewUtils.show(storyRecycler)

        val videoLyricsContainer = binding.videoPlayerInclude.videoAddLyricsInclude.addLyricsLayoutRoot
        ViewUtils.hide(videoLyricsContainer)
    }

    fun getAudioFormVideoForStory() {
        viewModel.getMediaForAudioFromVideo(audioVideoId.toString())
        showVideoPlayerLoading()
    }

    fun handlePlayerControllerVisibility() {
        if (binding.slidingPanel.panelState != SlidingUpPanelLayout.PanelState.COLLAPSED) {
            if (binding.rlPlayerController.visibility == View.GONE) {
                binding.rlPlayerController.visibility = View.VISIBLE
                AudioPlayer.AudioPlayerCompanion.onControllerShown()
            } else {
                binding.rlPlayerController.visibility = View.GONE
                AudioPlayer.AudioPlayerCompanion.onControllerHidden()
            }
        }
    }

    fun navigateToInbox(uuid: String?) {
        collapsPanel()
        currentNavController.value?.navigate(R.id.inboxFragment, InboxFragmentArgs(uuid).toBundle())
    }

    fun getMediaForInboxNotificationItem(uuid: String) {
        inboxNotificationItemUuid = uuid
        viewModel.getMediaForInboxNotificationItem(uuid)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            if (requestCode == 999) {
                navigateToInbox(data?.getStringExtra("UUID_USER"))
            }
        }
    }

    fun onAvatarImageClick() {
        currentNavController.value?.navigate(R.id.inboxFragment)
    }
}
