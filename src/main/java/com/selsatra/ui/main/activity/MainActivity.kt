package com.selsatra.ui.main.activity

import android.content.pm.ActivityInfo
import android.graphics.PorterDuff
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.Window
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.PopupMenu
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelLazy
import androidx.navigation.NavController
import com.andrefrsousa.superbottomsheet.a
import com.selsatra.ApplicationLoader
import com.selsatra.R
import com.selsatra.databinding.ActivityMainBinding
import com.selsatra.databinding.ItemMediaInfoBinding
import com.selsatra.model.file.download.DownloadState
import com.selsatra.model.mutual.dto.ArtistDto
import com.selsatra.model.mutual.dto.LyricsDto
import com.selsatra.model.mutual.mediaModel.media.MediaType
import com.selsatra.model.mutual.mediaModel.search.EntityType
import com.selsatra.model.mutual.mediaModel.tag.TagDto
import com.selsatra.player.AudioPlayer
import com.selsatra.ui.customviews.AdvanceDrawerLayout
import com.selsatra.ui.customviews.newDefaultChip
import com.selsatra.ui.main.annotation.getFragmentConfig
import com.selsatra.ui.main.dialog.TagsDialogFrg
import com.selsatra.ui.main.fragment.search.SearchFragmentArgs
import com.selsatra.ui.main.viewmodel.MainViewModel
import com.selsatra.ui.transitions.SlideTransitionTuple
import com.selsatra.utils.KtPrefs
import com.selsatra.utils.ViewUtils
import com.sothree.slidinguppanel.SlidingUpPanelLayout
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import java.util.UUID
import com.selsatra.analytics.ScreenTracker

