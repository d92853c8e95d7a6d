package com.selsatra.ui.main.activity

import android.content.Intent
import android.graphics.PorterDuff
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.PopupMenu
import coil.util.l
import coil.util.o
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.selsatra.R
import com.selsatra.data.remote.api.ResultStatus
import com.selsatra.databinding.ActivityMainBinding
import com.selsatra.model.StoryUser
import com.selsatra.model.file.download.DownloadState
import com.selsatra.model.file.download.FileInfo
import com.selsatra.model.mutual.mediaModel.media.Audio
import com.selsatra.model.mutual.mediaModel.media.MediaType
import com.selsatra.model.mutual.mediaModel.media.MultiMedia
import com.selsatra.model.mutual.mediaModel.media.Story
import com.selsatra.model.mutual.mediaModel.media.Video
import com.selsatra.model.mutual.mediaModel.search.EntityType
import com.selsatra.model.mutual.widgets.MediaWidget
import com.selsatra.model.mutual.widgets.ShortVideo
import com.selsatra.player.AudioPlayer
import com.selsatra.ui.main.dialog.TagsDialogFrg
import com.selsatra.ui.main.viewmodel.MainViewModel
import com.bumptech.glide.RequestManager
import com.selsatra.utils.KtPrefs
import com.selsatra.utils.ViewUtils
import com.sothree.slidinguppanel.SlidingUpPanelLayout
import dagger.hilt.android.AndroidEntryPoint
import java.util.UUID

