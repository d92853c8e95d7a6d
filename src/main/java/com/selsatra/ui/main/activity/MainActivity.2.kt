package com.selsatra.ui.main.activity

import android.content.Intent
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.View
import androidx.appcompat.widget.PopupMenu
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.LiveData
import androidx.navigation.NavController
import com.andrefrsousa.superbottomsheet.a
import com.selsatra.R
import com.selsatra.databinding.ActivityMainBinding
import com.selsatra.model.mutual.dto.ArtistDto
import com.selsatra.model.mutual.dto.LyricsDto
import com.selsatra.model.mutual.mediaModel.media.MediaType
import com.selsatra.model.mutual.mediaModel.search.EntityType
import com.selsatra.model.mutual.widgets.PageType
import com.selsatra.model.request.tracking.TrackingAction
import com.selsatra.player.AudioPlayer
import com.selsatra.ui.customviews.SelsatraNotification
import com.selsatra.ui.login.LoginActivity
import com.selsatra.ui.main.dialog.TagsDialogFrg
import com.selsatra.ui.main.trampoline.getManualDeeplinkUri
import com.selsatra.ui.main.viewmodel.MainViewModel
import com.selsatra.ui.transitions.SlideTransitionTuple
import com.selsatra.utils.KtPrefs
import com.selsatra.utils.ViewUtils
import com.selsatra.utils.shareLink
import java.util.UUID