@AndroidEntryPoint
@Suppress("DEPRECATION")
class MainActivity : Hilt_MainActivity<ActivityMainBinding, MainViewModel>(),
    AudioPlayer.AudioPlayerListener,
    PopupMenu.OnMenuItemClickListener, TagsDialogFrg.TagDialogEvents {
    lateinit var avatarImageContainer: FrameLayout

    private var relatedAlbumId: String? = null
    private var relatedPlaylistId: String? = null
    private var drawer: AdvanceDrawerLayout? = null

    private var fullscreen = false
    private var doubleBackToExitPressedOnce = false
    internal var artistList: ArrayList<ArtistDto> = ArrayList()

    lateinit var currentNavController: LiveData<NavController>
    private var musicPlaying = false

    private var videoPlaying = false

    private var mediaType: MediaType? = null
    private var mediaBookmarked: Boolean = false
    private var inboxNotificationItemUuid: String? = null
    private var mediaEntityId: String? = null
    private var mediaEntityType: EntityType? = null
    private var mediaIsLiked: Boolean? = null
    private var downloadState: DownloadState? = null

    private val viewModelDelegate: Lazy<MainViewModel> = ViewModelLazy(
        MainViewModel::class,
        MainActivitySpecialInlinedViewModelsDefaultClosure2(this),
        MainActivitySpecialInlinedViewModelsDefaultClosure(this),
        MainActivitySpecialInlinedViewModelsDefaultClosure3(null, this)
    )

    private var uuidFromDeepLink: String? = null
    private val onCurrentNavDestinationChangedListener =
        NavController.OnDestinationChangedListener { _, destination, _ ->
            val fragmentConfig = destination.getFragmentConfig()
            binding.run {
                bottomBar.isVisible = fragmentConfig.showBottomBar()
                bottomBarBadgeContainer.visibility = bottomBar.visibility
                bottomBar.isGone = !fragmentConfig.showBottomBar()
                mainActivityToolbar.animate()
                    .translationY(
                        if (fragmentConfig.showToolbar()) 0f
                        else resources.getDimension(R.dimen.mainToolbar_height) * -1.2f
                    )
                    .start()
            }
            if (fragmentConfig.collapsePlayer()) {
                binding.slidingPanel.post {
                    if (AudioPlayer.state != AudioPlayer.State.NO_MEDIA) {
                        if (binding.slidingPanel.panelState != SlidingUpPanelLayout.PanelState.COLLAPSED) {
                            binding.slidingPanel.panelState =
                                SlidingUpPanelLayout.PanelState.COLLAPSED
                        }
                    }
                }
            }
        }


    /**
     * Shows up to eight tag chips; longer lists get a "more" chip that opens the full list
     */
    internal fun addTagsView(tags: List<TagDto>?) {
        val container: ItemMediaInfoBinding = if (musicPlaying) {
            binding.audioPlayerInclude.llMediaInfoContainer
        } else {
            binding.videoPlayerInclude.llMediaInfoContainer
        }
        container.llTagContainer.removeAllViews()
        val tempList = ArrayList<TagDto>()
        tags?.let {
            if (it.size < 8) {
                for (temp in it) {
                    val name = temp.name ?: continue
                    val textChip = newDefaultChip(name)
                    textChip.setOnClickListener { view -> addTagsViewTagClick(temp, this, view) }
                    container.llTagContainer.addView(textChip)
                }
            } else if (it.size >= 8) {
                for (i in 0..7) {
                    tempList.add(it[i])
                }
                tempList.add(
                    TagDto(name = resources.getString(R.string.more))
                )
                for (temp in tempList) {
                    val name = temp.name ?: continue
                    var textChip: CheckBox = newDefaultChip(name)
                    if (name == resources.getString(R.string.more)) {
                        textChip = newDefaultChip(name, true)
                    }
                    textChip.setOnClickListener {
                        addTagsViewMoreClick(
                            name,
                            this,
                            temp,
                            tags,
                            it
                        )
                    }
                    container.llTagContainer.addView(textChip)
                }
            }
            container.tagsContainer.postDelayed(MainActivityClosure(container.tagsContainer), 50)
        }
    }

    private fun addTagsViewTagClick(temp: TagDto, activity: MainActivity, view: View) {
        if (temp.pageId != null) {
            activity.showPageScreen(
                pageId = temp.pageId.toString(),
                showToolbar = true,
                activityCommentId = temp.uuid.toString()
            )
        } else {
            activity.goToSearch(temp.name.toString())
        }
    }

    private fun addTagsViewMoreClick(
        name: String,
        activity: MainActivity,
        temp: TagDto,
        tags: List<TagDto>?,
        view: View
    ) {
        if (name == activity.resources.getString(R.string.more)) {
            TagsDialogFrg(activity).apply {
                arguments = Bundle().apply {
                    putSerializable("tags_key", tags as Serializable)
                }
                show(
                    activity.supportFragmentManager,
                    "TagsDialogFrg"
                )
            }
        } else {
            if (temp.pageId != null) {
                activity.showPageScreen(
                    pageId = temp.pageId.toString(),
                    showToolbar = true,
                    activityCommentId = temp.uuid.toString()
                )
            } else {
                activity.goToSearch(temp.name.toString())
            }
        }
    }

    private fun canDownload() = viewModel.canDownload.value ?: true

    /**
     * Show the given like count, or step the shown count by one according to [mediaIsLiked]
     */
    internal fun changeLikeCountUi(likedCount: Long? = null) {

        if (likedCount != null) {
            if (musicPlaying) {
                hideMusicPlayerLoading()
                binding.audioPlayerInclude.llLikeContainer.musicPlayerLikeCount.text =
                    likedCount.toString()
            } else if (videoPlaying) {
                hideVideoPlayerLoading()
                binding.videoPlayerInclude.llLikeContainer.musicPlayerLikeCount.text =
                    likedCount.toString()
            }
            return
        }


        if (musicPlaying) {
            hideMusicPlayerLoading()

            mediaIsLiked?.let { isLiked ->

                val count = if (isLiked) {
                    //increase
                    binding.audioPlayerInclude.llLikeContainer.musicPlayerLikeCount.text.toString()
                        .toInt() + 1
                } else {
                    //decrease
                    binding.audioPlayerInclude.llLikeContainer.musicPlayerLikeCount.text.toString()
                        .toInt() - 1
                }

                binding.audioPlayerInclude.llLikeContainer.musicPlayerLikeCount.text =
                    count.toString()

            }

        } else if (videoPlaying) {
            hideVideoPlayerLoading()

            mediaIsLiked?.let { isLiked ->

                val count = if (isLiked) {
                    //increase
                    binding.videoPlayerInclude.llLikeContainer.musicPlayerLikeCount.text.toString()
                        .toInt() + 1
                } else {
                    //decrease
                    binding.videoPlayerInclude.llLikeContainer.musicPlayerLikeCount.text.toString()
                        .toInt() - 1
                }

                binding.videoPlayerInclude.llLikeContainer.musicPlayerLikeCount.text =
                    count.toString()

            }


        }
    }

    /**
     * Change media like ui from dependency on isLiked boolean
     */
    internal fun changeLikeUi() {

        mediaIsLiked?.let { isLiked ->

            val ivLike: AppCompatImageView? = if (musicPlaying) {
                hideMusicPlayerLoading()
                binding.audioPlayerInclude.llLikeContainer.ivMusicPlayerLlLike
            } else if (videoPlaying) {
                hideVideoPlayerLoading()
                binding.videoPlayerInclude.llLikeContainer.ivMusicPlayerLlLike
            } else null
            ivLike?.apply {
                setImageDrawable(
                    if (isLiked) ViewUtils.getMutableDrawable(
                        this,
                        R.drawable.ic_liked
                    )
                    else ViewUtils.getMutableDrawable(this, R.drawable.ic_like)
                )
            }
        }
    }

    private var musicPlayerLyricsViewIsShown = false
    private var videoPlayerLyricsViewIsShown = false
    private var lyricsShown = false

    private var audioFromVideoUrl: String? = null

    /**
     * Show followed artist for selected media or not followed
     */
    internal fun changeSubscribeUi(isFollowed: Boolean) {
        val textViewFollow: TextView? = if (musicPlaying) {
            hideMusicPlayerLoading()
            binding.audioPlayerInclude.llActorFollowContainer.videoPlayerBtnFollow
        } else if (videoPlaying) {
            hideVideoPlayerLoading()
            binding.videoPlayerInclude.llActorFollowContainer.videoPlayerBtnFollow
        } else null

        if (isFollowed) {
            val color = if (KtPrefs.isNightTheme()) {
                R.color.white
            } else {
                R.color.selsatra_green
            }
            textViewFollow?.apply {
                text = getString(R.string.followed)
                this.setTextColor(ContextCompat.getColor(applicationContext, color))
                this.background = if (KtPrefs.isNightTheme()) {
                    ContextCompat.getDrawable(
                        applicationContext,
                        R.drawable.white_rectangle_border_blue_bg
                    )
                } else {
                    ViewUtils.tintDrawable(
                        this,
                        R.drawable.white_rectangle_border_blue_bg,
                        android.R.color.transparent,
                        PorterDuff.Mode.SRC_ATOP
                    )
                }
            }
        } else {
            textViewFollow?.apply {
                text = getString(R.string.follow)
                this.setTextColor(ContextCompat.getColor(applicationContext, R.color.white))
                this.background =
                    ContextCompat.getDrawable(applicationContext, R.drawable.dark_blue_round_corner_bg)
            }
        }
    }

    private var artistFollowingStatus = false
    private var coverImageUrl: String? = null

    private var audioVideoId: UUID? = null

    private var audioLyrics: LyricsDto? = null
    private var videoLyrics: LyricsDto? = null

    private fun closeFullScreenVideo() {
        supportActionBar?.show()
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        fullscreen = false
        binding.videoPlayer.findViewById<View>(R.id.exo_progress).visibility =
            View.INVISIBLE
        val fullscreenIcon =
            binding.videoPlayer.findViewById<ImageView>(R.id.exo_fullscreen_icon)

        fullscreenIcon.setImageDrawable(
            ContextCompat.getDrawable(
                this,
                R.drawable.ic_fullscreen_open
            )
        )

        val window: Window = window
        val windowInsetsController =
            WindowInsetsControllerCompat(window, window.decorView)
        windowInsetsController.isAppearanceLightStatusBars = !KtPrefs.isNightTheme()
        WindowCompat.setDecorFitsSystemWindows(window, true)
        WindowInsetsControllerCompat(
            window,
            window.decorView
        ).let { controller ->
            controller.show(WindowInsetsCompat.Type.systemBars())
            controller.systemBarsBehavior =
                WindowInsetsControllerCompat.BEHAVIOR_SHOW_BARS_BY_TOUCH
        }
        binding.videoSeekBar.bringToFront()
    }

    private fun findArtistByArtistName(artistName: String?): ArtistDto? {
        return artistList.find {
            artistName == a.h(it).trim()
        }
    }

    private var slideViews: ArrayList<SlideTransitionTuple> = ArrayList()

    /**
     * Goto search and search [query] in search fragment
     */
    private fun goToSearch(query: String) {
        ScreenTracker("Search").track()
        currentNavController.value?.navigate(
            R.id.searchFragment,
            SearchFragmentArgs(query).toBundle()
        )
    }

    companion object {
        var FRAGMENT_TAG = "FRAGMENT_TAG"

        val marginForSoundBar = MutableLiveData(0)
    }

    private val slideOffsetLiveData = MutableLiveData(0f)

    private var panelHeight: Int = 0
    private var bottomBarHeight: Int = 0
    private var maxPanelHeightRatio: Float = 0f

    private var audioUuid = ""
    private var videoUuid = ""
    private var audioMediaUuid = ""
    private var videoMediaUuid = ""
    private var audioArtistUuid = ""
    private var videoArtistUuid = ""
    private var videoUrl = ""
    private var audioUrl = ""
    private var videoDuration = ""
    private var videoName = ""
    private var audioDuration = ""
    private var audioName = ""
    private var audioExtension = ""
    private var videoExtension = ""
    private var audioShortlink = ""
    private var videoShortlink = ""
    private var artistName = ""
    private var tutorialIsShown = false

    inner class LeakyHandler(looper: Looper) : Handler(looper)

    private var handler: Handler = LeakyHandler(ApplicationLoader.app.mainLooper)

}
