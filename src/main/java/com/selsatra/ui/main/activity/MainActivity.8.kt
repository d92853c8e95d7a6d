package com.selsatra.ui.main.activity

import com.selsatra.analytics.ScreenTracker
import android.content.Intent
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.activity.viewModels
import androidx.appcompat.widget.PopupMenu
import androidx.lifecycle.LiveData
import androidx.navigation.NavController
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.selsatra.BuildConfig
import com.selsatra.R
import com.selsatra.databinding.ActivityMainBinding
import com.selsatra.model.file.download.DownloadState
import com.selsatra.model.mutual.dto.LyricsDto
import com.selsatra.model.mutual.mediaModel.media.Media
import com.selsatra.model.mutual.mediaModel.search.EntityType
import com.selsatra.model.mutual.widgets.PageType
import com.selsatra.player.AudioPlayer
import com.selsatra.ui.changeUrl.ChangeUrlActivity
import com.selsatra.ui.customviews.radioRealButton.ConversionHelper
import com.selsatra.ui.main.dialog.ReportDialog
import com.selsatra.ui.main.dialog.TagsDialogFrg
import com.selsatra.ui.main.fragment.album.AlbumFragmentArgs
import com.selsatra.ui.main.fragment.artist.ArtistFragmentArgs
import com.selsatra.ui.main.fragment.inbox.NotificationFragmentArgs
import com.selsatra.ui.main.viewmodel.MainViewModel
import com.selsatra.ui.popup.PlayerPopup
import com.selsatra.ui.popup.showPopup
import com.selsatra.ui.transitions.SlideTransitionTuple
import com.selsatra.utils.ViewUtils
import dagger.hilt.android.AndroidEntryPoint
import java.util.UUID

