package com.selsatra.ui.main.activity

import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.view.MenuItem
import android.widget.Toast
import androidx.appcompat.widget.PopupMenu
import com.selsatra.R
import com.selsatra.data.local.objectstorage.AppPaper
import com.selsatra.databinding.ActivityMainBinding
import com.selsatra.model.bundle.CreateStoryInfo
import com.selsatra.model.file.download.DownloadState
import com.selsatra.model.file.download.FileInfo
import com.selsatra.model.mutual.dto.ArtistDto
import com.selsatra.model.mutual.mediaModel.media.MediaSmall
import com.selsatra.model.mutual.mediaModel.media.MediaType
import com.selsatra.player.AudioPlayer
import com.selsatra.player.AudioPlayer.State
import com.selsatra.ui.main.dialog.CreatePlaylistDialog
import com.selsatra.ui.main.dialog.TagsDialogFrg
import com.selsatra.ui.main.viewmodel.MainViewModel
import com.selsatra.ui.story.CreateStoryActivity
import com.selsatra.utils.KtPrefs
import com.selsatra.utils.SelsatraDownloadManager
import com.sothree.slidinguppanel.SlidingUpPanelLayout.PanelState
import dagger.hilt.android.AndroidEntryPoint
import com.selsatra.player.encode

@AndroidEntryPoint
class MainActivity :
    AppActivity<ActivityMainBinding, MainViewModel>(),
    AudioPlayer.AudioPlayerListener,
    PopupMenu.OnMenuItemClickListener,
    TagsDialogFrg.TagDialogEvents {

    private var audioUuid = ""
    private var audioName = ""
    private var audioExtension = ""
    private var audioDuration = ""
    private var audioFromVideoUrl: String? = null
    private var videoUuid = ""
    private var videoName = ""
    private var videoExtension = ""
    private var videoDuration = ""
    private var artistName = ""
    private var coverImageUrl: String? = null
    private var mediaType: MediaType? = null
    private var audioMediaUuid = ""
    private var videoMediaUuid = ""
    private var audioArtistUuid = ""
    private var videoArtistUuid = ""
    private var videoPlaying = false
    private var musicPlaying = false

    fun openDialogPlaylist() {
        if (musicPlaying) callDialogForMusic()
        else if (videoPlaying) callDialogForVideo()
    }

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

    fun onFollowAudioClick(artist: ArtistDto) {
        showMusicPlayerLoading()
        viewModel.subscribeArtist(artist.uuid.toString())
    }

    fun onUnFollowAudioClick(uuid: String) {
        showMusicPlayerLoading()
        viewModel.unSubscirbe(uuid)
    }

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

    fun onDownloadAudioClick() {

        val fileInfo = FileInfo(
            pid = audioUuid,
            title = audioName,
            duration = audioDuration,
            downloadUrl = AudioPlayer.playableLiveData.value?.downloadInputUrl,
            "",
            mediaType = MediaType.AUDIO,
            extension = audioExtension,
            downloadState = DownloadState.DOWNLOADING,
            artist = artistName,
            "",
            smallCoverUrl = coverImageUrl,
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

    fun onDownloadVideoClick() {

        val fileInfo = FileInfo(
            pid = videoUuid,
            title = videoName,
            duration = videoDuration,
            downloadUrl = AudioPlayer.playableLiveData.value?.downloadInputUrl,
            "",
            mediaType = MediaType.VIDEO,
            extension = videoExtension,
            downloadState = DownloadState.DOWNLOADING,
            artist = artistName,
            "",
            smallCoverUrl = coverImageUrl,
            true,
        )

        viewModel.insertFiles(fileInfo)
    }



    fun openUserProfile(uuid: String) {
        startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("selsatra://u/$uuid"),
            )
        )
    }


    override fun onMenuItemClick(menuItem: MenuItem?): Boolean {
        val findedArtist = findArtistByArtistName(menuItem?.title.toString().trim())
        when (mediaType) {
            MediaType.VIDEO -> findedArtist?.let {
                onFollowVideoClick(it)
                audioArtistUuid = it.uuid.toString()
            }

            MediaType.AUDIO -> findedArtist?.let {
                onFollowAudioClick(it)
                videoArtistUuid = it.uuid.toString()
            }

            else -> {
                Toast.makeText(applicationContext, "${getString(R.string.unknown)}", Toast.LENGTH_SHORT)
                    .show()

            }
        }
        return true
    }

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

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleIntent(intent)
    }

    override fun onResume() {
        super.onResume()
        if (KtPrefs.getUserLogin() && viewModel.profileLiveData.value==null)
            viewModel.getProfile()

    }

    override fun onDestroy() {
        super.onDestroy()
        // With nothing playing, stop the player shortly after the activity is gone.
        if (!AudioPlayer.player.isPlaying) {
            Handler(Looper.getMainLooper()).postDelayed({
                AudioPlayer.stopPlayback()
            }, 2000)
        }
    }

    fun openStoryVideo() {
        val appUserId = KtPrefs.getUserId() ?: run {
            coil.util.a.p(this, getString(R.string.NeedLoginMessage), getString(R.string.ActionLogin)) { auth() }
            return
        }
        if (videoMediaUuid.isEmpty()){
            coil.util.a.o(this, getString(R.string.source_media_not_found))
            return
        }
        val audioPath = audioFromVideoUrl?:return
        val fileInfo = FileInfo(
            pid = videoUuid,
            title = videoName,
            duration = videoDuration,
            downloadUrl = audioPath,
            "",
            mediaType = MediaType.VIDEO,
            extension = videoExtension,
            downloadState = DownloadState.DOWNLOADING,
            artist = artistName,
            "",
            smallCoverUrl = coverImageUrl,
            false,
            0,
        )
        fileInfo.path = SelsatraDownloadManager.buildFilePath(fileInfo)

        val downloadId = SelsatraDownloadManager.startDownload(fileInfo)
        val intent = Intent(this, CreateStoryActivity::class.java)

        val mPlayable = AudioPlayer.currentPlayable()
        CreateStoryInfo(
            userId = appUserId,
            storyIdentifier = AppPaper.instance.nextStoryId(),
            task = mPlayable?.encode(),
            audioInfo = fileInfo,
            downloadTaskId = downloadId
            , sourceMediaPid = videoMediaUuid
        ).putInto(intent)
        startActivity(intent)
        AudioPlayer.stopPlayback()
    }

    fun openStory() {
        val appUserId = KtPrefs.getUserId() ?: run {
            coil.util.a.p(this, getString(R.string.NeedLoginMessage), getString(R.string.ActionLogin)) { auth() }
            return
        }
        if (audioMediaUuid.isEmpty()){
            coil.util.a.o(this, getString(R.string.source_media_not_found))
            return
        }
        val audioPath = AudioPlayer.playableLiveData.value?.downloadInputUrl?:return
        val fileInfo = FileInfo(
            pid = audioUuid,
            title = audioName,
            duration = audioDuration,
            downloadUrl = audioPath,
            "",
            mediaType = MediaType.AUDIO,
            extension = audioExtension,
            downloadState = DownloadState.DOWNLOADING,
            artist = artistName,
            "",
            smallCoverUrl = coverImageUrl,
            false,
            0,
        )
        fileInfo.path = SelsatraDownloadManager.buildFilePath(fileInfo)

        val downloadId = SelsatraDownloadManager.startDownload(fileInfo)
        val intent = Intent(this, CreateStoryActivity::class.java)

        val mPlayable = AudioPlayer.currentPlayable()
        CreateStoryInfo(
            userId = appUserId,
            storyIdentifier = AppPaper.instance.nextStoryId(),
            task = mPlayable?.encode(),
            audioInfo = fileInfo,
            downloadTaskId = downloadId
            , sourceMediaPid = audioMediaUuid
        ).putInto(intent)
        startActivity(intent)
        AudioPlayer.stopPlayback()
    }
}