class MainActivity : Hilt_MainActivity<ActivityMainBinding, MainViewModel>(),
    AudioPlayer.AudioPlayerListener, PopupMenu.OnMenuItemClickListener , TagsDialogFrg.TagDialogEvents {
    private var audioArtistUuid: String? = null
    private var videoArtistUuid: String? = null
    private var artistName: String? = null
    private var videoShortlink: String? = null
    private var audioShortlink: String? = null
    private var audioName: String? = null
    private var videoName: String? = null
    private var videoMediaUuid: String? = null
    private var audioMediaUuid: String? = null
    private var videoLyrics: LyricsDto? = null
    private var audioLyrics: LyricsDto? = null
    private var artistFollowingStatus = false
    private var mediaIsLiked: Boolean? = null
    private var coverImageUrl: String? = null
    private var slideViews = ArrayList<SlideTransitionTuple>()

    private var mediaEntityId: String? = null
    private var mediaEntityType: EntityType? = null
    private var mediaType: MediaType? = null
    private var uuidFromDeepLink: String? = null

    internal var artistList = ArrayList<ArtistDto>()

    private var doubleBackToExitPressedOnce = false
    lateinit var currentNavController: LiveData<NavController>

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

    private fun onChangeUrlButtonClick(activity: MainActivity, @Suppress("UNUSED_PARAMETER") it: View) {
        activity.showChangeUrl()
    }

    private fun onAudioLikeButtonClick(activity: MainActivity, @Suppress("UNUSED_PARAMETER") it: View) {
        if (KtPrefs.userLogin) {
            activity.onLikeMusicClick()
        } else {

            val mainView = activity.binding.audioPlayerInclude
                    .llLikeContainer.musicPlayerLlLike
            val needLoginMessage = activity.getString(R.string.NeedLoginMessage)
            val doLogin = activity.getString(R.string.ActionLogin)
            coil.util.a.q(mainView, needLoginMessage, doLogin) {
                activity.startActivity(
                    Intent(
                        activity.applicationContext,
                        LoginActivity::class.java
                    )
                )
            }
        }
    }

    private fun onAudioLikeToggleButtonClick(activity: MainActivity, view: View) {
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
            coil.util.a.p(activity, needLoginMessage, doLogin) {
                activity.startActivity(
                    Intent(
                        activity.applicationContext,
                        LoginActivity::class.java
                    )
                )
            }
        }
    }

    private fun onVideoLikeToggleButtonClick(activity: MainActivity, @Suppress("UNUSED_PARAMETER") it: View) {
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
            coil.util.a.p(activity, needLoginMessage, doLogin) {
                activity.startActivity(
                    Intent(
                        activity.applicationContext,
                        LoginActivity::class.java
                    )
                )
            }

        }
    }

    private fun onAudioFollowButtonClick(activity: MainActivity, view: View) {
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
                    for (artist in activity.artistList) menuPopUp.menu.add(a.h(artist).trim().toString())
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
            coil.util.a.q(mainView, needLoginMessage, doLogin) {
                activity.startActivity(
                    Intent(
                        activity.applicationContext,
                        LoginActivity::class.java
                    )
                )
            }
        }
    }

    private fun onVideoFollowButtonClick(activity: MainActivity, view: View) {
        if (KtPrefs.userLogin) {
            if (!activity.artistFollowingStatus) {
                if (activity.artistList.size > 1) {

                    val menuPopUp = PopupMenu(
                        ContextThemeWrapper(activity, R.style.popupMenuStyle),
                        view
                    )
                    activity.mediaType = MediaType.VIDEO
                    for (artist in activity.artistList) menuPopUp.menu.add(a.h(artist).trim().toString())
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
            coil.util.a.q(mainView, needLoginMessage, doLogin) {
                activity.startActivity(
                    Intent(
                        activity.applicationContext,
                        LoginActivity::class.java
                    )
                )
            }
        }
    }

    private fun onAudioDownloadButtonClick(activity: MainActivity, @Suppress("UNUSED_PARAMETER") it: View) {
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

    private fun onVideoDownloadButtonClick(activity: MainActivity, @Suppress("UNUSED_PARAMETER") it: View) {
        if (activity.canDownload()) {
            activity.onDownloadVideoClick()
        }
    }

    private fun onAudioPlaylistButtonClick(activity: MainActivity, @Suppress("UNUSED_PARAMETER") it: View) {
        if (KtPrefs.userLogin) {
            activity.openDialogPlaylist()
        } else {
            val needLoginMessage = activity.getString(R.string.NeedLoginMessage)
            val doLogin = activity.getString(R.string.ActionLogin)
            coil.util.a.p(activity, needLoginMessage, doLogin) {
                activity.startActivity(
                    Intent(
                        activity.applicationContext,
                        LoginActivity::class.java
                    )
                )
            }
        }
    }

    private fun onVideoPlaylistButtonClick(activity: MainActivity, @Suppress("UNUSED_PARAMETER") it: View) {
        if (KtPrefs.userLogin) {
            activity.openDialogPlaylist()
        } else {
            val needLoginMessage = activity.getString(R.string.NeedLoginMessage)
            val doLogin = activity.getString(R.string.ActionLogin)
            coil.util.a.p(activity, needLoginMessage, doLogin) {
                activity.startActivity(
                    Intent(
                        activity.applicationContext,
                        LoginActivity::class.java
                    )
                )
            }
        }
    }

    private fun onAudioShareButtonClick(activity: MainActivity, @Suppress("UNUSED_PARAMETER") it: View) {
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

    private fun onVideoShareButtonClick(activity: MainActivity, @Suppress("UNUSED_PARAMETER") it: View) {
        activity.shareLink(
            activity.videoShortlink,
            activity.videoName,
            activity.coverImageUrl,
            EntityType.VIDEO,
            activity.artistName
        )
    }

    private fun onAudioLyricsButtonClick(activity: MainActivity, @Suppress("UNUSED_PARAMETER") it: View) {
        activity.openLyricsBottomSheet(activity.audioMediaUuid, activity.audioLyrics)
    }

    private fun onVideoLyricsButtonClick(activity: MainActivity, @Suppress("UNUSED_PARAMETER") it: View) {
        activity.openLyricsBottomSheet(activity.videoMediaUuid, activity.videoLyrics)
    }

    private fun onAudioStoriesButtonClick(activity: MainActivity, @Suppress("UNUSED_PARAMETER") it: View) {
        val bundle = Bundle()
        bundle.putString("KEY_MEDIA_UUID", activity.audioMediaUuid)
        activity.currentNavController.value?.navigate(
            R.id.fragmentShowAllStory,
            bundle
        )
    }

    private fun onVideoStoriesButtonClick(activity: MainActivity, @Suppress("UNUSED_PARAMETER") it: View) {
        val bundle = Bundle()
        bundle.putString("KEY_MEDIA_UUID", activity.videoMediaUuid)
        activity.currentNavController.value?.navigate(
            R.id.fragmentShowAllStory,
            bundle
        )
    }

    private fun handleIntent(pIntent: Intent?) {
        pIntent?.let { intent ->
            if (::currentNavController.isInitialized) {
                intent.getStringExtra("PUSH_EXTRA_DATA")?.let { data ->
                    when (intent.getSerializableExtra("PUSH_EXTRA_TYPE") as? SelsatraNotification.PushExtraType) {
                        SelsatraNotification.PushExtraType.AUDIO, SelsatraNotification.PushExtraType.VIDEO -> {
                            uuidFromDeepLink = data
                            viewModel.getMediaForDeepLink(data)
                        }
                        SelsatraNotification.PushExtraType.ARTIST -> {
                            val artist_id = UUID.fromString(data)
                            showArtistScreen(artist_id)
                        }
                        SelsatraNotification.PushExtraType.PAGE -> {
                            showPageScreen(data)
                        }
                        else -> null
                    }
                }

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

}