@AndroidEntryPoint
class MainActivity : BaseActivity<ActivityMainBinding, MainViewModel>(MergedType.MAIN_ACTIVITY),
    AudioPlayer.AudioPlayerListener, PopupMenu.OnMenuItemClickListener, TagsDialogFrg.TagDialogEvents {

    override val vm: MainViewModel by viewModels()

    var inboxNotificationItemUuid: String? = null

    var uuidFromDeepLink: String? = null

    var relatedAlbumId: String? = null

    var relatedPlaylistId: String? = null

    var slideViews: ArrayList<SlideTransitionTuple> = ArrayList()

    lateinit var currentNavController: LiveData<NavController>

    var musicPlaying: Boolean = false
    var videoPlaying: Boolean = false
    var videoDuration: String = ""
    var audioDuration: String = ""
    var videoName: String = ""
    var audioName: String = ""
    var audioMediaUuid: String = ""
    var videoMediaUuid: String = ""
    var audioArtistUuid: String = ""
    var videoArtistUuid: String = ""
    var videoUrl: String = ""
    var audioUrl: String = ""
    var audioExtension: String = ""
    var videoExtension: String = ""
    var audioShortlink: String = ""
    var videoShortlink: String = ""

    var audioFromVideoUrl: String? = null

    var audioVideoId: UUID? = null

    var audioLyrics: LyricsDto? = null

    var mediaBookmarked = false

    var videoLyrics: LyricsDto? = null

    var lyricsShown: Boolean = false

    var mediaIsLiked: Boolean? = null

    var coverImageUrl: String? = null

    var artistName: String? = null

    //Anchor point to the top of the bottom bar
    var bottomBarHeight: Int = 0

    //the actual height of the panel that needs to be added to the bottom bar height
    var panelHeight: Int = 0

    var fullscreen: Boolean = false
    var artistFollowingStatus = false

    lateinit var avatarImageContainer: FrameLayout

    fun setImageCover(imageUrl: String?) {
        imageUrl?.let {
            Glide.with(this).load(imageUrl)
                .apply(
                    RequestOptions().override(
                        Target.SIZE_ORIGINAL,
                        Target.SIZE_ORIGINAL
                    )
                )
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(binding.ivPlayerCover)
        }
    }


    var audioUuid: String = ""
    var videoUuid: String = ""

    var musicPlayerLyricsViewIsShown: Boolean = false
    var videoPlayerLyricsViewIsShown: Boolean = false
    var downloadState: DownloadState? = null
    var tutorialIsShown: Boolean = false

    fun setMusicPlayerLyricsView() {
        if (audioLyrics == null) {
            binding.audioPlayerInclude.llMediaInfoContainer.ivCaption.setImageDrawable(
                ViewUtils.tintDrawable(
                    binding.audioPlayerInclude.llMediaInfoContainer.ivCaption,
                    R.drawable.ic_lyric,
                    R.color.gray_707070_fixed,
                    PorterDuff.Mode.SRC_ATOP
                )
            )
        }
        hideMusicPlayerAddLyricsView()
    }


    fun setUmanoPanelHeight(needReverse: Boolean) {
        binding.slidingPanel.setPanelHeight(bottomBarHeight + panelHeight - if (needReverse) ConversionHelper.dpToPx(this, 5f) else 0)
    }

    fun setVideoPlayerLyricsView() {
        if (videoLyrics == null) {
            binding.videoPlayerInclude.llMediaInfoContainer.ivCaption.setImageDrawable(
                ViewUtils.tintDrawable(
                    binding.videoPlayerInclude.llMediaInfoContainer.ivCaption,
                    R.drawable.ic_lyric,
                    R.color.gray_707070_fixed,
                    PorterDuff.Mode.SRC_ATOP
                )
            )
        }
        hideVideoPlayerAddLyricsView()
    }


    fun showAboutUs() {
        currentNavController.value?.navigate(R.id.aboutUsFragment)
    }

    fun showAddLyricsScreen(mediaId: String) {
        currentNavController.value?.navigate(R.id.addLyricsFragment, Bundle().apply {
            putSerializable("media_id", mediaId)
        })
    }

    fun showAlbumScreen(uuid: UUID?) {
        if (uuid == null) {
            return
        }
        currentNavController.value?.navigate(R.id.albumFragment, AlbumFragmentArgs(uuid.toString()).toBundle())
    }

    fun showAlbumScreen1(id: String?) {
        if (id == null) {
            return
        }
        currentNavController.value?.navigate(R.id.albumFragment, AlbumFragmentArgs(id).toBundle())
    }

    fun showArtistScreen(uuid: UUID?) {
        if (uuid == null) {
            return
        }
        currentNavController.value?.navigate(R.id.artistFragment, ArtistFragmentArgs(uuid.toString()).toBundle())
    }

    fun showArtistSuggestionScreen(artistUuid: String?) {
        artistUuid?.let {
            val bundle = Bundle()
            bundle.putString("KEY_ARTIST_UUID", artistUuid)
            currentNavController.value?.navigate(R.id.artistSuggestionFragment, bundle)
        }
    }

    fun showChangeNumberEnterCode(phone: String) {
        val bundle = Bundle()
        bundle.putString("FragmentSettingPhoneNumber_Data", phone)
        currentNavController.value?.navigate(R.id.fragmentChangeNumberEnterCode, bundle)
    }

    fun showChangeUrl() {
        // Only builds with another application id may change the URL
        if (BuildConfig.APPLICATION_ID != "com.selsatra") {
            val intent = Intent(this, ChangeUrlActivity::class.java)
            startActivity(intent)
        }
    }

    fun showContactUs() {
        currentNavController.value?.navigate(R.id.contactUsFragment)
    }

    fun showEditBio() {
        currentNavController.value?.navigate(R.id.editBio)
    }

    fun showEditProfileScreen() {
        ScreenTracker("ProfileEdit").track()
        currentNavController.value?.navigate(R.id.edit_profile)
    }

    fun showInboxNotificationScreen(notificationPageId: String) {
        currentNavController.value?.navigate(R.id.fragmentInboxNotification, NotificationFragmentArgs(notificationPageId).toBundle())
    }

    fun showLibraryDetailScreen(type: PageType?) {
        currentNavController.value?.navigate(R.id.libraryDetailFragment, Bundle().apply {
            putSerializable("KEY_PAGE_TYPE", type)
        })
    }

    fun showMenu(view: View) {
        showPopup(this, this, view, PlayerPopup.values().filter { it.exists }) {
            when (it) {
                PlayerPopup.ReportProblem -> {
                    val currentPlayable = AudioPlayer.currentPlayable()
                    ReportDialog(
                        currentPlayable?.let {
                            if (currentPlayable is Media) currentPlayable.uuid else null
                        },
                        EntityType.MEDIA
                    ).show(supportFragmentManager, "ReportDialog")
                }

                else -> {}
            }
        }
    }

    fun showMusicPlayerAddLyricsView() {
        musicPlayerLyricsViewIsShown = true
        binding.audioPlayerInclude.musicAddLyricsInclude.addLyricsLayoutRoot.let { ViewUtils.show(it) }
        binding.audioPlayerInclude.recyclerPlayingList.let { ViewUtils.hide(it) }
        binding.audioPlayerInclude.storyRecycler.let { ViewUtils.hide(it) }
        binding.audioPlayerInclude.linDown.let { ViewUtils.hide(it) }
        binding.audioPlayerInclude.musicCreateStory.let { ViewUtils.hide(it) }
    }

}
