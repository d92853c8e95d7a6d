/*
 * Hosts tab navigation under a toolbar, plus a sliding-up player panel with separate audio and
 * video layouts that mirrors the shared AudioPlayer. When the player's current playable changes,
 * the observer in registerObservers does three things: it copies the playable's ids, names, URLs
 * and artist into the audio or video fields, sets musicPlaying or videoPlaying, and asks
 * MainViewModel for media details. The view model's LiveData results come back to observers that
 * update the like, follow, bookmark, download and related-media views. Button handlers read those
 * same fields, so they act on whatever the last playable change stored.
 */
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
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelLazy
import androidx.navigation.NavController
import com.selsatra.utils.AppHelpers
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
import android.content.Intent
import android.view.ContextThemeWrapper
import androidx.core.widget.NestedScrollView
import com.selsatra.model.mutual.widgets.PageType
import com.selsatra.model.request.tracking.TrackingAction
import com.selsatra.ui.customviews.SelsatraNotification
import com.selsatra.ui.login.LoginActivity
import com.selsatra.ui.main.trampoline.getManualDeeplinkUri
import com.selsatra.utils.shareLink
import android.graphics.Color
import android.os.Build
import android.view.WindowManager
import androidx.core.os.bundleOf
import androidx.navigation.NavOptions
import com.selsatra.model.mutual.mediaModel.media.Audio
import com.selsatra.model.mutual.mediaModel.media.RelatedMedia
import com.selsatra.model.mutual.widgets.HomeWidget
import com.selsatra.model.mutual.widgets.list.FileInfoWidget
import com.selsatra.model.response.GetMediaResponseModel
import com.selsatra.ui.main.bottomsheet.LyricsBottomSheet
import com.selsatra.ui.main.fragment.AddPostDialog
import com.selsatra.ui.main.fragment.shortVideo.ShortVideoFragment
import com.selsatra.ui.main.viewholder.CellRelatedMusic
import com.selsatra.ui.main.viewholder.CellVideoRelated
import com.selsatra.ui.main.viewholder.library.CellLibraryDownload
import com.selsatra.utils.view.GenericRecyclerAdapterProviderClosure
import com.selsatra.utils.view.Section
import com.selsatra.utils.view.SimpleExoPlayerParent
import com.selsatra.utils.view.newGenericRecyclerAdapter
import com.selsatra.player.Playable
import app.util.parseDigits
import com.selsatra.model.request.tracking.EventDto
import com.selsatra.ui.main.fragment.inbox.InboxFragmentArgs
import java.util.ArrayList
import android.graphics.Typeface
import android.text.method.ScrollingMovementMethod
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.SeekBar
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.selsatra.ui.transitions.getSlideViews
import com.selsatra.ui.tutorial.DisplayTutorialHelper
import com.selsatra.ui.tutorial.ShowcaseUtils
import com.selsatra.utils.ExoPlayerCacheHolder
import com.sothree.slidinguppanel.SlidingUpPanelLayout.PanelSlideListener
import com.sothree.slidinguppanel.SlidingUpPanelLayout.PanelState
import nl.joery.animatedbottombar.AnimatedBottomBar
import kotlin.math.max
import kotlin.math.min
import android.net.Uri
import android.view.MenuItem
import android.widget.Toast
import com.selsatra.data.local.objectstorage.AppPaper
import com.selsatra.model.bundle.CreateStoryInfo
import com.selsatra.model.file.download.FileInfo
import com.selsatra.model.mutual.mediaModel.media.MediaSmall
import com.selsatra.player.AudioPlayer.State
import com.selsatra.ui.main.dialog.CreatePlaylistDialog
import com.selsatra.ui.story.CreateStoryActivity
import com.selsatra.utils.SelsatraDownloadManager
import com.selsatra.player.encode
import com.selsatra.utils.errorSnackbar
import com.selsatra.utils.toast
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.selsatra.data.remote.api.ResultStatus
import com.selsatra.model.StoryUser
import com.selsatra.model.mutual.mediaModel.media.MultiMedia
import com.selsatra.model.mutual.mediaModel.media.Story
import com.selsatra.model.mutual.mediaModel.media.Video
import com.selsatra.model.mutual.widgets.MediaWidget
import com.selsatra.model.mutual.widgets.ShortVideo
import com.bumptech.glide.RequestManager
import androidx.activity.viewModels
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.selsatra.BuildConfig
import com.selsatra.model.mutual.mediaModel.media.Media
import com.selsatra.ui.changeUrl.ChangeUrlActivity
import com.selsatra.ui.customviews.radioRealButton.ConversionHelper
import com.selsatra.ui.main.dialog.ReportDialog
import com.selsatra.ui.main.fragment.album.AlbumFragmentArgs
import com.selsatra.ui.main.fragment.artist.ArtistFragmentArgs
import com.selsatra.ui.main.fragment.inbox.NotificationFragmentArgs
import com.selsatra.ui.popup.PlayerPopup
import com.selsatra.ui.popup.showPopup
import com.selsatra.ui.main.fragment.page.PageFragmentArgs
import com.selsatra.ui.main.fragment.playlist.PlayListFragmentArgs
import com.selsatra.utils.ViewUtils.hide
import com.selsatra.utils.ViewUtils.show
import com.selsatra.player.PlayerPositionAndDuration

/**
 * Hilt entry point whose generated base takes the binding and view model types. It listens to
 * AudioPlayer for state changes that show, hide and keep awake the player panel. It takes artist
 * choices from the follow popup menu through onMenuItemClick, and tag choices from TagsDialogFrg
 * through eventGoToSearch and eventShowPageScreen.
 */