@AndroidEntryPoint
class MainActivity :
    Hilt_MainActivity<ActivityMainBinding, MainViewModel>(),
    AudioPlayer.AudioPlayerListener,
    PopupMenu.OnMenuItemClickListener,
    TagsDialogFrg.TagDialogEvents {

  var downloadState: DownloadState? = null
  private var mediaEntityId: String? = null
  private var mediaEntityType: EntityType? = null
  private var mediaType: MediaType? = null
  var uuidFromDeepLink: String? = null

  override fun registerObservers() {
    AudioPlayer.currentPlayable.invoke { playable ->
      binding.list.smoothScrollTo(0, 0)

      when (playable) {
        is Audio -> {
          mediaEntityType = EntityType.AUDIO
          mediaEntityId = playable.uuid.toString()
          binding.audioPlayerInclude.setAudioIsConnect(KtPrefs.isConnect())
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
          mediaEntityType = EntityType.VIDEO
          mediaEntityId = playable.uuid.toString()
          binding.videoPlayerInclude.setIsOnline(KtPrefs.isConnect())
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
          when (val media = playable.media) {
            is Video -> {
              mediaEntityType = EntityType.VIDEO
              mediaEntityId = media.uuid.toString()
              binding.videoPlayerInclude.setIsOnline(KtPrefs.isConnect())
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
            if (KtPrefs.isConnect()) this.getVideoMedia()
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
            if (KtPrefs.isConnect()) this.getMusicMedia()
            else {
              getRelatedDownloadedAudios()
              setImageCover(coverImageUrl)
            }
          }
        }

        is MultiMedia -> {
          playable.medias?.firstOrNull()?.let { media ->
            relatedAlbumId = playable.relatedAlbumId
            relatedPlaylistId = playable.relatedPlaylistId

            when (media) {
              is Audio -> {
                mediaEntityType = EntityType.AUDIO
                mediaEntityId = playable.uuid.toString()
                binding.audioPlayerInclude.setAudioIsConnect(KtPrefs.isConnect())
                audioUuid = playable.uuid.toString()
                viewModel.getDownloadState(audioUuid)
                audioArtistUuid = playable.firstArtistOrNull?.uuid?.toString() ?: ""
                audioUrl = media.playableUrl
                audioShortlink = media.shareLink.toString()
                audioName = media.name ?: ""
                audioDuration = media.duration ?: ""
                audioExtension = media.firstFileExtensionOrNull ?: ""
                artistName = playable.firstArtistNameOrNull
                coverImageUrl = playable.playableCover
                musicPlaying = true
                videoPlaying = false
                this.getMusicMedia()
              }

              is Video -> {
                mediaEntityType = EntityType.VIDEO
                mediaEntityId = playable.uuid.toString()
                binding.videoPlayerInclude.setIsOnline(KtPrefs.isConnect())
                videoUuid = playable.uuid.toString()
                viewModel.getDownloadState(videoUuid)
                videoArtistUuid = playable.firstArtistOrNull?.uuid?.toString() ?: ""
                videoUrl = media.playableUrl
                videoShortlink = media.shareLink.toString()
                videoName = media.name ?: ""
                videoDuration = media.duration ?: ""
                videoExtension = media.firstFileExtensionOrNull ?: ""
                artistName = playable.firstArtistNameOrNull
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
      if (!this@MainActivity.musicPlaying)
          binding.slidingPanel.panelState = SlidingUpPanelLayout.PanelState.EXPANDED
    }

    AudioPlayer.videoLoading.invoke { isLoad ->
      listOf<View>(
              binding.videoPlayer.findViewById(R.id.videoLoadingProgressBar),
          )
          .forEach { it.visibility = if (isLoad) View.VISIBLE else View.GONE }
    }

    AudioPlayer.exoViewsState.invoke { isLoading ->
      onExoViews(MainActivityRegisterObserversClosure4x1(this, isLoading))
    }

    AudioPlayer.exoViewsExtraState.invoke { isLoading ->
      onExoViews(MainActivityRegisterObserversClosure5x1(this, isLoading))
    }

    viewModel.logoutLiveData.invoke { logOutResponseModel ->
      KtPrefs.logout()
      finish()
      startActivity(Intent(this, SplashActivity::class.java))
    }

    viewModel.likeMediaLiveData.invoke { isLike ->
      this.mediaIsLiked = isLike
      changeLikeUi()
      changeLikeCountUi()
    }

    viewModel.bookmarkMediaLiveData.invoke { isBookmarked: Boolean ->
      this.mediaBookmarked = isBookmarked
      this.o(getString(R.string.OperationDoneSuccessfully))
    }

    viewModel.subscribeLiveData.invoke {
      this.artistFollowingStatus = it
      changeSubscribeUi(this.artistFollowingStatus)
      updateFollowerCount()
    }

    viewModel.getMediaLiveData.invoke(MainActivityRegisterObserversClosure10(this))

    viewModel.getMediaLiveDataForAudioFromVideo.invoke { getMediaResponseModel ->
      this.hideVideoPlayerLoading()
      this.setAudioFromVideoUrl(getMediaResponseModel?.medias?.firstOrNull()?.downloadInputUrl)
      this.openStoryVideo()
    }

    viewModel.relatedMedia.invoke {
      if (it.status == ResultStatus.Error) this.l(it.error.toString())
      this.setRelatedToUi(it.value?.result)
    }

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

    viewModel.downloadStateLivaData.invoke { (state, showMsg) ->
      downloadState = state
      when (downloadState) {
        DownloadState.DOWNLOADING -> {
          if (showMsg) o(getString(R.string.downloadStarts))
        }
        DownloadState.DOWNLOADED -> {
          if (showMsg) {}
        }

        else -> {}
      }
    }

    if (KtPrefs.isConnect()) {

      viewModel.profileLiveData.invoke { reqModel ->
        reqModel.profilePicture
            ?.userCover
            ?.let { userCover ->
              (Glide.with(this@MainActivity) as RequestManager)
                  .load(reqModel.profilePicture?.userCover)
                  .diskCacheStrategy(DiskCacheStrategy.c)
                  .into(binding.mainActivityToolbar.findViewById<ImageView>(R.id.toolbarAvatarImage))
              KtPrefs.userCoverFilePath = reqModel.profilePicture?.userCover ?: null
            }

        binding.mainActivityToolbar.setNotificationClick(
            MainActivityRegisterObserversClosure19x1(reqModel, this@MainActivity)
        )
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
          .into(binding.mainActivityToolbar.findViewById<ImageView>(R.id.toolbarAvatarImage))
    }

    viewModel.errorLiveData.invoke { errorMessage ->
      if (this.musicPlaying) hideMusicPlayerLoading() else hideVideoPlayerLoading()
      l(errorMessage)
    }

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
                val userCover = KtPrefs.user?.profilePicture?.userCover ?: ""
                userStories.add(
                    com.selsatra.model.Story(
                        playableUrl,
                        System.currentTimeMillis(),
                        true,
                        creationDate.toString(),
                        media = this,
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

    viewModel.settingLiveData.invoke(MainActivityRegisterObserversClosure23)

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
                val userCover = KtPrefs.user?.profilePicture?.userCover ?: ""
                userStories.add(
                    com.selsatra.model.Story(
                        playableUrl,
                        System.currentTimeMillis(),
                        true,
                        creationDate.toString(),
                        media = this,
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
}
