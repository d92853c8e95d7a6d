package com.selsatra.ui.main.activity

import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.widget.PopupMenu
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavOptions
import com.selsatra.R
import com.selsatra.databinding.ActivityMainBinding
import com.selsatra.model.mutual.dto.ArtistDto
import com.selsatra.model.mutual.dto.LyricsDto
import com.selsatra.model.mutual.mediaModel.media.Audio
import com.selsatra.model.mutual.mediaModel.media.RelatedMedia
import com.selsatra.model.mutual.widgets.HomeWidget
import com.selsatra.model.mutual.widgets.list.FileInfoWidget
import com.selsatra.model.response.GetMediaResponseModel
import com.selsatra.player.AudioPlayer
import com.selsatra.ui.login.LoginActivity
import com.selsatra.ui.main.bottomsheet.LyricsBottomSheet
import com.selsatra.ui.main.dialog.TagsDialogFrg
import com.selsatra.ui.main.fragment.AddPostDialog
import com.selsatra.ui.main.fragment.shortVideo.ShortVideoFragment
import com.selsatra.ui.main.viewholder.CellRelatedMusic
import com.selsatra.ui.main.viewholder.CellVideoRelated
import com.selsatra.ui.main.viewholder.library.CellLibraryDownload
import com.selsatra.ui.main.viewmodel.MainViewModel
import com.selsatra.utils.KtPrefs
import com.selsatra.utils.ViewUtils
import com.selsatra.utils.view.GenericRecyclerAdapterProviderClosure
import com.selsatra.utils.view.Section
import com.selsatra.utils.view.SimpleExoPlayerParent
import com.selsatra.utils.view.newGenericRecyclerAdapter
import dagger.hilt.android.AndroidEntryPoint
import com.selsatra.player.Playable
import java.io.Serializable

@AndroidEntryPoint
class MainActivity :
    MainActivityBase<ActivityMainBinding, MainViewModel>(),
    AudioPlayer.AudioPlayerListener,
    PopupMenu.OnMenuItemClickListener,
    TagsDialogFrg.TagDialogEvents {

    companion object {

        private fun openStoryLoginClick(activity: MainActivity, v: View) {
            activity.startActivity(Intent(activity.applicationContext, LoginActivity::class.java))
        }

        private fun openStoryVideoLoginClick(activity: MainActivity, v: View) {
            activity.startActivity(Intent(activity.applicationContext, LoginActivity::class.java))
        }

        private fun onCreateLoginClick(activity: MainActivity, v: View) {
            activity.startActivity(Intent(activity.applicationContext, LoginActivity::class.java))
        }

        val marginForSoundBar = MutableLiveData<Int>()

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

        var FRAGMENT_TAG: String = ""

        private fun onMediaEditClick(noVideo: Boolean, activity: MainActivity, uuid: String, artist: ArtistDto?, view: View) {
            AudioPlayer.stop()
            if (noVideo)
                UploadVideoActivity.editVideo(activity, uuid, artist)
            else
                UploadAudioActivity.editAudio(activity, uuid, artist)
        }
    }

    var fullscreen: Boolean = false


    private fun onExoViews(listener: (SimpleExoPlayerParent) -> Unit) {
        listOf(binding.videoPlayer).forEach { listener(it) }
    }


    private fun openFullScreenVideo() {
        supportActionBar?.hide()
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        binding.videoPlayer.findViewById<View>(R.id.exo_progress).visibility = View.VISIBLE
        fullscreen = true
        binding.videoPlayer.playerView.resizeMode = 0 // fit
        binding.videoPlayer.bringToFront()
        window.navigationBarColor = Color.BLACK
        binding.videoPlayer.findViewById<ImageView>(R.id.exo_fullscreen_icon)
            .setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_fullscreen_close))
        WindowCompat.setDecorFitsSystemWindows(window, false)
        val controller = WindowInsetsControllerCompat(window, window.decorView)
        controller.hide(WindowInsetsCompat.Type.systemBars())

        // Configure the behavior of the hidden system bars.
        controller.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            window.attributes.layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
        }
    }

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
                    setOnAddLyricsButtonClicked(MainActivityOpenLyricsBottomSheetClosure(this@MainActivity, model))
                }
            } else {
                coil.util.a.l(this, getString(R.string.string_lyric_not_found), null, 2)
            }
        }
    }

    private fun playPlayable(song: Playable) {
        AudioPlayer.play(listOf(song), true, 0)
    }

    private fun preventScreenToLock() {
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    private fun releaseScreenToLock() {
        window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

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

    private fun setRelatedToUi(relateds: RelatedMedia?) {
        val adapter = newGenericRecyclerAdapter()
        if (relateds != null) {
            adapter.providers.put(
                adapter.viewType(CellRelatedMusic::class.java, false),
                GenericRecyclerAdapterProviderClosure { ctx ->
                    CellRelatedMusic(ctx).apply {

                        setOnClick(MainActivitySetRelatedToUiClosure1x1x1(this@MainActivity, relateds))

                    }

                }

            )
            adapter.providers.put(
                adapter.viewType(CellVideoRelated::class.java, false),
                GenericRecyclerAdapterProviderClosure { ctx ->
                    CellVideoRelated(ctx).apply {

                        setOnClick(MainActivitySetRelatedToUiClosure2x1x1(this@MainActivity, relateds))

                    }
                }
            )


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
        binding.videoPlayer.findViewById<FrameLayout>(R.id.exo_fullscreen_button)
            .setOnClickListener { switchFullscreen() }
    }

    private fun setUpPlayerView() {
        setUpAudioPlayerView()
        setUpVideoPlayerView()
        AudioPlayer.addListener(this)
    }

    private fun setUpVideoPlayerView() {
        setUpFullscreenButton()
        binding.videoPlayer.setOnInterceptTouchEventListener {
            if (!fullscreen) binding.slidingPanel.dispatchTouchEvent(it)

        }
        onExoViews(MainActivitySetUpVideoPlayerViewClosure2(this))
    }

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
}
