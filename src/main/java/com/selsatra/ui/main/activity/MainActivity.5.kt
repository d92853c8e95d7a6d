package com.selsatra.ui.main.activity

import android.graphics.PorterDuff
import android.graphics.Typeface
import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import android.widget.SeekBar
import androidx.appcompat.widget.PopupMenu
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.children
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavController
import androidx.recyclerview.widget.RecyclerView
import com.google.android.exoplayer2.upstream.cache.CacheEvictor
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor
import com.google.android.exoplayer2.upstream.cache.SimpleCache
import com.selsatra.R
import com.selsatra.ui.main.dialog.TagsDialogFrg
import com.selsatra.ui.main.viewmodel.MainViewModel
import com.selsatra.databinding.ActivityMainBinding
import com.selsatra.model.mutual.widgets.PageType
import com.selsatra.player.AudioPlayer
import com.selsatra.ui.transitions.SlideTransitionTuple
import com.selsatra.ui.transitions.getSlideViews
import com.selsatra.ui.tutorial.DisplayTutorialHelper
import com.selsatra.ui.tutorial.ShowcaseUtils
import com.selsatra.utils.KtPrefs
import com.selsatra.utils.ExoPlayerCacheHolder
import com.selsatra.utils.ViewUtils
import com.sothree.slidinguppanel.SlidingUpPanelLayout.PanelSlideListener
import com.sothree.slidinguppanel.SlidingUpPanelLayout.PanelState
import dagger.hilt.android.AndroidEntryPoint
import nl.joery.animatedbottombar.AnimatedBottomBar
import com.selsatra.analytics.ScreenTracker
import java.io.File
import kotlin.math.max
import kotlin.math.min