@AndroidEntryPoint
@Suppress("DEPRECATION")
class MainActivity : Hilt_MainActivity<ActivityMainBinding, MainViewModel>(),
    AudioPlayer.AudioPlayerListener,
    PopupMenu.OnMenuItemClickListener, TagsDialogFrg.TagDialogEvents {
    /**
     * Toolbar avatar frame, assigned in onCreate while the toolbar is set up; the tab and profile
     * tutorials read it, so it must not be read before that assignment has run.
     */
    lateinit var avatarImageContainer: FrameLayout

    /**
     * Album context of the current playable, copied in by the playable observer and sent with
     * every getMedia request; null when the playable carries none.
     */
    var relatedAlbumId: String? = null

    /**
     * Playlist context of the current playable, handled like relatedAlbumId and passed as the
     * third argument of viewModel.getMedia.
     */
    var relatedPlaylistId: String? = null

    private var drawer: AdvanceDrawerLayout? = null

    /**
     * True between openFullScreenVideo and closeFullScreenVideo. While true, back presses leave
     * fullscreen instead of collapsing the panel, video touches are not forwarded to the sliding
     * panel, and showStatusBar picks the fullscreen flag.
     */
    var fullscreen: Boolean = false

    /**
     * Set by the first back press on the Home destination and cleared by a delayed runnable 2000
     * ms later; a second press while it is still true exits.
     */
    private var doubleBackToExitPressedOnce = false

    /**
     * Artists offered by the follow buttons. With more than one entry a popup lists them by
     * trimmed display name; otherwise the first entry is followed directly. findArtistByArtistName
     * maps a chosen popup title back to its entry.
     */
    internal var artistList: ArrayList<ArtistDto> = ArrayList()

    /**
     * Controller of the selected tab, published by the bottom bar setup in onCreate. Every
     * navigation call goes through its value with a safe call, so nothing happens while the value
     * is null. handleIntent checks isInitialized before using it.
     */
    lateinit var currentNavController: LiveData<NavController>

    /**
     * Set true together with videoPlaying false when the playable observer sees audio; most UI
     * updates use this pair to choose between the audio and the video include layout.
     */
    var musicPlaying: Boolean = false

    /**
     * Counterpart of musicPlaying for video. While both flags are false, like, follow and
     * download-icon updates find no target view and change nothing.
     */
    var videoPlaying: Boolean = false

    /**
     * Remembers which follow button opened the artist popup, so onMenuItemClick knows whether to
     * follow for audio or video; while it is null a popup choice only shows the unknown toast.
     */
    private var mediaType: MediaType? = null

    /**
     * Latest bookmark result delivered by bookmarkMediaLiveData.
     */
    var mediaBookmarked: Boolean = false

    /**
     * Id kept while a notification item's media is requested; the result observer parses it into
     * the story or short video uuid and ignores results while it is null.
     */
    var inboxNotificationItemUuid: String? = null

    /**
     * Id sent with tracking events for download and share. It is set in the same observer step as
     * mediaEntityType, which lets the handlers use !! on it once the type is non-null.
     */
    private var mediaEntityId: String? = null

    /**
     * Entity kind of the current playable for tracking; while null, the audio download and share
     * handlers skip tracking and go straight to their action.
     */
    private var mediaEntityType: EntityType? = null

    /**
     * Like state of the current media, where null means unknown. getMusicMedia and getVideoMedia
     * reset it to null, and the like toggles do nothing until it is set again, for example by the
     * likeMediaLiveData observer.
     */
    var mediaIsLiked: Boolean? = null

    /**
     * Latest download state from downloadStateLivaData for the current playable.
     */
    var downloadState: DownloadState? = null

    private val viewModelDelegate: Lazy<MainViewModel> = ViewModelLazy(
        MainViewModel::class,
        MainActivitySpecialInlinedViewModelsDefaultClosure2(this),
        MainActivitySpecialInlinedViewModelsDefaultClosure(this),
        MainActivitySpecialInlinedViewModelsDefaultClosure3(null, this)
    )

    /**
     * Id taken from a push payload or from the last path segment of a link, kept while the media
     * request runs; the deep link result observer parses it with UUID.fromString to fill the story
     * or short video uuid.
     */
    var uuidFromDeepLink: String? = null

    /**
     * Runs on every destination change of the tab controllers. The fragment config of the new
     * destination decides whether the bottom bar and toolbar show and whether the player panel
     * collapses, so each screen's chrome follows its own config rather than the previous screen's.
     */
    private val onCurrentNavDestinationChangedListener =
        NavController.OnDestinationChangedListener { _, destination, _ ->
            val fragmentConfig = getFragmentConfig(destination)
            binding.run {
                bottomBar.isVisible = fragmentConfig.showBottomBar
                // Copied after bottomBar's visibility is set, so the badge container hides and
                // shows together with the bar.
                bottomBarBadgeContainer.visibility = bottomBar.visibility
                bottomBar.isGone = !fragmentConfig.showBottomBar
                // The toolbar hides by sliding up by 1.2 times its height rather than by changing
                // visibility. If the dimension resolves to 150 px, the toolbar moves to -180 px,
                // fully above its own slot; translating back to 0 shows it again.
                mainActivityToolbar.animate()
                    .translationY(
                        if (fragmentConfig.showToolbar) 0f
                        else resources.getDimension(R.dimen.mainToolbar_height) * -1.2f
                    )
                    .start()
            }
            if (fragmentConfig.collapsePlayer) {
                // Posted so the check runs after the current layout work. The panel is collapsed
                // only if media is loaded and it is not collapsed already, so a hidden panel with
                // nothing playing stays hidden.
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
        // Chips go into the audio layout while music plays, and into the video layout in every
        // other case, including when neither flag is set.
        val container: ItemMediaInfoBinding = if (musicPlaying) {
            binding.audioPlayerInclude.llMediaInfoContainer
        } else {
            binding.videoPlayerInclude.llMediaInfoContainer
        }
        // Cleared first so calling this again for a new playable replaces the chips instead of
        // adding to them.
        container.llTagContainer.removeAllViews()
        val tempList = ArrayList<TagDto>()
        tags?.let {
            // Under eight tags: one chip per tag, with nameless tags skipped, and each chip goes
            // to its page or to search through addTagsViewTagClick. A null list adds nothing and
            // leaves the container empty.
            if (it.size < 8) {
                for (temp in it) {
                    val name = temp.name ?: continue
                    val textChip = newDefaultChip(name)
                    textChip.setOnClickListener { view -> addTagsViewTagClick(temp, this, view) }
                    container.llTagContainer.addView(textChip)
                }
            } else if (it.size >= 8) {
                // Eight tags or more: indices 0 to 7 give the first eight, then a synthetic more
                // entry is appended. For 12 tags that makes nine chips, and the other four are
                // reachable only through the dialog.
                for (i in 0..7) {
                    tempList.add(it[i])
                }
                // The synthetic entry has only a name; addTagsViewMoreClick recognises it by
                // comparing that name with the same localized string.
                tempList.add(
                    TagDto(name = resources.getString(R.string.more))
                )
                for (temp in tempList) {
                    val name = temp.name ?: continue
                    var textChip: CheckBox = newDefaultChip(name)
                    if (name == resources.getString(R.string.more)) {
                        // The more chip is built again with the extra flag, so it can look
                        // different from the tag chips.
                        textChip = newDefaultChip(name, true)
                    }
                    // In this branch every chip, tag or more, uses addTagsViewMoreClick, which
                    // decides by label text alone whether to open the dialog or follow the tag.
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
            // Runs MainActivityClosure on the tags container 50 ms later, after the chips have
            // been added to the layout.
            container.tagsContainer.postDelayed(MainActivityClosure(container.tagsContainer), 50)
        }
    }

    /**
     * Tags with a page id open that page with its banner section and the tag uuid as scId; other
     * tags become a search query. A null uuid or name is passed as the text null by toString.
     */
    private fun addTagsViewTagClick(temp: TagDto, activity: MainActivity, view: View) {
        if (temp.pageId != null) {
            activity.showPageScreen(
                arg = temp.pageId.toString(),
                shouldLoadBannerSection = true,
                scId = temp.uuid.toString()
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
        // Label match against the localized more string; a match opens TagsDialogFrg with the
        // complete tag list rather than the eight shown.
        if (name == activity.resources.getString(R.string.more)) {
            TagsDialogFrg(activity).apply {
                arguments = Bundle().apply {
                    // The dialog reads the list back under tags_key; the whole original list is
                    // put in, not tempList.
                    putSerializable("tags_key", tags as Serializable)
                }
                show(
                    activity.supportFragmentManager,
                    "TagsDialogFrg"
                )
            }
        } else {
            // Any other chip behaves exactly as in addTagsViewTagClick.
            if (temp.pageId != null) {
                activity.showPageScreen(
                    arg = temp.pageId.toString(),
                    shouldLoadBannerSection = true,
                    scId = temp.uuid.toString()
                )
            } else {
                activity.goToSearch(temp.name.toString())
            }
        }
    }

    /**
     * Downloads count as allowed until canDownload has published a value.
     */
    private fun canDownload() = viewModel.canDownload.value ?: true

    /**
     * Show the given like count, or step the shown count by one according to [mediaIsLiked]
     */
    internal fun changeLikeCountUi(likedCount: Long? = null) {

        // With an explicit count, the label of the playing layout is set to it and the method
        // returns without stepping.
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


        // Without a count, the label is stepped by one in the direction of mediaIsLiked, which the
        // like observer has already updated. A label of 41 becomes 42 after a like and 40 after an
        // unlike. The label must hold a plain integer for toInt, and nothing changes while
        // mediaIsLiked is null.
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

        // Nothing happens while the like state is unknown, not even hiding the loading indicator.
        // Otherwise the heart icon of the playing layout switches between the liked and the like
        // drawable; with neither flag set, no view is changed.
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

    /**
     * True while the music lyrics or add-lyrics view replaces the playing list; the show and hide
     * methods below keep it in step.
     */
    var musicPlayerLyricsViewIsShown = false

    var videoPlayerLyricsViewIsShown = false

    var lyricsShown = false

    /**
     * Download URL of the audio of the current video, filled by the
     * getMediaLiveDataForAudioFromVideo observer; openStoryVideo returns quietly while it is null.
     */
    var audioFromVideoUrl: String? = null

    /**
     * Show followed artist for selected media or not followed
     */
    internal fun changeSubscribeUi(isFollowed: Boolean) {
        // Picks the follow button of the playing layout and hides that layout's loading indicator;
        // with neither flag set, textViewFollow is null and the calls below do nothing.
        val textViewFollow: TextView? = if (musicPlaying) {
            hideMusicPlayerLoading()
            binding.audioPlayerInclude.llActorFollowContainer.videoPlayerBtnFollow
        } else if (videoPlaying) {
            hideVideoPlayerLoading()
            binding.videoPlayerInclude.llActorFollowContainer.videoPlayerBtnFollow
        } else null

        if (isFollowed) {
            // Followed state: night theme gets white text on the untinted border background; day
            // theme gets green text on the border background tinted with transparent.
            val color = if (KtPrefs.isNightTheme) {
                R.color.white
            } else {
                R.color.selsatra_green
            }
            textViewFollow?.apply {
                text = getString(R.string.followed)
                this.setTextColor(ContextCompat.getColor(applicationContext, color))
                this.background = if (KtPrefs.isNightTheme) {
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
            // Not followed: white text on the dark blue rounded background in either theme.
            textViewFollow?.apply {
                text = getString(R.string.follow)
                this.setTextColor(ContextCompat.getColor(applicationContext, R.color.white))
                this.background =
                    ContextCompat.getDrawable(applicationContext, R.drawable.dark_blue_round_corner_bg)
            }
        }
    }

    /**
     * Whether the current artist is followed, set from subscribeLiveData. It chooses between
     * follow and unfollow in the follow handlers, and sets the sign of the follower count step.
     */
    var artistFollowingStatus: Boolean = false

    /**
     * Cover of the current playable, reused for downloads, story creation, sharing and the offline
     * cover image.
     */
    var coverImageUrl: String? = null

    /**
     * Id whose audio is requested by getAudioFormVideoForStory; a null value is sent as the text
     * null.
     */
    var audioVideoId: UUID? = null

    /**
     * Lyrics of the current audio. Null makes setMusicPlayerLyricsView grey out the caption icon
     * and makes openLyricsBottomSheet pass the text null.
     */
    var audioLyrics: LyricsDto? = null

    var videoLyrics: LyricsDto? = null

    /**
     * Undoes openFullScreenVideo: portrait orientation, progress bar hidden, open icon restored,
     * bars shown again and content fitted below them. The seek bar is brought to the front last,
     * because entering fullscreen raised the player above it.
     */
    private fun closeFullScreenVideo() {
        supportActionBar?.show()
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        fullscreen = false
        binding.videoPlayer.findViewById<View>(R.id.exo_progress)!!.visibility =
            View.INVISIBLE
        val fullscreenIcon =
            binding.videoPlayer.findViewById<ImageView>(R.id.exo_fullscreen_icon)

        fullscreenIcon!!.setImageDrawable(
            ContextCompat.getDrawable(
                this,
                R.drawable.ic_fullscreen_open
            )
        )

        val window: Window = window
        val windowInsetsController =
            WindowInsetsControllerCompat(window, window.decorView)
        // Day theme gets dark status bar icons over its light background; night theme gets light
        // ones.
        windowInsetsController.isAppearanceLightStatusBars = !KtPrefs.isNightTheme
        // Content is laid out inside the system bars again, reversing the edge-to-edge layout set
        // for fullscreen.
        WindowCompat.setDecorFitsSystemWindows(window, true)
        WindowInsetsControllerCompat(
            window,
            window.decorView
        ).let { controller ->
            controller.show(WindowInsetsCompat.Type.systemBars())
            // Bars shown here stay shown, unlike the transient swipe behaviour used while
            // fullscreen.
            controller.systemBarsBehavior =
                WindowInsetsControllerCompat.BEHAVIOR_SHOW_BARS_BY_TOUCH
        }
        binding.videoSeekBar.bringToFront()
    }

    /**
     * Compares the popup title with each artist's trimmed display name and returns the first
     * match. A null or unmatched name returns null, which makes onMenuItemClick do nothing for
     * that click.
     */
    private fun findArtistByArtistName(artistName: String?): ArtistDto? {
        return artistList.find {
            artistName == AppHelpers.artistName(it).trim()
        }
    }

    /**
     * Views that move with the player panel, filled in onCreate; each tuple is repositioned on
     * every panel slide and every scroll of binding.list.
     */
    var slideViews: ArrayList<SlideTransitionTuple> = ArrayList()

    /**
     * Goto search and search [query] in search fragment
     */
    private fun goToSearch(query: String) {
        // Tracks the screen and opens search with the query in its arguments; nothing happens
        // while no tab controller is published.
        ScreenTracker("Search").track()
        currentNavController.value?.navigate(
            R.id.searchFragment,
            SearchFragmentArgs(query).toBundle()
        )
    }

    /**
     * Last clamped panel offset, from 0 when collapsed to 1 when expanded. The slide views' shared
     * ratioProvider reads it and uses 0 before the first slide.
     */
    val slideOffsetLiveData = MutableLiveData<Float>()

    /**
     * Height of the collapsed preview; onPanelSlide scales the preview from it, and
     * setUmanoPanelHeight adds it to bottomBarHeight. It stays 0 until assigned.
     */
    var panelHeight = 0

    /**
     * Bottom bar height, used to push the bar below the screen as the panel opens and to size the
     * collapsed panel.
     */
    var bottomBarHeight = 0

    /**
     * Smallest share of panelHeight the preview keeps while the panel opens; with 0 the preview
     * can shrink to nothing.
     */
    var maxPanelHeightRatio: Float = 0f

    /**
     * Uuid of the current audio playable, sent to getMedia and used as the download record's uuid.
     */
    var audioUuid: String = ""

    var videoUuid: String = ""

    /**
     * Media id used by the like, bookmark, playlist, lyrics and story actions. getMusicMedia sets
     * it to empty right after requesting, so the lyrics and story actions report missing media
     * until it is set again.
     */
    var audioMediaUuid: String = ""

    /**
     * Video counterpart of audioMediaUuid, emptied by getVideoMedia in the same way.
     */
    var videoMediaUuid: String = ""

    /**
     * Artist to unfollow for audio: the playable's first artist, or the artist last picked in the
     * follow popup.
     */
    var audioArtistUuid: String = ""

    var videoArtistUuid: String = ""

    var videoUrl: String? = null

    var audioUrl: String? = null

    var videoDuration: String? = null

    var videoName: String? = null

    var audioDuration: String? = null

    var audioName: String? = null

    /**
     * File extension of the audio, empty when the playable has none; copied into download and
     * story records.
     */
    var audioExtension: String? = null

    var videoExtension: String? = null

    /**
     * Share link of the current audio, produced by toString on the playable's shareLink, so a null
     * link becomes the text null.
     */
    var audioShortlink: String? = null

    var videoShortlink: String? = null

    var artistName: String? = null

    var tutorialIsShown = false

    inner class LeakyHandler(looper: Looper) : Handler(looper)

    /**
     * Main-looper handler that clears the double back flag after its delay.
     */
    private var handler: Handler = LeakyHandler(ApplicationLoader.app.mainLooper)

    /**
     * Any scroll of the panel list repositions every slide view; the scroll positions themselves
     * are not used.
     */
    private fun onScrollRepositionSlides(
        activity: MainActivity,
        v: NestedScrollView,
        scrollX: Int,
        scrollY: Int,
        @Suppress("UNUSED_PARAMETER") oldScrollX: Int,
        @Suppress("UNUSED_PARAMETER") oldScrollY: Int
    ) {
        for (tuple in activity.slideViews) {
            tuple.reposition()
        }
    }

    fun onChangeUrlButtonClick(activity: MainActivity, @Suppress("UNUSED_PARAMETER") it: View) {
        activity.showChangeUrl()
    }

    /**
     * Likes only, never unlikes. Guests get a snackbar anchored to the like view, whose action
     * opens LoginActivity.
     */
    fun onAudioLikeButtonClick(activity: MainActivity, @Suppress("UNUSED_PARAMETER") it: View) {
        if (KtPrefs.userLogin) {
            activity.onLikeMusicClick()
        } else {

            val mainView = activity.binding.audioPlayerInclude
                    .llLikeContainer.musicPlayerLlLike
            val needLoginMessage = activity.getString(R.string.NeedLoginMessage)
            val doLogin = activity.getString(R.string.ActionLogin)
            com.selsatra.utils.Messages.snackbar(mainView, needLoginMessage, doLogin) {
                activity.startActivity(
                    Intent(
                        activity.applicationContext,
                        LoginActivity::class.java
                    )
                )
            }
        }
    }

    /**
     * Toggles according to the known like state; while mediaIsLiked is null, a logged-in tap does
     * nothing.
     */
    fun onAudioLikeToggleButtonClick(activity: MainActivity, view: View) {
        if (KtPrefs.userLogin) {
            activity.mediaIsLiked?.let { isLiked ->
                if (isLiked) {
                    activity.onUnLikeMusicClick()
                } else {
                    activity.onLikeMusicClick()
                }
            }
        } else {
            val needLoginMessage = activity.getString(R.string.NeedLoginMessage)
            val doLogin = activity.getString(R.string.ActionLogin)
            com.selsatra.utils.Messages.snackbar(activity, needLoginMessage, doLogin) {
                activity.startActivity(
                    Intent(
                        activity.applicationContext,
                        LoginActivity::class.java
                    )
                )
            }
        }
    }

    /**
     * Same as the audio toggle, but for the video media id.
     */
    fun onVideoLikeToggleButtonClick(activity: MainActivity, @Suppress("UNUSED_PARAMETER") it: View) {
        if (KtPrefs.userLogin) {
            activity.mediaIsLiked?.let { isLiked ->
                if (isLiked) {
                    activity.onUnLikeVideoClick()
                } else {
                    activity.onLikeVideoClick()
                }
            }

        } else {

            val needLoginMessage = activity.getString(R.string.NeedLoginMessage)
            val doLogin = activity.getString(R.string.ActionLogin)
            com.selsatra.utils.Messages.snackbar(activity, needLoginMessage, doLogin) {
                activity.startActivity(
                    Intent(
                        activity.applicationContext,
                        LoginActivity::class.java
                    )
                )
            }

        }
    }

    /**
     * Logged in and not following: with more than one artist, a themed popup lists them and
     * records AUDIO in mediaType for onMenuItemClick; otherwise the first artist is followed.
     * Already following unfollows audioArtistUuid. Guests get the login snackbar.
     */
    fun onAudioFollowButtonClick(activity: MainActivity, view: View) {
        if (KtPrefs.userLogin) {
            if (!activity.artistFollowingStatus) {
                if (activity.artistList.size > 1) {
                    val menuPopUp = PopupMenu(
                        ContextThemeWrapper(
                            activity,
                            R.style.popupMenuStyle
                        ), view
                    )
                    activity.mediaType = MediaType.AUDIO
                    for (artist in activity.artistList) menuPopUp.menu.add(AppHelpers.artistName(artist).trim().toString())
                    menuPopUp.setOnMenuItemClickListener(activity)
                    menuPopUp.show()
                } else {
                    activity.onFollowAudioClick(activity.artistList.first())
                }
            } else {
                activity.onUnFollowAudioClick(activity.audioArtistUuid)
            }
        } else {
            val mainView = activity.binding.audioPlayerInclude
                    .llCommentContainer.musicPlayerCommentContainer
            val needLoginMessage = activity.getString(R.string.NeedLoginMessage)
            val doLogin = activity.getString(R.string.ActionLogin)
            com.selsatra.utils.Messages.snackbar(mainView, needLoginMessage, doLogin) {
                activity.startActivity(
                    Intent(
                        activity.applicationContext,
                        LoginActivity::class.java
                    )
                )
            }
        }
    }

    /**
     * Video version of the follow handler; it records VIDEO so the popup choice goes through
     * onFollowVideoClick.
     */
    fun onVideoFollowButtonClick(activity: MainActivity, view: View) {
        if (KtPrefs.userLogin) {
            if (!activity.artistFollowingStatus) {
                if (activity.artistList.size > 1) {

                    val menuPopUp = PopupMenu(
                        ContextThemeWrapper(activity, R.style.popupMenuStyle),
                        view
                    )
                    activity.mediaType = MediaType.VIDEO
                    for (artist in activity.artistList) menuPopUp.menu.add(AppHelpers.artistName(artist).trim().toString())
                    menuPopUp.setOnMenuItemClickListener(activity)
                    menuPopUp.show()
                } else {
                    activity.onFollowVideoClick(activity.artistList.first())
                }
            } else {
                activity.onUnFollowVideoClick(activity.videoArtistUuid)
            }
        } else {

            val mainView = activity.binding.audioPlayerInclude
                    .llCommentContainer.musicPlayerCommentContainer
            val needLoginMessage = activity.getString(R.string.NeedLoginMessage)
            val doLogin = activity.getString(R.string.ActionLogin)
            com.selsatra.utils.Messages.snackbar(mainView, needLoginMessage, doLogin) {
                activity.startActivity(
                    Intent(
                        activity.applicationContext,
                        LoginActivity::class.java
                    )
                )
            }
        }
    }

    /**
     * The tap is tracked before the permission check, so it counts even when downloads are not
     * allowed; the download itself starts only when canDownload holds.
     */
    fun onAudioDownloadButtonClick(activity: MainActivity, @Suppress("UNUSED_PARAMETER") it: View) {
        activity.mediaEntityType?.let { type ->
            activity.tracking(
                type,
                activity.mediaEntityId!!, TrackingAction.DOWNLOAD, PageType.HOME
            )
        }
        if (activity.canDownload()) {
            activity.onDownloadAudioClick()
        }
    }

    /**
     * Starts the video download when allowed; no tracking event is sent here.
     */
    fun onVideoDownloadButtonClick(activity: MainActivity, @Suppress("UNUSED_PARAMETER") it: View) {
        if (activity.canDownload()) {
            activity.onDownloadVideoClick()
        }
    }

    /**
     * Opens the playlist dialog for whichever media is playing, chosen by the playing flags rather
     * than by which layout's button was tapped.
     */
    fun onAudioPlaylistButtonClick(activity: MainActivity, @Suppress("UNUSED_PARAMETER") it: View) {
        if (KtPrefs.userLogin) {
            activity.openDialogPlaylist()
        } else {
            val needLoginMessage = activity.getString(R.string.NeedLoginMessage)
            val doLogin = activity.getString(R.string.ActionLogin)
            com.selsatra.utils.Messages.snackbar(activity, needLoginMessage, doLogin) {
                activity.startActivity(
                    Intent(
                        activity.applicationContext,
                        LoginActivity::class.java
                    )
                )
            }
        }
    }

    fun onVideoPlaylistButtonClick(activity: MainActivity, @Suppress("UNUSED_PARAMETER") it: View) {
        if (KtPrefs.userLogin) {
            activity.openDialogPlaylist()
        } else {
            val needLoginMessage = activity.getString(R.string.NeedLoginMessage)
            val doLogin = activity.getString(R.string.ActionLogin)
            com.selsatra.utils.Messages.snackbar(activity, needLoginMessage, doLogin) {
                activity.startActivity(
                    Intent(
                        activity.applicationContext,
                        LoginActivity::class.java
                    )
                )
            }
        }
    }

    /**
     * Tracks a share when the entity type is known, then shares the audio link, name, cover and
     * artist.
     */
    fun onAudioShareButtonClick(activity: MainActivity, @Suppress("UNUSED_PARAMETER") it: View) {
        activity.mediaEntityType?.let { type ->
            activity.tracking(
                type,
                activity.mediaEntityId!!, TrackingAction.SHARE, PageType.HOME
            )
        }
        activity.shareLink(
            activity.audioShortlink,
            activity.audioName,
            activity.coverImageUrl,
            EntityType.AUDIO,
            activity.artistName
        )
    }

    fun onVideoShareButtonClick(activity: MainActivity, @Suppress("UNUSED_PARAMETER") it: View) {
        activity.shareLink(
            activity.videoShortlink,
            activity.videoName,
            activity.coverImageUrl,
            EntityType.VIDEO,
            activity.artistName
        )
    }

    /**
     * Opens lyrics for the audio media id. An empty id, as right after getMusicMedia, gives the
     * not-found snackbar instead.
     */
    fun onAudioLyricsButtonClick(activity: MainActivity, @Suppress("UNUSED_PARAMETER") it: View) {
        activity.openLyricsBottomSheet(activity.audioMediaUuid, activity.audioLyrics)
    }

    fun onVideoLyricsButtonClick(activity: MainActivity, @Suppress("UNUSED_PARAMETER") it: View) {
        activity.openLyricsBottomSheet(activity.videoMediaUuid, activity.videoLyrics)
    }

    /**
     * Opens the stories list for the audio media under KEY_MEDIA_UUID; the id may be empty while
     * media details are loading.
     */
    fun onAudioStoriesButtonClick(activity: MainActivity, @Suppress("UNUSED_PARAMETER") it: View) {
        val bundle = Bundle()
        bundle.putString("KEY_MEDIA_UUID", activity.audioMediaUuid)
        activity.currentNavController.value?.navigate(
            R.id.fragmentShowAllStory,
            bundle
        )
    }

    fun onVideoStoriesButtonClick(activity: MainActivity, @Suppress("UNUSED_PARAMETER") it: View) {
        val bundle = Bundle()
        bundle.putString("KEY_MEDIA_UUID", activity.videoMediaUuid)
        activity.currentNavController.value?.navigate(
            R.id.fragmentShowAllStory,
            bundle
        )
    }

    /**
     * Does nothing until currentNavController exists, which is why onCreate calls it last. Push
     * extras are handled first, then any link URI, so an intent carrying both triggers both.
     */
    private fun handleIntent(pIntent: Intent?) {
        pIntent?.let { intent ->
            if (::currentNavController.isInitialized) {
                // Push payloads: media ids are stored in uuidFromDeepLink and fetched; actor ids
                // are parsed with UUID.fromString and open the artist screen; tag ids open a page.
                // A malformed actor id makes UUID.fromString throw.
                intent.getStringExtra("PUSH_EXTRA_DATA")?.let { data ->
                    when (intent.getSerializableExtra("PUSH_EXTRA_TYPE") as? SelsatraNotification.PushExtraType) {
                        SelsatraNotification.PushExtraType.MEDIA, SelsatraNotification.PushExtraType.MEDIA -> {
                            uuidFromDeepLink = data
                            viewModel.getMediaForDeepLink(data)
                        }
                        SelsatraNotification.PushExtraType.ACTOR -> {
                            val artist_id = UUID.fromString(data)
                            showArtistScreen(artist_id)
                        }
                        SelsatraNotification.PushExtraType.TAG -> {
                            showPageScreen(data)
                        }
                        else -> null
                    }
                }

                // The last path segment is taken as the id: a path of /a/abc splits into an empty
                // string, a and abc, giving abc, while a trailing slash gives an empty id. URLs
                // containing /a/, /v/, /st/, /sh/ or /m/ all fetch media by that id; anything else
                // goes to the bottom bar's deep link handling.
                getManualDeeplinkUri(intent)?.let {
                    it.path?.let { uriPath ->
                        val url = getManualDeeplinkUri(intent).toString()
                        val path = uriPath.split("/")
                        uuidFromDeepLink = path[path.size - 1]
                        if (url.contains("/a/")) {
                            uuidFromDeepLink?.let {
                                viewModel.getMediaForDeepLink(it)
                            }
                        } else if (url.contains("/v/")) {
                            uuidFromDeepLink?.let {
                                viewModel.getMediaForDeepLink(it)
                            }
                        } else if (url.contains("/st/")) {
                            uuidFromDeepLink?.let {
                                viewModel.getMediaForDeepLink(it)
                            }
                        } else if (url.contains("/sh/")) {
                            uuidFromDeepLink?.let {
                                viewModel.getMediaForDeepLink(it)
                            }
                        } else if (url.contains("/m/")) {
                            uuidFromDeepLink?.let {
                                viewModel.getMediaForDeepLink(it)
                            }
                        } else {
                            handleDeepLinks(binding.bottomBar, intent, currentNavController)
                        }
                    // Links that were not handled above go to the bottom bar's navigation
                    } ?: handleDeepLinks(binding.bottomBar, intent, currentNavController)
                }
            }
        }
    }

    internal fun hideMusicPlayerLoading() {
        ViewUtils.hide(binding.audioPlayerInclude.musicPlayerLoading)
    }

    internal fun hideVideoPlayerLoading() {
        ViewUtils.hide(binding.videoPlayerInclude.musicPlayerLoading)
    }

    private fun resetDoubleBackToExit(activity: MainActivity) {
        activity.doubleBackToExitPressedOnce = false
    }

    /**
     * Applies the listener to each player view in the list, which holds only binding.videoPlayer.
     */
    private fun onExoViews(listener: (SimpleExoPlayerParent) -> Unit) {
        listOf(binding.videoPlayer).forEach { listener(it) }
    }

    /**
     * Switches to landscape, shows the progress bar, sets resize mode 0 and raises the player
     * above other views. It also lays the window out edge to edge with the system bars hidden;
     * closeFullScreenVideo reverses most of these steps.
     */
    private fun openFullScreenVideo() {
        supportActionBar?.hide()
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        binding.videoPlayer.findViewById<View>(R.id.exo_progress)!!.visibility = View.VISIBLE
        fullscreen = true
        binding.videoPlayer.playerView.resizeMode = 0 // fit
        binding.videoPlayer.bringToFront()
        window.navigationBarColor = Color.BLACK
        binding.videoPlayer.findViewById<ImageView>(R.id.exo_fullscreen_icon)!!
            .setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_fullscreen_close))
        WindowCompat.setDecorFitsSystemWindows(window, false)
        val controller = WindowInsetsControllerCompat(window, window.decorView)
        controller.hide(WindowInsetsCompat.Type.systemBars())

        // Configure the behavior of the hidden system bars.
        controller.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        // Display cutout mode exists from API 28, so older devices keep the default handling.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            window.attributes.layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
        }
    }

    /**
     * Only logged-in users get the sheet; guests see nothing. The sheet height is 7/8 of the audio
     * slide-up container, so 1600 px gives 1400 px. Missing lyrics are passed as the text null in
     * STATE and TEXT.
     */
    private fun openLyricsBottomSheet(model: String, lyricsDto: LyricsDto?) {
        if (KtPrefs.userLogin) {
            if (model.isNotEmpty()) {
                LyricsBottomSheet().apply {
                    arguments = bundleOf(
                        "MEDIA" to model,
                        "HEIGHT" to (binding.audioPlayerInclude.frgContainerSlideup.height * 7) / 8,
                        "STATE" to lyricsDto?.state?.text.toString(),
                        "TEXT" to lyricsDto?.text.toString()
                    )
                    show(supportFragmentManager, "LyrcsBottomSheet")
                    onAddLyricsButtonClicked = (MainActivityOpenLyricsBottomSheetClosure(this@MainActivity, model))
                }
            } else {
                // An empty media id, as while details are loading, shows the not-found snackbar.
                com.selsatra.utils.Messages.errorSnackbar(this, getString(R.string.string_lyric_not_found), null, 2)
            }
        }
    }

    /**
     * Plays the single playable as a one-item queue starting at index 0.
     */
    private fun playPlayable(song: Playable) {
        AudioPlayer.play(listOf(song), true, 0)
    }

    /**
     * Keeps the screen awake while video plays; releaseScreenToLock clears the flag when video
     * pauses.
     */
    private fun preventScreenToLock() {
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    private fun releaseScreenToLock() {
        window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    /**
     * Builds the offline related list from the first widget only. When that widget is a
     * FileInfoWidget, each file becomes a CellLibraryDownload section and the adapter goes to the
     * audio or video list by isMusicPlayer. Otherwise no adapter is attached and the previous list
     * stays. The list must not be empty, since item[0] is read first.
     */
    private fun setRelatedDownloadedToUi(item: List<HomeWidget>, isMusicPlayer: Boolean = true) {
        val adapter = newGenericRecyclerAdapter()
        val cellFactory = MainActivitySetRelatedDownloadedToUiClosure
        adapter.providers.put(
            adapter.viewType(CellLibraryDownload::class.java, false),
            GenericRecyclerAdapterProviderClosure(cellFactory)
        )
        if (item[0] is FileInfoWidget) {
            (item[0] as FileInfoWidget).items.forEach { Relateditem ->
                try {
                    // An item that fails to become a section is skipped, and the rest still load.
                    adapter.sections.add(Section(adapter.viewType(CellLibraryDownload::class.java, true), Relateditem, null))
                } catch (ex: Exception) {
                    ex.message
                }
            }

            if (isMusicPlayer)
                binding.audioPlayerInclude.recyclerPlayingList.adapter = adapter
            else
                binding.videoPlayerInclude.recyclerPlayingList.adapter = adapter
        }
    }

    /**
     * Registers cells for related audio and related video, both with click closures holding the
     * same RelatedMedia, then adds one section per item according to playableIsVideo. The adapter
     * is set on both the audio and the video list; null input attaches an empty adapter, clearing
     * both.
     */
    private fun setRelatedToUi(relateds: RelatedMedia?) {
        val adapter = newGenericRecyclerAdapter()
        if (relateds != null) {
            adapter.providers.put(
                adapter.viewType(CellRelatedMusic::class.java, false),
                GenericRecyclerAdapterProviderClosure { ctx ->
                    CellRelatedMusic(ctx).apply {

                        onClick = (MainActivitySetRelatedToUiClosure1x1x1(this@MainActivity, relateds))

                    }

                }

            )
            adapter.providers.put(
                adapter.viewType(CellVideoRelated::class.java, false),
                GenericRecyclerAdapterProviderClosure { ctx ->
                    CellVideoRelated(ctx).apply {

                        onClick = (MainActivitySetRelatedToUiClosure2x1x1(this@MainActivity, relateds))

                    }
                }
            )


            // A null related list counts as empty.
            for (relatedItem in relateds.relatedMedias ?: listOf()) {
                try {
                    if (!relatedItem.playableIsVideo) {
                        adapter.sections.add(Section(adapter.viewType(CellRelatedMusic::class.java, true), relatedItem, null))
                    } else {
                        adapter.sections.add(Section(adapter.viewType(CellVideoRelated::class.java, true), relatedItem, null))
                    }
                } catch (ex: Exception) {
                    ex.message
                }

            }
            binding.audioPlayerInclude.recyclerPlayingList.adapter = adapter
            binding.videoPlayerInclude.recyclerPlayingList.adapter = adapter
        } else {
            binding.audioPlayerInclude.recyclerPlayingList.adapter = adapter
            binding.videoPlayerInclude.recyclerPlayingList.adapter = adapter
        }
    }

    private fun setUpFullscreenButton() {
        binding.videoPlayer.findViewById<FrameLayout>(R.id.exo_fullscreen_button)!!
            .setOnClickListener { switchFullscreen() }
    }

    /**
     * Registers this activity with AudioPlayer; onDestroy removes it again.
     */
    private fun setUpPlayerView() {
        setUpAudioPlayerView()
        setUpVideoPlayerView()
        AudioPlayer.addListener(this)
    }

    private fun setUpVideoPlayerView() {
        setUpFullscreenButton()
        // Outside fullscreen, touches on the video are also sent to the sliding panel, so dragging
        // the video drags the panel.
        binding.videoPlayer.onInterceptTouchEventListener = {
            if (!fullscreen) binding.slidingPanel.dispatchTouchEvent(it)

        }
        onExoViews(MainActivitySetUpVideoPlayerViewClosure2(this))
    }

    /**
     * For editable media, both edit buttons show and share one click listener; when uuid is null
     * they show without a listener. Media whose medias hold no Audio pass notVideo as true, which
     * onMediaEditClick opens with UploadVideoActivity; otherwise UploadAudioActivity is used.
     * notAudio carries the first artist. Non-editable media hide the buttons but keep their space.
     */
    internal fun setupMediaEditMode(mediaModel: GetMediaResponseModel?) {
        // set edit layout
        val editLayout1 = binding.videoPlayerInclude.llLikeContainer.musicPlayerBtnEdit
        val editLayout2 = binding.audioPlayerInclude.llLikeContainer.musicPlayerBtnEdit
        if (mediaModel?.editable == true) {
            editLayout1.visibility = View.VISIBLE
            editLayout2.visibility = View.VISIBLE
            val notAudio = mediaModel.artists?.firstOrNull()
            val notVideo = mediaModel.medias?.filterIsInstance<Audio>()?.firstOrNull() == null
            mediaModel.uuid?.let { uuid ->
                val listener = View.OnClickListener {
                    onMediaEditClick(notVideo, this, uuid, notAudio, it)
                }
                editLayout1.setOnClickListener(listener)
                editLayout2.setOnClickListener(listener)
            }
        } else {
            ViewUtils.makeInvisible(editLayout1)
            ViewUtils.makeInvisible(editLayout2)
        }
    }

    internal fun showCreateBottomSheet() {
        AddPostDialog().show(supportFragmentManager, "AddPostDialog")
    }

    /**
     * Logged-in users go to the inbox; guests are sent to LoginActivity.
     */
    private fun showInbox() {
        if (KtPrefs.userLogin) {
            onAvatarImageClick()
        } else {
            startActivity(Intent(this, LoginActivity::class.java))
        }
    }

    private fun showMusicPlayerLoading() {
        ViewUtils.show(binding.audioPlayerInclude.musicPlayerLoading)
    }

    /**
     * Uses the legacy system UI flags, replacing every other flag: fullscreen hides the status
     * bar, otherwise only the light status bar flag is kept.
     */
    private fun showStatusBar() {
        if (fullscreen) {
            window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_FULLSCREEN)
        } else {
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
    }

    private fun showVideoPlayerLoading() {
        ViewUtils.show(binding.videoPlayerInclude.musicPlayerLoading)
    }



    /**
     * Same routing as a chip tap: search by tag name here, or the page with banner section and tag
     * uuid below.
     */
    override fun eventGoToSearch(tag: TagDto) {
        goToSearch(tag.name.toString())
    }

    override fun eventShowPageScreen(tag: TagDto) {
        showPageScreen(tag.pageId.toString(), shouldLoadBannerSection = true, scId = tag.uuid.toString())
    }

    /**
     * Adds the video related list to the panel's scrollable views, so the panel's nested scroll
     * handling accounts for it.
     */
    override fun onBindingCreated() {
        super.onBindingCreated()

        binding.slidingPanel.nestedHelper.scrollableViews.add(binding.videoPlayerInclude.recyclerPlayingList)
    }

    /**
     * An open panel, expanded or anchored, consumes back: fullscreen is left first, otherwise the
     * panel collapses. With the panel collapsed or hidden, back on a destination labelled Home
     * needs two presses within 2000 ms; elsewhere it goes to the default handling.
     */
    override fun onBackPressed() {
        when (binding.slidingPanel.panelState) {
            SlidingUpPanelLayout.PanelState.EXPANDED, SlidingUpPanelLayout.PanelState.ANCHORED -> {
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
                    // The first press sets the flag and shows the exit hint; the delayed runnable
                    // clears it after 2000 ms.
                    doubleBackToExitPressedOnce = true
                    val text = resources.getString(R.string.exit_from_app)
                    com.selsatra.utils.Messages.toast(this, text)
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

    /**
     * Builds a tracking event; entityId must be a UUID string, or UUID.fromString throws.
     */
    private fun tracking(type: EntityType, entityId: String, action: TrackingAction, pageType: PageType) {
        viewModel.tracking(EventDto(type, UUID.fromString(entityId), action, pageType))
    }

    /**
     * Steps the follower label by one after the follow state changed. If parseDigits reads 120
     * from the label, a follow shows 121 and an unfollow 119, formatted back through
     * FollowerCount. Only the playing layout's label changes.
     */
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

    /**
     * Clears the like state and shows loading before requesting details for audioUuid with its
     * album and playlist context. audioMediaUuid is then emptied, so actions using it see no media
     * until it is set again.
     */
    fun getMusicMedia() {
        mediaIsLiked = null
        showMusicPlayerLoading()
        viewModel.getMedia(audioUuid, relatedAlbumId, relatedPlaylistId)
        audioMediaUuid = ""
    }

    /**
     * Video counterpart of getMusicMedia, working on videoUuid and videoMediaUuid.
     */
    fun getVideoMedia() {
        mediaIsLiked = null
        showVideoPlayerLoading()
        viewModel.getMedia(videoUuid, relatedAlbumId, relatedPlaylistId)
        videoMediaUuid = ""
    }

    /**
     * Offline path; the result arrives through audioOfflineSections, which hides the loading
     * indicator again.
     */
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

    /**
     * Leaves the lyrics view: the playing list and create-story button come back, and the lyrics
     * container hides.
     */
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

    /**
     * Leaves the add-lyrics view, restoring the playing list, the stories, the linDown row and the
     * create-story button that showMusicPlayerAddLyricsView hid.
     */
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

    /**
     * Requests the audio of the current video; the result observer stores its URL and calls
     * openStoryVideo.
     */
    fun getAudioFormVideoForStory() {
        viewModel.getMediaForAudioFromVideo(audioVideoId.toString())
        showVideoPlayerLoading()
    }

    /**
     * Acts only while the panel is not collapsed: the controller toggles between GONE and VISIBLE,
     * and AudioPlayer is told each time. An INVISIBLE controller is treated as shown and becomes
     * GONE.
     */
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

    /**
     * Collapses the panel first so the inbox opens in view, then passes the optional user uuid.
     */
    fun navigateToInbox(uuid: String?) {
        collapsPanel()
        currentNavController.value?.navigate(R.id.inboxFragment, InboxFragmentArgs(uuid).toBundle())
    }

    fun getMediaForInboxNotificationItem(uuid: String) {
        inboxNotificationItemUuid = uuid
        viewModel.getMediaForInboxNotificationItem(uuid)
    }

    /**
     * Request code 999 is the one used when the deep link and notification observers start
     * StoryActivity; an OK result with UUID_USER opens the inbox for that user.
     */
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

    /**
     * Order matters: the cache and player view are set up before the tab controllers exist, panel
     * and toolbar listeners come after, and handleIntent runs last so currentNavController is
     * initialized.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Shared media cache for the players, limited to 90 MiB
        ExoPlayerCacheHolder.setupCache(this)

        intent?.action
        intent?.data
        // Both player layouts get the connection flag as it is at creation.
        binding.audioPlayerInclude.audioIsConnect = KtPrefs.isConnect
        binding.videoPlayerInclude.isOnline = KtPrefs.isConnect
        (binding.root as? ViewGroup)?.getSlideViews()?.let { slideViews->
            val ratioProvider = { slideOffsetLiveData.value ?: 0f }
            // Every slide view reads the panel offset through one shared provider and positions
            // itself against rlRoot; the list is kept for repositioning during slides and scrolls.
            slideViews.forEach {
                it.ratioProvider = ratioProvider
                it.ancestor = binding.rlRoot
            }
            this.slideViews = slideViews

        }

        // The profile is loaded only when online; onResume retries while it is still missing.
        if (KtPrefs.userLogin && KtPrefs.isConnect) viewModel.getProfile()

        // Settings are fetched on each creation until KtPrefs.isCallSetting is set.
        if (KtPrefs.userLogin && !KtPrefs.isCallSetting) viewModel.getSetting()

        // The video view renders AudioPlayer's player instance, so audio and video share one
        // player.
        binding.videoPlayer.playerView.player = AudioPlayer.player
        setUpPlayerView()
        val yekanBakhFont: Typeface? = ResourcesCompat.getFont(applicationContext, R.font.yekan_medium)
        yekanBakhFont?.let {
            binding.bottomBar.typeface = it
        }

        // A TextView must be selected for marquee scrolling, which lets long titles scroll.
        binding.soundBarInclude.tvTrackTitle.isSelected = true
        binding.soundBarInclude.tvTrackDescription.isSelected = true

        // Every tab gets the same shared graph; this list and the id list below are matched by
        // index with the tabs.
        val navGraphIds = binding.bottomBar.tabs.map { _ ->
            R.navigation.nav_shared_graph

        }

        val navGraphSelectedIds = binding.bottomBar.tabs.map { item ->
            item.id
        }

        binding.bottomBar.setOnTabInterceptListener(MainActivityOnCreateClosure2(this))

        // Shows the tutorial for the selected tab, highlighting the other tabs around it
        val onTabSelectListener = object : AnimatedBottomBar.OnTabSelectListener {

            // Re-tapping tab 4 while offline reopens the offline downloaded library.
            override fun onTabReselected(index: Int, tab: AnimatedBottomBar.Tab) {

                if (index == 4 && !KtPrefs.isConnect) showOfflineLibraryDetailScreen(
                    PageType.LIBRARY_DOWNLOADED
                )
            }

            override fun onTabSelected(
                lastIndex: Int,
                lastTab: AnimatedBottomBar.Tab?,
                newIndex: Int,
                newTab: AnimatedBottomBar.Tab
            ) {

                // Tab views are found through the bottom bar's internal RecyclerView, and the cast
                // fails if there is none. The tutorials use !! on the tab views they receive, so
                // every tab is expected to be laid out when a tab is selected.
                val recyclerView = (binding.bottomBar.children.firstOrNull { it is RecyclerView } as RecyclerView)
                val newTabView    = recyclerView.findViewHolderForAdapterPosition(newIndex)?.itemView

                val homeTabHeight    = recyclerView.findViewHolderForAdapterPosition(0)?.itemView
                val dashboardTabView    = recyclerView.findViewHolderForAdapterPosition(1)?.itemView
                val storyAndShortVideoTabView    = recyclerView.findViewHolderForAdapterPosition(2)?.itemView
                val subscribeTabView    = recyclerView.findViewHolderForAdapterPosition(3)?.itemView
                val libraryTabView    = recyclerView.findViewHolderForAdapterPosition(4)?.itemView

                if (newTabView != null) {

                    // Each tab tracks its screen name and shows its tutorial, with the selected
                    // tab as the target and the other tabs and the avatar as context.
                    when (newIndex) {
                        0 -> {
                            ScreenTracker("Home").track()
                            DisplayTutorialHelper.home(
                                this@MainActivity,
                                homeTab = homeTabHeight!!,
                                dashboardTab = dashboardTabView!!,
                                createTab = storyAndShortVideoTabView!!,
                                subscribeTab = subscribeTabView!!,
                                libraryTab = libraryTabView!!,
                                profileView = avatarImageContainer
                            )
                        }
                        1 -> {
                            ScreenTracker("Explore").track()
                            DisplayTutorialHelper.dashboard(
                                this@MainActivity,
                                dashboardTab = newTabView,
                                createTab = storyAndShortVideoTabView!!,
                                subscribeTab = subscribeTabView!!,
                                libraryTab = libraryTabView!!,
                                homeTab = homeTabHeight!!,
                                profileView = avatarImageContainer
                            )
                        }
                        2 -> {
                            ScreenTracker("StoryAndShortVideo").track()
                            DisplayTutorialHelper.storyAndShortVideo(
                                this@MainActivity,
                                createTab = newTabView,
                                subscribeTab = subscribeTabView!!,
                                libraryTab = libraryTabView!!,
                                homeTab = homeTabHeight!!,
                                dashboardTab = dashboardTabView!!,
                                profileView = avatarImageContainer
                            )
                        }
                        3 -> {
                            ScreenTracker("Subscribe").track()
                            DisplayTutorialHelper.subscribe(
                                this@MainActivity,
                                subscribeTab = newTabView,
                                libraryTab = libraryTabView!!,
                                homeTab = homeTabHeight!!,
                                dashboardTab = dashboardTabView!!,
                                createTab = storyAndShortVideoTabView!!,
                                profileView = avatarImageContainer
                            )
                        }
                        4 -> {
                            ScreenTracker("Library").track()
                            // Offline, the library tab goes straight to the downloaded files
                            // before its tutorial.
                            if (!KtPrefs.isConnect) showOfflineLibraryDetailScreen(
                                PageType.LIBRARY_DOWNLOADED
                            )
                            DisplayTutorialHelper.library(
                                this@MainActivity,
                                targetView = newTabView,
                                homeTab = homeTabHeight!!,
                                dashboardTab = dashboardTabView!!,
                                createTab = storyAndShortVideoTabView!!,
                                subscribeTab =  subscribeTabView!!,
                                profileView = avatarImageContainer
                            )
                        }
                    }

                }

            }
        }
        // Hands the tab ids, graph ids, container and both listeners to the bottom bar's
        // navigation setup, which returns LiveData of the selected tab's controller.
        currentNavController =
            binding.bottomBar.setupWithNavController(
                navGraphSelectedIds,
                navGraphIds,
                supportFragmentManager,
                R.id.mainActivityFragmentContainer,
                intent,
                onCurrentNavDestinationChangedListener,
                onTabSelectListener
            )


        binding.slidingPanel.addPanelSlideListener(object : PanelSlideListener {
            override fun onPanelSlide(panel: View, slideOffset: Float) {
                // Shrink and fade the preview while fading the player controls in as the panel opens
                val offset = max(0f, min(slideOffset, 1f))
                // The preview height is max(maxPanelHeightRatio, 1 - offset) times panelHeight.
                // With ratio 0.25, panelHeight 200 and offset 0.6 it is max(0.25, 0.4) × 200 = 80
                // px, and from offset 0.75 on it stays at 50 px.
                val hiddenWeight = 1f - offset
                binding.rlPanelPreview.layoutParams.height =
                    (max(maxPanelHeightRatio, hiddenWeight) * panelHeight).toInt()
                // Preview alpha is 2 × hiddenWeight − 1, clamped to 0..1: fully shown when
                // collapsed, half at offset 0.25, gone from offset 0.5.
                binding.rlPanelPreview.alpha = max(0f, min(hiddenWeight * 2 - 1, 1f))
                binding.rlPanelPreview.invalidate()
                // requestLayout applies the new preview height. The bottom bar's bottom margin
                // then goes from 0 to minus bottomBarHeight, sliding the bar off-screen as the
                // panel opens.
                binding.rlPanelPreview.requestLayout()

                (binding.bottomBar.layoutParams as ViewGroup.MarginLayoutParams).bottomMargin =
                    (-bottomBarHeight * offset).toInt()

                val videoSeekBar: SeekBar = binding.videoSeekBar
                // Controls fade in over the last 80 % of the slide: alpha = max(0, offset − 0.2) /
                // 0.8, so 0 up to offset 0.2, 0.5 at 0.6 and 1 at full expansion.
                val controlsOffset = offset - 0.2f
                videoSeekBar.alpha = max(0f, controlsOffset) / 0.8f
                binding.musicSeekBar.alpha = max(0f, controlsOffset) / 0.8f
                binding.rlPlayerController.alpha = max(0f, controlsOffset) / 0.8f
                binding.rlTopView.alpha = max(0f, controlsOffset) / 0.8f

                // Published before repositioning, so the slide views read the new offset.
                slideOffsetLiveData.value = offset
                // Collapsed, the sheet and its top bar stay out of the way of the bottom bar under them
                binding.list.isInvisible = offset == 0f
                // Like binding.list above, the top view turns invisible only at exactly offset 0.
                binding.rlTopView.isInvisible = offset == 0f
                slideViews.forEach { it.reposition() }
            }

            override fun onPanelStateChanged(
                panel: View,
                previousState: PanelState,
                newState: PanelState
            ) {

                // Expanding the panel hides the soft keyboard.
                if (newState == PanelState.EXPANDED) {
                    val imm: InputMethodManager =
                        getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager

                    imm.hideSoftInputFromWindow(panel.windowToken, 0)
                }
                // Collapsed: the video controller hides and touches are disabled. Expanded
                // re-enables touches; anchored leaves them as they were.
                if (newState == PanelState.COLLAPSED) {

                    binding.videoPlayer.playerView.hideController()
                    binding.videoPlayer.isTouchEnabled = false


                } else {
                    if (newState == PanelState.EXPANDED) {
                        binding.videoPlayer.isTouchEnabled = true
                    }


                }

                // Companion LiveData, so its value outlives this instance: the drag view height
                // whenever the panel is not hidden, 0 when it is hidden.
                marginForSoundBar.value =
                    if (newState != PanelState.HIDDEN) resources.getDimensionPixelSize(R.dimen.drag_view_height) else 0

            }
        })

        binding.list.setOnScrollChangeListener(androidx.core.widget.NestedScrollView.OnScrollChangeListener { v, x, y, ox, oy -> onScrollRepositionSlides(this, v, x, y, ox, oy) })
        // MainActivityOnCreateClosure5 runs on every global layout of the bottom bar.
        binding.bottomBar.viewTreeObserver.addOnGlobalLayoutListener(MainActivityOnCreateClosure5(this))


        binding.mainActivityToolbar.apply {
            // Title image tinted per theme; the !! expects tintDrawable to return a drawable.
            setTitleImage(
                ViewUtils.tintDrawable(
                    binding.mainActivityToolbar,
                    R.drawable.ic_selsatra_toolbar,
                    if (KtPrefs.isNightTheme) R.color.color_28afaa else R.color.color_283381,
                    PorterDuff.Mode.SRC_ATOP
                )!!
            )

            showSearchIcon()
            showTitleImageView()


            setSearchClick {
                ScreenTracker("Search").track()
                currentNavController.value?.navigate(R.id.searchFragment)
            }

            // Assigned here, during toolbar setup; readers such as the tutorials depend on this
            // step.
            this@MainActivity.avatarImageContainer =
                binding.mainActivityToolbar.findViewById<FrameLayout>(R.id.toolbarAvatarImageContainer)!!

            // Until the profile tutorial has been shown, the avatar opens it instead of the inbox or settings
            setOnAvatarClick {

                    // The profile tutorial appears only when all five tab views are found, so a
                    // tap before the bar's tabs are laid out does nothing. Afterwards, logged-in
                    // users go to the inbox and guests to settings.
                    if (!ShowcaseUtils.ShowcaseSP.instance(this@MainActivity).getShowing("TUTORIAL_PROFILE")) {
                        val recyclerView = (binding.bottomBar.children.firstOrNull { it is RecyclerView } as? RecyclerView)
                        val homeTabHeight    = recyclerView?.findViewHolderForAdapterPosition(0)?.itemView
                        val dashboardTabView    = recyclerView?.findViewHolderForAdapterPosition(1)?.itemView
                        val storyAndShortVideoTabView    = recyclerView?.findViewHolderForAdapterPosition(2)?.itemView
                        val subscribeTabView    = recyclerView?.findViewHolderForAdapterPosition(3)?.itemView
                        val libraryTabView    = recyclerView?.findViewHolderForAdapterPosition(4)?.itemView

                        if (homeTabHeight != null && dashboardTabView != null && storyAndShortVideoTabView != null && subscribeTabView != null && libraryTabView != null) {
                            DisplayTutorialHelper.profile(
                                context = this@MainActivity,
                                targetView = this@MainActivity.avatarImageContainer,
                                homeTab = homeTabHeight,
                                dashboardTab = dashboardTabView,
                                createTab = storyAndShortVideoTabView,
                                subscribeTab = subscribeTabView,
                                libraryTab = libraryTabView
                            )
                        }


                    } else {
                        if (KtPrefs.userLogin) {
                            ScreenTracker("Inbox").track()
                            showInbox()
                        } else {
                            ScreenTracker("Settings").track()
                            currentNavController.value?.navigate(R.id.settingMainFragment)
                        }
                    }

            }

            toolbarRoot.findViewById<View>(R.id.titleImageView)!!.setOnClickListener(
                MainActivityNavClickListener(
                    this@MainActivity,
                    6
                )
            )


        }

        // Hands the activity to the layout binding so the layout's expressions can call it.
        binding.view = this

        // The panel starts hidden when nothing is loaded and collapsed otherwise; onStateChanged
        // keeps it in step afterwards.
        binding.slidingPanel.panelState = if (AudioPlayer.current == null) PanelState.HIDDEN else PanelState.COLLAPSED
        // hidden before its height is known, the panel would keep a strip over the bottom bar: hide it as the panel hides one it slides away
        if (AudioPlayer.current == null) binding.dragView.visibility = View.INVISIBLE

        binding.audioPlayerInclude.llLikeContainer.musicPlayerLlLike.setOnClickListener(
            MainActivityClickListener(
                this,
                9
            )
        )
        binding.audioPlayerInclude.llLikeContainer.ivMusicPlayerLlLike.setOnClickListener(
            MainActivityNavClickListener(
                this,
                7
            )
        )
        binding.videoPlayerInclude.llLikeContainer.ivMusicPlayerLlLike.setOnClickListener(
            MainActivityClickListener(
                this,
                10
            )
        )
        // Lets the lyrics TextView scroll its own text.
        binding.audioPlayerInclude.musicPlayerLyrics.movementMethod = ScrollingMovementMethod()
        binding.audioPlayerInclude.llActorFollowContainer.videoPlayerBtnFollow.setOnClickListener(
            MainActivityNavClickListener(
                this,
                8
            )
        )
        binding.videoPlayerInclude.llActorFollowContainer.videoPlayerBtnFollow.setOnClickListener(
            MainActivityClickListener(
                this,
                11
            )
        )

        binding.audioPlayerInclude.llLikeContainer.musicPlayerBtnDownload.setOnClickListener(
            MainActivityNavClickListener(
                this,
                9
            )
        )
        binding.videoPlayerInclude.llLikeContainer.musicPlayerBtnDownload.setOnClickListener(
            MainActivityClickListener(
                this,
                12
            )
        )

        binding.audioPlayerInclude.llLikeContainer.musicPlayerBtnPlaylist.setOnClickListener(
            MainActivityNavClickListener(
                this,
                10
            )
        )
        binding.videoPlayerInclude.llLikeContainer.musicPlayerBtnPlaylist.setOnClickListener(
            MainActivityClickListener(
                this,
                5
            )
        )
        binding.audioPlayerInclude.llLikeContainer.musicPlayerBtnShare.setOnClickListener(
            MainActivityNavClickListener(
                this,
                3
            )
        )
        binding.videoPlayerInclude.llLikeContainer.musicPlayerBtnShare.setOnClickListener(
            MainActivityClickListener(
                this,
                6
            )
        )
        binding.audioPlayerInclude.llMediaInfoContainer.ivCaption.setOnClickListener(
            MainActivityNavClickListener(
                this,
                4
            )
        )
        binding.videoPlayerInclude.llMediaInfoContainer.ivCaption.setOnClickListener(
            MainActivityClickListener(
                this,
                7
            )
        )
        binding.audioPlayerInclude.seeAll.setOnClickListener(
            MainActivityNavClickListener(
                this,
                5
            )
        )
        binding.videoPlayerInclude.seeAll.setOnClickListener(MainActivityClickListener(this, 8))


        binding.mainActivityToolbar.showNotification()

        // Handled last, after currentNavController exists, so links in the launching intent can
        // navigate.
        handleIntent(intent)
    }

    /**
     * With neither flag set, no dialog opens.
     */
    fun openDialogPlaylist() {
        if (musicPlaying) callDialogForMusic()
        else if (videoPlaying) callDialogForVideo()
    }

    /**
     * The audio and video dialogs share one fragment tag and differ only in the MediaSmall id and
     * type label.
     */
    private fun callDialogForMusic() {
        CreatePlaylistDialog(MediaSmall(audioMediaUuid, "Audio")).show(
            supportFragmentManager,
            "MusicCreatePlaylistDialog"
        )
    }

    private fun callDialogForVideo() {
        CreatePlaylistDialog(MediaSmall(videoMediaUuid, "Video")).show(
            supportFragmentManager,
            "MusicCreatePlaylistDialog"
        )
    }

    /**
     * Shows loading and follows by the artist's uuid text; the audio and video versions differ
     * only in which loading indicator shows.
     */
    fun onFollowAudioClick(artist: ArtistDto) {
        showMusicPlayerLoading()
        viewModel.subscribeArtist(artist.uuid.toString())
    }

    fun onUnFollowAudioClick(uuid: String) {
        showMusicPlayerLoading()
        viewModel.unSubscirbe(uuid)
    }

    /**
     * No loading indicator is shown for likes, unlike follow and bookmark.
     */
    fun onLikeMusicClick() {
        viewModel.likeMedia(audioMediaUuid)
    }

    fun onUnLikeMusicClick() {
        viewModel.unLikeMedia(audioMediaUuid)
    }

    fun onUnBookmarkMusicClick() {
        showMusicPlayerLoading()
        viewModel.unBookmarkMedia(audioMediaUuid)
    }

    /**
     * Builds a download record from the audio fields, with the current playable's downloadInputUrl
     * as the URL, which is null when nothing is current. insertFiles gets false as its second
     * argument, unlike the video download, which uses the default.
     */
    fun onDownloadAudioClick() {

        val fileInfo = FileInfo(
            uuid = audioUuid,
            name = audioName,
            duration = audioDuration,
            url = AudioPlayer.playableLiveData.value?.downloadInputUrl,
            "",
            type = MediaType.AUDIO,
            extension = audioExtension,
            downloadState = DownloadState.DOWNLOADING,
            artistName = artistName,
            "",
            coverImageUrl = coverImageUrl,
            true,
        )

        viewModel.insertFiles(fileInfo, false)
    }

    fun onFollowVideoClick(artist: ArtistDto) {
        showVideoPlayerLoading()
        viewModel.subscribeArtist(artist.uuid.toString())
    }

    fun onUnFollowVideoClick(uuid: String) {
        showVideoPlayerLoading()
        viewModel.unSubscirbe(uuid)
    }

    fun onLikeVideoClick() {
        viewModel.likeMedia(videoMediaUuid)
    }

    fun onUnLikeVideoClick() {
        viewModel.unLikeMedia(videoMediaUuid)
    }

    fun onUnBookmarkVideoClick() {
        showVideoPlayerLoading()
        viewModel.unBookmarkMedia(videoMediaUuid)
    }

    /**
     * Video download record, built the same way from the video fields.
     */
    fun onDownloadVideoClick() {

        val fileInfo = FileInfo(
            uuid = videoUuid,
            name = videoName,
            duration = videoDuration,
            url = AudioPlayer.playableLiveData.value?.downloadInputUrl,
            "",
            type = MediaType.VIDEO,
            extension = videoExtension,
            downloadState = DownloadState.DOWNLOADING,
            artistName = artistName,
            "",
            coverImageUrl = coverImageUrl,
            true,
        )

        viewModel.insertFiles(fileInfo)
    }

    /**
     * Opens a profile through an ACTION_VIEW intent on the app's own URI scheme, handled by
     * whichever component declares that scheme.
     */
    fun openUserProfile(uuid: String) {
        startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("selsatra://u/$uuid"),
            )
        )
    }

    /**
     * Maps the popup title back to an artist and follows it for the media type that opened the
     * popup. The artist is stored as that type's artist uuid, so a later unfollow targets it. An
     * unmatched title does nothing, an unknown type shows a toast, and the click is always
     * consumed.
     */
    override fun onMenuItemClick(menuItem: MenuItem?): Boolean {
        val findedArtist = findArtistByArtistName(menuItem?.title.toString().trim())
        when (mediaType) {
            MediaType.VIDEO -> findedArtist?.let {
                onFollowVideoClick(it)
                videoArtistUuid = it.uuid.toString()
            }

            MediaType.AUDIO -> findedArtist?.let {
                onFollowAudioClick(it)
                audioArtistUuid = it.uuid.toString()
            }

            else -> {
                Toast.makeText(applicationContext, "${getString(R.string.unknown)}", Toast.LENGTH_SHORT)
                    .show()

            }
        }
        return true
    }

    /**
     * Any state other than NO_MEDIA shows a hidden panel collapsed; NO_MEDIA hides the panel only
     * from collapsed, so an open panel stays. For video, PLAYING keeps the screen awake and PAUSED
     * releases it; other states and audio leave the flag as it was.
     */
    override fun onStateChanged(newState: State?) {
        if (binding.slidingPanel.panelState == PanelState.HIDDEN && newState != State.NO_MEDIA)
            binding.slidingPanel.panelState = PanelState.COLLAPSED
        else if (binding.slidingPanel.panelState == PanelState.COLLAPSED && newState == State.NO_MEDIA)
            binding.slidingPanel.panelState = PanelState.HIDDEN

        if (newState == State.PLAYING && AudioPlayer.playableLiveData.value?.playableIsVideo == true) {
            preventScreenToLock()
        } else if (newState == State.PAUSED && AudioPlayer.playableLiveData.value?.playableIsVideo == true)
            releaseScreenToLock()
    }

    /**
     * A reused activity handles the new intent the same way as at creation.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleIntent(intent)
    }

    /**
     * Refetches the profile when the user is logged in and no profile has arrived yet.
     */
    override fun onResume() {
        super.onResume()
        if (KtPrefs.userLogin && viewModel.profileLiveData.value==null)
            viewModel.getProfile()

    }

    /**
     * The listener is removed first, so the destroyed activity gets no more player callbacks.
     */
    override fun onDestroy() {
        super.onDestroy()
        AudioPlayer.removeListener(this)
        // With nothing playing, stop the player shortly after the activity is gone.
        if (!AudioPlayer.player.isPlaying) {
            Handler(Looper.getMainLooper()).postDelayed({
                AudioPlayer.stopPlayback()
            }, 2000)
        }
    }

    /**
     * Requires a user id (otherwise a login snackbar), a loaded video media id (otherwise a toast)
     * and the extracted audio URL (otherwise it returns silently). It then enqueues the audio
     * download and passes the download id, a new story id, the encoded current playable and the
     * target media to CreateStoryActivity. Finally it stops playback.
     */
    fun openStoryVideo() {
        val appUserId = KtPrefs.getUserId() ?: run {
            com.selsatra.utils.Messages.snackbar(this, getString(R.string.NeedLoginMessage), getString(R.string.ActionLogin)) { openStoryVideoLoginClick(this, it) }
            return
        }
        if (videoMediaUuid.isEmpty()){
            com.selsatra.utils.Messages.toast(this, getString(R.string.source_media_not_found))
            return
        }
        val audioPath = audioFromVideoUrl?:return
        val fileInfo = FileInfo(
            uuid = videoUuid,
            name = videoName,
            duration = videoDuration,
            url = audioPath,
            "",
            type = MediaType.VIDEO,
            extension = videoExtension,
            downloadState = DownloadState.DOWNLOADING,
            artistName = artistName,
            "",
            coverImageUrl = coverImageUrl,
            false,
            0,
        )
        // The path is stored on the record before enqueueDownload receives it, so the enqueued
        // record carries its target path.
        fileInfo.path = SelsatraDownloadManager.buildFilePath(fileInfo)

        val downloadId = SelsatraDownloadManager.enqueueDownload(fileInfo)
        val intent = Intent(this, CreateStoryActivity::class.java)

        val mPlayable = AudioPlayer.currentPlayable()
        CreateStoryInfo(
            userId = appUserId,
            userStoryId = AppPaper.nextStoryId(),
            playable = mPlayable?.encode(),
            fileInfo = fileInfo,
            downloadId = downloadId
            , targetUUID = videoMediaUuid
        ).putInto(intent)
        startActivity(intent)
        AudioPlayer.stopPlayback()
    }

    /**
     * Audio version of openStoryVideo: the URL is the current playable's downloadInputUrl and the
     * target is audioMediaUuid.
     */
    fun openStory() {
        val appUserId = KtPrefs.getUserId() ?: run {
            com.selsatra.utils.Messages.snackbar(this, getString(R.string.NeedLoginMessage), getString(R.string.ActionLogin)) { openStoryLoginClick(this, it) }
            return
        }
        if (audioMediaUuid.isEmpty()){
            com.selsatra.utils.Messages.toast(this, getString(R.string.source_media_not_found))
            return
        }
        val audioPath = AudioPlayer.playableLiveData.value?.downloadInputUrl?:return
        val fileInfo = FileInfo(
            uuid = audioUuid,
            name = audioName,
            duration = audioDuration,
            url = audioPath,
            "",
            type = MediaType.AUDIO,
            extension = audioExtension,
            downloadState = DownloadState.DOWNLOADING,
            artistName = artistName,
            "",
            coverImageUrl = coverImageUrl,
            false,
            0,
        )
        fileInfo.path = SelsatraDownloadManager.buildFilePath(fileInfo)

        val downloadId = SelsatraDownloadManager.enqueueDownload(fileInfo)
        val intent = Intent(this, CreateStoryActivity::class.java)

        val mPlayable = AudioPlayer.currentPlayable()
        CreateStoryInfo(
            userId = appUserId,
            userStoryId = AppPaper.nextStoryId(),
            playable = mPlayable?.encode(),
            fileInfo = fileInfo,
            downloadId = downloadId
            , targetUUID = audioMediaUuid
        ).putInto(intent)
        startActivity(intent)
        AudioPlayer.stopPlayback()
    }

  override fun registerObservers() {
    // Each playable change scrolls the panel list to the top and copies the playable into the
    // audio or video fields by type. Types not matched here, and a MediaWidget without Video
    // media, change no fields.
    AudioPlayer.currentPlayableLiveData.invoke { playable ->
      binding.list.smoothScrollTo(0, 0)

      when (playable) {
        is Audio -> {
          // Audio: every audio field is replaced, the download state is requested, the flags
          // switch to music, and then details are requested through getMusicMedia.
          mediaEntityType = EntityType.AUDIO
          mediaEntityId = playable.uuid.toString()
          binding.audioPlayerInclude.setAudioIsConnect(KtPrefs.isConnect)
          audioUuid = playable.uuid.toString()
          relatedAlbumId = playable.relatedAlbumId
          relatedPlaylistId = playable.relatedPlaylistId
          viewModel.getDownloadState(audioUuid)
          audioArtistUuid = playable.firstArtistUUID?.toString() ?: ""
          audioUrl = playable.playableUrl
          audioShortlink = playable.shareLink.toString()
          audioName = playable.name ?: ""
          audioDuration = playable.duration ?: ""
          audioExtension = playable.firstFileExtensionOrNull ?: ""
          artistName = playable.extractArtistName()
          coverImageUrl = playable.playableCover
          musicPlaying = true
          videoPlaying = false
          this.getMusicMedia()
        }

        is Video -> {
          // Video: the same steps on the video fields, ending in getVideoMedia.
          mediaEntityType = EntityType.VIDEO
          mediaEntityId = playable.uuid.toString()
          binding.videoPlayerInclude.setIsOnline(KtPrefs.isConnect)
          videoUuid = playable.uuid.toString()
          relatedAlbumId = playable.relatedAlbumId
          relatedPlaylistId = playable.relatedPlaylistId
          viewModel.getDownloadState(videoUuid)
          videoArtistUuid = playable.firstArtistUUID?.toString() ?: ""
          videoUrl = playable.playableUrl
          videoShortlink = playable.shareLink.toString()
          videoName = playable.name ?: ""
          videoDuration = playable.duration ?: ""
          videoExtension = playable.firstFileExtensionOrNull ?: ""
          artistName = playable.extractArtistName()
          coverImageUrl = playable.playableCover
          videoPlaying = true
          musicPlaying = false
          this.getVideoMedia()
        }

        is MediaWidget -> {
          // A MediaWidget is handled only when it wraps a Video; its URL comes from the widget and
          // everything else from the wrapped media.
          when (val media = playable.media) {
            is Video -> {
              mediaEntityType = EntityType.VIDEO
              mediaEntityId = media.uuid.toString()
              binding.videoPlayerInclude.setIsOnline(KtPrefs.isConnect)
              videoUuid = media.uuid.toString()
              relatedAlbumId = media.relatedAlbumId
              relatedPlaylistId = media.relatedPlaylistId
              viewModel.getDownloadState(videoUuid)
              videoArtistUuid = media.firstArtistUUID?.toString() ?: ""
              videoUrl = playable.playableUrl
              videoShortlink = media.shareLink.toString()
              videoName = media.name ?: ""
              videoDuration = media.duration ?: ""
              videoExtension = media.firstFileExtensionOrNull ?: ""
              artistName = media.extractArtistName()
              coverImageUrl = media.playableCover
              videoPlaying = true
              musicPlaying = false
              this.getVideoMedia()
            }

            else -> {}
          }
        }

        is FileInfo -> {
          // Downloaded files refresh only uuid, name, duration, artist and cover; URL, share link,
          // extension and artist uuid keep earlier values. Online, details are fetched; offline,
          // the downloaded related list is loaded instead.
          if (playable.type == MediaType.VIDEO) {
            mediaEntityType = EntityType.VIDEO
            mediaEntityId = playable.uuid.toString()
            videoUuid = playable.uuid
            viewModel.getDownloadState(videoUuid)
            videoName = playable.name ?: ""
            videoDuration = playable.duration ?: ""
            artistName = playable.artistName
            coverImageUrl = playable.playableCover
            videoPlaying = true
            musicPlaying = false
            if (KtPrefs.isConnect) this.getVideoMedia()
            else getRelatedDownloadedVideos()
          } else {
            mediaEntityType = EntityType.AUDIO
            mediaEntityId = playable.uuid.toString()
            audioUuid = playable.uuid
            viewModel.getDownloadState(audioUuid)
            audioName = playable.name ?: ""
            audioDuration = playable.duration ?: ""
            artistName = playable.artistName
            coverImageUrl = playable.playableCover
            musicPlaying = true
            videoPlaying = false
            if (KtPrefs.isConnect) this.getMusicMedia()
            else {
              // Offline audio also loads its cover straight into the player.
              getRelatedDownloadedAudios()
              setImageCover(coverImageUrl)
            }
          }
        }

        is MultiMedia -> {
          // A MultiMedia is keyed by its own uuid, artist and cover, but its URL, link, name,
          // duration and extension come from its first media; an empty medias list changes
          // nothing.
          playable.medias?.firstOrNull()?.let { media ->
            relatedAlbumId = playable.relatedAlbumId
            relatedPlaylistId = playable.relatedPlaylistId

            when (media) {
              is Audio -> {
                mediaEntityType = EntityType.AUDIO
                mediaEntityId = playable.uuid.toString()
                binding.audioPlayerInclude.setAudioIsConnect(KtPrefs.isConnect)
                audioUuid = playable.uuid.toString()
                viewModel.getDownloadState(audioUuid)
                audioArtistUuid = playable.getFirstArtistOrNull()?.uuid?.toString() ?: ""
                audioUrl = media.playableUrl
                audioShortlink = media.shareLink.toString()
                audioName = media.name ?: ""
                audioDuration = media.duration ?: ""
                audioExtension = media.firstFileExtensionOrNull ?: ""
                artistName = playable.getFirstArtistNameOrNull()
                coverImageUrl = playable.playableCover
                musicPlaying = true
                videoPlaying = false
                this.getMusicMedia()
              }

              is Video -> {
                mediaEntityType = EntityType.VIDEO
                mediaEntityId = playable.uuid.toString()
                binding.videoPlayerInclude.setIsOnline(KtPrefs.isConnect)
                videoUuid = playable.uuid.toString()
                viewModel.getDownloadState(videoUuid)
                videoArtistUuid = playable.getFirstArtistOrNull()?.uuid?.toString() ?: ""
                videoUrl = media.playableUrl
                videoShortlink = media.shareLink.toString()
                videoName = media.name ?: ""
                videoDuration = media.duration ?: ""
                videoExtension = media.firstFileExtensionOrNull ?: ""
                artistName = playable.getFirstArtistNameOrNull()
                coverImageUrl = playable.playableCover
                videoPlaying = true
                musicPlaying = false
                this.getVideoMedia()
              }
            }
          }
        }
      }
    }

    AudioPlayer.expandPanelEvent.invoke {
      // Expand requests are ignored while music plays.
      if (!this@MainActivity.musicPlaying)
          binding.slidingPanel.panelState = SlidingUpPanelLayout.PanelState.EXPANDED
    }

    // The video loading progress bar shows only while AudioPlayer reports loading.
    AudioPlayer.videoLoading.invoke { isLoad ->
      listOf<View>(
              binding.videoPlayer.findViewById<View>(R.id.videoLoadingProgressBar)!!,
          )
          .forEach { it.visibility = if (isLoad) View.VISIBLE else View.GONE }
    }

    AudioPlayer.exoViewsState.invoke { isLoading ->
      onExoViews(MainActivityRegisterObserversClosure4x1(this, isLoading))
    }

    AudioPlayer.exoViewsExtraState.invoke { isLoading ->
      onExoViews(MainActivityRegisterObserversClosure5x1(this, isLoading))
    }

    // Logout clears the local login state, finishes this activity and starts SplashActivity.
    viewModel.logoutLiveData.invoke { logOutResponseModel ->
      KtPrefs.logout()
      finish()
      startActivity(Intent(this, SplashActivity::class.java))
    }

    // The like state is stored before changeLikeUi and changeLikeCountUi, because both read it;
    // the count is stepped from the label, not reloaded.
    viewModel.likeMediaLiveData.invoke { isLike ->
      this.mediaIsLiked = isLike
      changeLikeUi()
      changeLikeCountUi()
    }

    // Hides whichever loading indicator matches the playing flag, stores the state and confirms
    // with a toast.
    viewModel.bookmarkMediaLiveData.invoke { isBookmarked: Boolean ->
      if (this.musicPlaying) hideMusicPlayerLoading() else hideVideoPlayerLoading()
      this.mediaBookmarked = isBookmarked
      this.toast(getString(R.string.OperationDoneSuccessfully))
    }

    // Stores the follow state first, because the button and the ±1 follower step both read it.
    viewModel.subscribeLiveData.invoke {
      this.artistFollowingStatus = it
      changeSubscribeUi(this.artistFollowingStatus)
      updateFollowerCount()
    }

    viewModel.getMediaLiveData.invoke(MainActivityRegisterObserversClosure10(this))

    // Hides loading, stores the first media's download URL and starts story creation; a missing
    // URL makes openStoryVideo return.
    viewModel.getMediaLiveDataForAudioFromVideo.invoke { getMediaResponseModel ->
      this.hideVideoPlayerLoading()
      this.audioFromVideoUrl = getMediaResponseModel?.medias?.firstOrNull()?.downloadInputUrl
      this.openStoryVideo()
    }

    // On error a snackbar shows, and the list is still replaced, emptied when there is no result.
    viewModel.relatedMedia.invoke {
      if (it.status == ResultStatus.Error) this.errorSnackbar(it.error.toString())
      this.setRelatedToUi(it.value?.result)
    }

    // Offline related lists replace the playing list of the matching layout.
    viewModel.audioOfflineSections.invoke { homeWidgets ->
      this.hideMusicPlayerLoading()
      setRelatedDownloadedToUi(homeWidgets)
    }
    viewModel.videoOfflineSections.invoke { homeWidgets ->
      this.hideVideoPlayerLoading()
      setRelatedDownloadedToUi(homeWidgets, false)
    }

    viewModel.errorDownload.invoke(MainActivityRegisterObserversClosure15(this))

    viewModel.successDownload.invoke {
      if (this.musicPlaying) hideMusicPlayerLoading()
      else if (this.videoPlaying) hideVideoPlayerLoading()
    }

    // Download icon: plain when downloads are allowed, tinted grey when not; only the playing
    // layout's icon changes.
    viewModel.canDownload.invoke {
      val downloadDrawable =
          if (it) {
            ViewUtils.getMutableDrawable(binding.root, R.drawable.ic_download_new)
          } else {
            ViewUtils.tintDrawable(
                binding.root,
                R.drawable.ic_download_new,
                R.color.gray_a2a2a2,
                PorterDuff.Mode.SRC_ATOP,
            )
          }
      if (this.musicPlaying)
          binding.audioPlayerInclude.llLikeContainer.ivMusicPlayerBtnDownload.setImageDrawable(
              downloadDrawable
          )
      else if (this.videoPlaying)
          binding.videoPlayerInclude.llLikeContainer.ivMusicPlayerBtnDownload.setImageDrawable(
              downloadDrawable
          )
    }

    // Stores the state; only DOWNLOADING with showMsg shows a toast, and every other state is
    // silent.
    viewModel.downloadStateLivaData.invoke { (state, showMsg) ->
      downloadState = state
      when (downloadState) {
        DownloadState.DOWNLOADING -> {
          if (showMsg) toast(getString(R.string.downloadStarts))
        }
        DownloadState.DOWNLOADED -> {
          if (showMsg) {}
        }

        else -> {}
      }
    }

    // Decided once at registration: online registers the profile observer, offline loads the
    // avatar from the cover path saved earlier.
    if (KtPrefs.isConnect) {

      // A profile with a cover loads it into the avatar and saves the cover path for offline
      // starts; the notification click receives the profile either way.
      viewModel.profileLiveData.invoke { reqModel ->
        reqModel.profilePicture
            ?.getUserCover()
            ?.let { userCover ->
              (Glide.with(this@MainActivity) as RequestManager)
                  .load(reqModel.profilePicture?.getUserCover())
                  .diskCacheStrategy(DiskCacheStrategy.DATA)
                  .into(binding.mainActivityToolbar.findViewById<ImageView>(R.id.toolbarAvatarImage)!!)
              KtPrefs.userCoverFilePath = reqModel.profilePicture?.getUserCover() ?: ""
            }

        binding.mainActivityToolbar.setNotificationClick(
            MainActivityRegisterObserversClosure19x1(reqModel, this@MainActivity)
        )
        // Positive counts show the badge with the number, capped as +99: 7 shows 7 and 150 shows
        // +99. Zero hides the badge, and a null count leaves it as it is.
        reqModel.notificationCount?.let { it ->
          if (it.toInt() > 0) {
            updateNotificationBadge(true)
            binding.mainActivityToolbar.setNotificationCount(
                if (it.toInt() > 99) "+99" else it.toInt().toString()
            )
          } else updateNotificationBadge(false)
        }
      }
    } else {
      Glide.with(this)
          .load(KtPrefs.userCoverFilePath)
          .into(binding.mainActivityToolbar.findViewById<ImageView>(R.id.toolbarAvatarImage)!!)
    }

    // Errors hide the loading indicator of the playing layout and show a snackbar.
    viewModel.errorLiveData.invoke { errorMessage ->
      if (this.musicPlaying) hideMusicPlayerLoading() else hideVideoPlayerLoading()
      errorSnackbar(errorMessage)
    }

    // Uses the last media of the result together with uuidFromDeepLink. Stories open StoryActivity
    // for result 999, with that single story under the current user's name and cover. Short videos
    // open the short video screen. Anything else gets the model's uuid, artists and covers and is
    // played.
    viewModel.getMediaForDeeplinkLiveData.invoke { model ->
      model?.medias?.lastOrNull()?.let { media ->
        uuidFromDeepLink?.let { muid ->
          when (media.mediaType) {
            MediaType.STORY -> {
              (media as? Story)?.apply {
                uuid = UUID.fromString(muid)
                // Open the story screen with this single story under the current user
                val storyUsers = ArrayList<StoryUser>()
                val userStories = ArrayList<com.selsatra.model.Story>()
                val username = KtPrefs.user?.username ?: ""
                val userCover = KtPrefs.user?.profilePicture?.getUserCover() ?: ""
                userStories.add(
                    com.selsatra.model.Story(
                        playableUrl,
                        System.currentTimeMillis(),
                        true,
                        creationDate.toString(),
                        fullModel = this,
                    )
                )
                storyUsers.add(StoryUser(username, userCover, userStories))
                val stories = ArrayList<StoryUser>()
                stories.addAll(storyUsers)
                val intent = Intent(this@MainActivity, StoryActivity::class.java)
                intent.setStoryActivityStories(stories.toTypedArray())
                intent.setStoryActivityIndex(0)
                intent.setStoryActivityPos(0)
                intent.setStoryActivityIsPlaying(AudioPlayer.isPlaying())
                this@MainActivity.startActivityForResult(intent, 999)
              }
            }
            MediaType.SHORT_VIDEO -> {
              (media as? ShortVideo)?.apply {
                uuid = UUID.fromString(muid)
                showShortVideoScreen(0, this, listOf(this))
              }
            }
            else -> {
              // A model uuid that is not a UUID, or any other failure here, skips playback.
              try {
                media.uuid = UUID.fromString(model.uuid)
                media.artists = model.artists
                media.coverImages = model.coverImages
                playPlayable(media)
              } catch (e: Exception) {
                e.message
              }
            }
          }
        }
      }
    }

    viewModel.settingLiveData.invoke(MainActivityRegisterObserversClosure23)

    // Same handling as the deep link result, keyed by inboxNotificationItemUuid.
    viewModel.getMediaForInboxNotificationItemLivaData.invoke { model ->
      model?.medias?.lastOrNull()?.let { media ->
        inboxNotificationItemUuid?.let { muid ->
          when (media.mediaType) {
            MediaType.STORY -> {
              (media as? Story)?.apply {
                uuid = UUID.fromString(muid)
                // Open the story screen with this single story under the current user
                val storyUsers = ArrayList<StoryUser>()
                val userStories = ArrayList<com.selsatra.model.Story>()
                val username = KtPrefs.user?.username ?: ""
                val userCover = KtPrefs.user?.profilePicture?.getUserCover() ?: ""
                userStories.add(
                    com.selsatra.model.Story(
                        playableUrl,
                        System.currentTimeMillis(),
                        true,
                        creationDate.toString(),
                        fullModel = this,
                    )
                )
                storyUsers.add(StoryUser(username, userCover, userStories))
                val stories = ArrayList<StoryUser>()
                stories.addAll(storyUsers)
                val intent = Intent(this@MainActivity, StoryActivity::class.java)
                intent.setStoryActivityStories(stories.toTypedArray())
                intent.setStoryActivityIndex(0)
                intent.setStoryActivityPos(0)
                intent.setStoryActivityIsPlaying(AudioPlayer.isPlaying())
                this@MainActivity.startActivityForResult(intent, 999)
              }
            }
            MediaType.SHORT_VIDEO -> {
              (media as? ShortVideo)?.apply {
                uuid = UUID.fromString(muid)
                showShortVideoScreen(0, this, listOf(this))
              }
            }
            else -> {
              try {
                media.uuid = UUID.fromString(model.uuid)
                media.artists = model.artists
                media.coverImages = model.coverImages
                playPlayable(media)
              } catch (e: Exception) {
                e.message
              }
            }
          }
        }
      }
    }
  }



    val vm: MainViewModel by viewModels()

    /**
     * Loads the image at original size, with all disk caching, into the player cover; null does
     * nothing.
     */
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

    /**
     * Without lyrics, the caption icon is tinted grey; it is not restored when lyrics exist. The
     * method always ends by closing the add-lyrics view.
     */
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

    /**
     * Collapsed panel height is the bottom bar plus the preview, less 5 dp when needReverse: 150 +
     * 180 − 15 = 315 px on a 3× density screen.
     */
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

    /**
     * A null uuid does nothing; the id is passed as text in AlbumFragmentArgs.
     */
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

    /**
     * A null uuid does nothing; the same null rule applies to the String variants of the album and
     * playlist screens.
     */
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

    /**
     * Lists only the popup entries whose exists is true. Report Problem reports the current
     * playable's uuid when it is a Media, otherwise null.
     */
    fun showMenu(view: View) {
        showPopup<PlayerPopup>(this, this, view, PlayerPopup.values().filter { it.exists }) {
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

    /**
     * Shows the add-lyrics layout while hiding the playing list, stories, linDown and the
     * create-story button.
     */
    fun showMusicPlayerAddLyricsView() {
        musicPlayerLyricsViewIsShown = true
        binding.audioPlayerInclude.musicAddLyricsInclude.addLyricsLayoutRoot.let { ViewUtils.show(it) }
        binding.audioPlayerInclude.recyclerPlayingList.let { ViewUtils.hide(it) }
        binding.audioPlayerInclude.storyRecycler.let { ViewUtils.hide(it) }
        binding.audioPlayerInclude.linDown.let { ViewUtils.hide(it) }
        binding.audioPlayerInclude.musicCreateStory.let { ViewUtils.hide(it) }
    }

    /**
     * The view model used by every call in this activity.
     */
    override val viewModel: MainViewModel by viewModels()

    private fun setUpAudioPlayerView() {
    }

    /**
     * Playlist, index and progress callbacks are not used here; panel and screen-lock changes come
     * through onStateChanged.
     */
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

    /**
     * A null id does nothing; title, banner flag and scId travel in PageFragmentArgs.
     */
    fun showPageScreen(arg: String?, title: String? = null, shouldLoadBannerSection: Boolean = false, scId: String? = null) {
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

    /**
     * A null list does nothing. Otherwise playback pauses, and the position, the item and a copied
     * ArrayList of the list go into the bundle. With the panel collapsed, navigation waits 500 ms;
     * otherwise it happens at once.
     */
    fun showShortVideoScreen(position: Int, shortVideo: ShortVideo, shortVideoList: List<ShortVideo>?) {
        shortVideoList?.let {
            AudioPlayer.pausePlayback()
            val bundle = Bundle()
            bundle.putInt("KEY_SHORT_VIDEO_POSITION", position)
            bundle.putSerializable("KEY_SHORT_VIDEO", shortVideo)
            bundle.putSerializable("KEY_SHORT_VIDEO_LIST", ArrayList(it))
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

    /**
     * Overload for mixed story and video lists, with the bundle built by
     * ShortVideoFragment.bundleForStoryAndVideo; the same pause and 500 ms delay rule applies.
     */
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

    companion object {

        var FRAGMENT_TAG = "FRAGMENT_TAG"

        /**
         * Shared across instances; onPanelStateChanged sets it to the drag view height unless the
         * panel is hidden.
         */
        val marginForSoundBar = MutableLiveData(0)



        /**
         * Login helpers for snackbar actions; the view argument is not used.
         */
        @JvmStatic
        fun openStoryLoginClick(activity: MainActivity, v: View) {
            activity.startActivity(Intent(activity.applicationContext, LoginActivity::class.java))
        }

        @JvmStatic
        fun openStoryVideoLoginClick(activity: MainActivity, v: View) {
            activity.startActivity(Intent(activity.applicationContext, LoginActivity::class.java))
        }

        @JvmStatic
        fun onCreateLoginClick(activity: MainActivity, v: View) {
            activity.startActivity(Intent(activity.applicationContext, LoginActivity::class.java))
        }

        private fun navigateToShortVideo(activity: MainActivity, bundle: Bundle) {
            activity.currentNavController.value?.navigate(
                R.id.shortVideoFragment, bundle, NavOptions.Builder()
                    .setEnterAnim(R.anim.enter_from_right).setExitAnim(R.anim.exit_to_left)
                    .setPopEnterAnim(R.anim.enter_from_left).setPopExitAnim(R.anim.exit_to_right)
                    .build()
            )
        }

        private fun navigateToShortVideoPlayables(activity: MainActivity, medias: ArrayList<Serializable>, startFrom: Int, key: String?, avatar: String?) {
            activity.currentNavController.value?.navigate(
                R.id.shortVideoFragment,
                ShortVideoFragment.bundleForStoryAndVideo(medias, startFrom, key, avatar),
                NavOptions.Builder()
                    .setEnterAnim(R.anim.enter_from_right)
                    .setExitAnim(R.anim.exit_to_left)
                    .setPopEnterAnim(R.anim.enter_from_left)
                    .setPopExitAnim(R.anim.exit_to_right)
                    .build()
            )
        }

        /**
         * Stops the player before opening the editor: noVideo true opens the video editor with the
         * uuid and artist, false opens the audio editor.
         */
        private fun onMediaEditClick(noVideo: Boolean, activity: MainActivity, uuid: String, artist: ArtistDto?, view: View) {
            AudioPlayer.stop()
            if (noVideo)
                UploadVideoActivity.editVideo(activity, uuid, artist)
            else
                UploadAudioActivity.editAudio(activity, uuid, artist)
        }
    }
}