@AndroidEntryPoint
class MainActivity : BaseBottomNavActivity<ActivityMainBinding, MainViewModel>(),
    AudioPlayer.AudioPlayerListener, PopupMenu.OnMenuItemClickListener, TagsDialogFrg.TagDialogEvents {

    var slideViews: ArrayList<SlideTransitionTuple> = ArrayList()
        private set
    private val onCurrentNavDestinationChangedListener: NavController.OnDestinationChangedListener =
        NavController.OnDestinationChangedListener { _, _, _ -> }

    lateinit var avatarImageContainer: FrameLayout

    companion object {
        var FRAGMENT_TAG: String = ""
        val marginForSoundBar: MutableLiveData<Int> = MutableLiveData()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Shared media cache for the players, limited to 90 MiB
        if (ExoPlayerCacheHolder.cache == null) {
            val mediaContentSize = 90 * 1024 * 1024L
            val contentEvictor: CacheEvictor = LeastRecentlyUsedCacheEvictor(mediaContentSize)
            ExoPlayerCacheHolder.cache = SimpleCache(File(cacheDir, "cache"), contentEvictor)

        }

        intent?.action
        intent?.data
        binding.audioPlayerInclude.audioIsConnect = KtPrefs.isConnect
        binding.videoPlayerInclude.isOnline = KtPrefs.isConnect
        (binding.root as? ViewGroup)?.getSlideViews()?.let { slideViews->
            val ratioProvider = { slideOffsetLiveData.value ?: 0f }
            slideViews.forEach {
                it.ratioProvider = ratioProvider
                it.ancestor = binding.rlRoot
            }
            this.slideViews = slideViews

        }

        if (KtPrefs.userLogin && KtPrefs.isConnect) viewModel.getProfile()

        if (KtPrefs.userLogin && !KtPrefs.isCallSetting) viewModel.getSetting()

        binding.videoPlayer.playerView.player = AudioPlayer.player
        setUpPlayerView()
        val yekanBakhFont: Typeface? = ResourcesCompat.getFont(applicationContext, R.font.yekan_medium)
        yekanBakhFont?.let {
            binding.bottomBar.typeface = it
        }

        binding.soundBarInclude.tvTrackTitle.isSelected = true
        binding.soundBarInclude.tvTrackDescription.isSelected = true

        val navGraphIds = binding.bottomBar.tabs.map { _ ->
            R.navigation.nav_shared_graph

        }

        val navGraphSelectedIds = binding.bottomBar.tabs.map { item ->
            item.id
        }

        binding.bottomBar.setOnTabInterceptListener(MainActivityOnCreateClosure2(this))

        // Shows the tutorial for the selected tab, highlighting the other tabs around it
        val onTabSelectListener = object : AnimatedBottomBar.OnTabSelectListener {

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

                val recyclerView = (binding.bottomBar.children.firstOrNull { it is RecyclerView } as RecyclerView)
                val newTabView    = recyclerView.findViewHolderForAdapterPosition(newIndex)?.itemView

                val homeTabHeight    = recyclerView.findViewHolderForAdapterPosition(0)?.itemView
                val dashboardTabView    = recyclerView.findViewHolderForAdapterPosition(1)?.itemView
                val storyAndShortVideoTabView    = recyclerView.findViewHolderForAdapterPosition(2)?.itemView
                val subscribeTabView    = recyclerView.findViewHolderForAdapterPosition(3)?.itemView
                val libraryTabView    = recyclerView.findViewHolderForAdapterPosition(4)?.itemView

                if (newTabView != null) {

                    when (newIndex) {
                        0 -> {
                            ScreenTracker("Home").track()
                            DisplayTutorialHelper.home(
                                this@MainActivity,
                                currentHost = homeTabHeight!!,
                                subsign1 = dashboardTabView!!,
                                subsign2 = storyAndShortVideoTabView!!,
                                subsign3 = subscribeTabView!!,
                                subsign4 = libraryTabView!!,
                                avatarImageContainer = avatarImageContainer
                            )
                        }
                        1 -> {
                            ScreenTracker("Explore").track()
                            DisplayTutorialHelper.dashboard(
                                this@MainActivity,
                                currentHost = newTabView,
                                subsign1 = storyAndShortVideoTabView!!,
                                subsign2 = subscribeTabView!!,
                                subsign3 = libraryTabView!!,
                                subsign4 = homeTabHeight!!,
                                avatarImageContainer = avatarImageContainer
                            )
                        }
                        2 -> {
                            ScreenTracker("StoryAndShortVideo").track()
                            DisplayTutorialHelper.storyAndShortVideo(
                                this@MainActivity,
                                currentHost = newTabView,
                                subsign1 = subscribeTabView!!,
                                subsign2 = libraryTabView!!,
                                subsign3 = homeTabHeight!!,
                                subsign4 = dashboardTabView!!,
                                avatarImageContainer = avatarImageContainer
                            )
                        }
                        3 -> {
                            ScreenTracker("Subscribe").track()
                            DisplayTutorialHelper.subscribe(
                                this@MainActivity,
                                currentHost = newTabView,
                                subsign1 = libraryTabView!!,
                                subsign2 = homeTabHeight!!,
                                subsign3 = dashboardTabView!!,
                                subsign4 = storyAndShortVideoTabView!!,
                                avatarImageContainer = avatarImageContainer
                            )
                        }
                        4 -> {
                            ScreenTracker("Library").track()
                            if (!KtPrefs.isConnect) showOfflineLibraryDetailScreen(
                                PageType.LIBRARY_DOWNLOADED
                            )
                            DisplayTutorialHelper.library(
                                this@MainActivity,
                                currentHost = newTabView,
                                subsign1 = homeTabHeight!!,
                                subsign2 = dashboardTabView!!,
                                subsign3 = storyAndShortVideoTabView!!,
                                subsign4 =  subscribeTabView!!,
                                avatarImageContainer = avatarImageContainer
                            )
                        }
                    }

                }

            }
        }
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
                val hiddenWeight = 1f - offset
                binding.rlPanelPreview.layoutParams.height =
                    (max(maxPanelHeightRatio, hiddenWeight) * panelHeight).toInt()
                binding.rlPanelPreview.alpha = max(0f, min(hiddenWeight * 2 - 1, 1f))
                binding.rlPanelPreview.invalidate()
                binding.rlPanelPreview.requestLayout()

                (binding.bottomBar.layoutParams as ViewGroup.MarginLayoutParams).bottomMargin =
                    (-bottomBarHeight * offset).toInt()

                val videoSeekBar: SeekBar = binding.videoSeekBar
                val controlsOffset = offset - 0.2f
                videoSeekBar.alpha = max(0f, controlsOffset) / 0.8f
                binding.musicSeekBar.alpha = max(0f, controlsOffset) / 0.8f
                binding.rlPlayerController.alpha = max(0f, controlsOffset) / 0.8f
                binding.rlTopView.alpha = max(0f, controlsOffset) / 0.8f

                slideOffsetLiveData.value = offset
                slideViews.forEach { it.reposition() }
            }

            override fun onPanelStateChanged(
                panel: View,
                previousState: PanelState,
                newState: PanelState
            ) {

                if (newState == PanelState.EXPANDED) {
                    val imm: InputMethodManager =
                        getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager

                    imm.hideSoftInputFromWindow(panel.windowToken, 0)
                }
                if (newState == PanelState.COLLAPSED) {

                    binding.videoPlayer.playerView.i()
                    binding.videoPlayer.setTouchEnabled(false)


                } else {
                    if (newState == PanelState.EXPANDED) {
                        binding.videoPlayer.setTouchEnabled(true)
                    }


                }

                marginForSoundBar.value =
                    if (newState != PanelState.HIDDEN) resources.getDimensionPixelSize(R.dimen.drag_view_height) else 0

            }
        })

        binding.list.setOnScrollChangeListener(androidx.core.widget.NestedScrollView.OnScrollChangeListener { v, x, y, ox, oy -> onScrollRepositionSlides(this, v, x, y, ox, oy) })
        binding.bottomBar.viewTreeObserver.addOnGlobalLayoutListener(MainActivityOnCreateClosure5(this))


        binding.mainActivityToolbar.apply {
            setTitleImage(
                ViewUtils.tintDrawable(
                    binding.mainActivityToolbar,
                    R.drawable.ic_selsatra_toolbar,
                    if (KtPrefs.isNightTheme) R.color.color_28afaa else R.color.color_283381,
                    PorterDuff.Mode.SRC_ATOP
                )
            )

            showSearchIcon()
            showTitleImageView()


            setSearchClick {
                ScreenTracker("Search").track()
                currentNavController.value?.navigate(R.id.searchFragment)
            }

            this@MainActivity.avatarImageContainer =
                binding.mainActivityToolbar.findViewById(R.id.toolbarAvatarImageContainer)

            // Until the profile tutorial has been shown, the avatar opens it instead of the inbox or settings
            setOnAvatarClick {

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
                                avatarImageContainer = this@MainActivity.avatarImageContainer,
                                homeTabHeight = homeTabHeight,
                                dashboardTabView = dashboardTabView,
                                storyAndShortVideoTabView = storyAndShortVideoTabView,
                                subscribeTabView = subscribeTabView,
                                libraryTabView = libraryTabView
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

            toolbarRoot.findViewById<View>(R.id.titleImageView).setOnClickListener(
                MainActivityNavClickListener(
                    this@MainActivity,
                    6
                )
            )


        }

        binding.view = this

        binding.slidingPanel.panelState = if (AudioPlayer.current == null) PanelState.HIDDEN else PanelState.COLLAPSED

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

        handleIntent(intent)
    }

}
