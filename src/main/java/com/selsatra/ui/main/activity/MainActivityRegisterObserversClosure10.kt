/*
 * Binds a media response to both the audio and video player panels of MainActivity, using
 * musicPlaying and videoPlaying to pick which panel's labels get filled. invoke first resets edit
 * mode and the loading indicators. It then shows the cover and the first artist, and takes the
 * audio id from the first media. Likes, comments, lyrics, stories and click handlers come from the
 * last media. Most steps write straight into activity fields and bindings, so later activity
 * methods read the state this closure leaves behind.
 */
package com.selsatra.ui.main.activity

import android.content.Intent
import android.os.Bundle
import android.view.View

import com.selsatra.utils.Messages

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.selsatra.R
import com.selsatra.model.mutual.mediaModel.media.MediaType
import com.selsatra.model.mutual.mediaModel.search.EntityType
import com.selsatra.model.response.GetMediaResponseModel
import com.selsatra.ui.login.LoginActivity
import com.selsatra.ui.main.bottomsheet.CommentBottomSheet
import com.selsatra.ui.main.viewholder.CellCircleStory
import com.selsatra.utils.KtPrefs
import com.selsatra.utils.view.GenericRecyclerAdapterProviderClosure
import com.selsatra.utils.view.newGenericRecyclerAdapter
import com.selsatra.utils.view.Section

import kotlin.jvm.internal.Lambda

import app.util.fileUrl

/**
 * A one-argument Kotlin function object that holds the activity, so it can be passed wherever a
 * (GetMediaResponseModel?) -> Unit observer is expected.
 */
internal class MainActivityRegisterObserversClosure10(private val activity: MainActivity) :
    Lambda<Unit>(1), (GetMediaResponseModel?) -> Unit {
    /**
     * A null model is accepted: the edit-mode setup, loader hiding, cover load and artist list
     * reset still run, and every block that needs data is skipped.
     */
    override fun invoke(model: GetMediaResponseModel?) {
        activity.setupMediaEditMode(model)
        activity.hideVideoPlayerLoading()
        activity.hideMusicPlayerLoading()

        // The audio id is read from the first media, while the rest of the binding further down
        // uses the last one; with a single media both are the same item.
        model?.medias?.firstOrNull()?.let { media ->
            media.audioId?.let { audioId ->
                activity.binding.videoPlayerInclude.setHasAudioId(true)
                activity.audioVideoId = audioId
            }
        }

        // SIZE_ORIGINAL for width and height makes Glide decode the cover at its source size
        // rather than fitting it to the ImageView.
        Glide.with(activity).load(model?.getMediaBiggestCover).apply(
            RequestOptions().override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
        ).diskCacheStrategy(DiskCacheStrategy.ALL).into(activity.binding.ivPlayerCover)

        // Clearing before refilling keeps artistList in step with the latest response only; a null
        // model or null artists leaves it empty.
        activity.artistList.clear()
        model?.artists?.forEach {
            activity.artistList.add(it)
        }

        var profilePicPath: String?

        model?.artists?.firstOrNull()?.let { artistDto ->
            val folCount: String = activity.getString(
                R.string.FollowerCount,
                artistDto.followerCount,
            )
            // The picture URL is fileUrl with the first file's id appended, and it is only used
            // inside this let block.
            profilePicPath =
                fileUrl + artistDto.profilePicture?.firstFileOrNull?.fileId?.fileID
            val artistName = com.selsatra.utils.AppHelpers.artistName(artistDto)
            // Name, follower count and picture go only to the panel that is currently playing, and
            // music is checked first; if neither flag is set, no artist text is written.
            if (activity.musicPlaying) {
                activity.binding.audioPlayerInclude.llActorFollowContainer.tvActorName.text = artistName
                activity.binding.audioPlayerInclude.llActorFollowContainer.tvActorFollowerCount.text =
                    folCount
                Glide.with(activity).load(profilePicPath).diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(activity.binding.audioPlayerInclude.llActorFollowContainer.ivActor)
            } else if (activity.videoPlaying) {
                activity.binding.videoPlayerInclude.llActorFollowContainer.tvActorName.text = artistName
                activity.binding.videoPlayerInclude.llActorFollowContainer.tvActorFollowerCount.text =
                    folCount
                Glide.with(activity).load(profilePicPath).diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(activity.binding.videoPlayerInclude.llActorFollowContainer.ivActor)
            }
            // The album title is always written to the audio panel, whatever is playing, because
            // this line sits outside the musicPlaying branch.
            activity.binding.audioPlayerInclude.llMediaInfoContainer.tvAlbumName.setText(
                model.collection?.title
            )

            // The listeners capture this artistDto and model. Each call of invoke replaces the
            // previous ones, so taps always open the latest artist or collection.
            activity.binding.videoPlayerInclude.llActorFollowContainer.tvActorName.setOnClickListener {
                activity.showArtistScreen(artistDto.uuid)
            }
            activity.binding.videoPlayerInclude.llMediaInfoContainer.tvAlbumName.setOnClickListener {
                // Only ALBUM, PLAYLIST and PAGE collections navigate; any other type or a null
                // collection makes the tap do nothing.
                if (model.collection?.type == EntityType.ALBUM) {
                    activity.showAlbumScreen1(model.collection?.uuid)
                } else if (model.collection?.type == EntityType.PLAYLIST) {
                    activity.showPlaylistScreen1(model.collection?.uuid)
                } else if (model.collection?.type == EntityType.PAGE) {
                    activity.showPageScreen(model.collection?.uuid)
                }
            }
            activity.binding.audioPlayerInclude.llMediaInfoContainer.tvAlbumName.setOnClickListener {
                if (model.collection?.type == EntityType.ALBUM) {
                    activity.showAlbumScreen1(model.collection?.uuid)
                } else if (model.collection?.type == EntityType.PLAYLIST) {
                    activity.showPlaylistScreen1(model.collection?.uuid)
                } else if (model.collection?.type == EntityType.PAGE) {
                    activity.showPageScreen(model.collection?.uuid)
                }
            }
            activity.binding.audioPlayerInclude.llActorFollowContainer.tvActorName.setOnClickListener {
                activity.showArtistScreen(artistDto.uuid)
            }
            activity.binding.audioPlayerInclude.llActorFollowContainer.ivActor.setOnClickListener {
                activity.showArtistScreen(artistDto.uuid)
            }
            activity.binding.videoPlayerInclude.llActorFollowContainer.ivActor.setOnClickListener {
                activity.showArtistScreen(artistDto.uuid)
            }

        }

        // From here on, only the last media drives the like, comment, lyrics and story state.
        model?.medias?.lastOrNull()?.let { media ->
            activity.artistFollowingStatus = model.getFirstArtistOrNull()?.subscribeStatus ?: false
            activity.mediaBookmarked = media.bookmarked ?: false
            // These flags are stored on the activity before changeLikeUi is called, because that
            // call takes no arguments.
            activity.mediaIsLiked = media.liked
            activity.addTagsView(model.tags)
            activity.changeSubscribeUi(activity.artistFollowingStatus)
            activity.changeLikeUi()
            activity.changeLikeCountUi(media.likes)
            if (activity.musicPlaying) {
                activity.binding.audioPlayerInclude.llLikeContainer.musicPlayerLikeCount.text =
                    media.likes?.toString() ?: ""
                // The uuid is kept per panel so the audio and video comment handlers can each read
                // their own value; viewMedia is then called with it.
                activity.audioMediaUuid = "${media.uuid}"
                activity.viewModel.viewMedia(activity.audioMediaUuid)
            } else if (activity.videoPlaying) {
                activity.binding.videoPlayerInclude.llLikeContainer.musicPlayerLikeCount.text =
                    media.likes?.toString() ?: ""
                activity.videoMediaUuid = "${media.uuid}"
                activity.viewModel.viewMedia(activity.videoMediaUuid)
            }
            // A null comment count is shown as 0 in the CommentsCount string.
            val commentCount = media.commentsCount ?: 0L
            val monthCount = media.viewCountAndDateByDash
            if (activity.musicPlaying) {
                activity.binding.audioPlayerInclude.llCommentContainer.musicPlayerCommentEdt.setText(
                    activity.getString(com.selsatra.R.string.CommentsCount, commentCount)
                )
                activity.binding.audioPlayerInclude.llMediaInfoContainer.tvActorFollowerCount.text =
                    monthCount
            } else if (activity.videoPlaying) {
                activity.binding.videoPlayerInclude.llCommentContainer.musicPlayerCommentEdt.setText(
                    activity.getString(com.selsatra.R.string.CommentsCount, commentCount)
                )
                activity.binding.videoPlayerInclude.llMediaInfoContainer.tvActorFollowerCount.text =
                    monthCount
            }
            // Lyrics are stored for the matching player before its lyrics view is rebuilt; any
            // other media type leaves both untouched.
            when (media.mediaType) {
                MediaType.VIDEO -> {
                    activity.videoLyrics = media.lyrics
                    activity.setVideoPlayerLyricsView()
                }

                MediaType.AUDIO -> {
                    activity.audioLyrics = media.lyrics
                    activity.setMusicPlayerLyricsView()
                }

                else -> {}
            }

            // When showRelatedStory is null, the seeAll visibility is not changed here.
            val showRelatedStories = media.showRelatedStory
            if (showRelatedStories != null) {
                if (media.mediaType == MediaType.AUDIO) {
                    activity.binding.audioPlayerInclude.seeAll.visibility =
                        if (showRelatedStories) View.VISIBLE else View.GONE
                } else if (media.mediaType == MediaType.VIDEO) {
                    activity.binding.videoPlayerInclude.seeAll.visibility =
                        if (showRelatedStories) View.VISIBLE else View.GONE
                }
            }

            // This block runs after the showRelatedStory block, so when stories is non-null it
            // decides seeAll. For example, showRelatedStory false with two stories ends VISIBLE,
            // and an empty list ends INVISIBLE, not GONE.
            val stories = media.stories
            if (stories != null) {
                // A fresh adapter is created and attached on every call, so stories from an
                // earlier response never remain in the list.
                val adapter = activity.newGenericRecyclerAdapter()
                if (media.mediaType == MediaType.AUDIO) {
                    activity.binding.audioPlayerInclude.storyRecycler.adapter = adapter
                    activity.binding.audioPlayerInclude.linDown.visibility =
                        if (stories.size > 0) View.VISIBLE else View.GONE
                    if (stories.isNotEmpty()) {
                        activity.binding.audioPlayerInclude.seeAll.visibility = View.VISIBLE
                    } else {
                        activity.binding.audioPlayerInclude.seeAll.visibility = View.INVISIBLE
                    }
                } else if (media.mediaType == MediaType.VIDEO) {
                    activity.binding.videoPlayerInclude.storyRecycler.adapter = adapter
                    activity.binding.videoPlayerInclude.linDown.visibility =
                        if (stories.size > 0) View.VISIBLE else View.GONE
                    if (stories.isNotEmpty()) {
                        activity.binding.videoPlayerInclude.seeAll.visibility = View.VISIBLE
                    } else {
                        activity.binding.videoPlayerInclude.seeAll.visibility = View.INVISIBLE
                    }
                }
                // register the story cell provider, then fill the adapter with one section per story
                val storyBinder = MainActivityRegisterObserversClosure10x4x2x3(activity, stories)
                // The provider is registered under the viewType(..., false) key, while the
                // sections below are built with viewType(..., true).
                adapter.providers.put(
                    adapter.viewType(CellCircleStory::class.java, false),
                    GenericRecyclerAdapterProviderClosure(storyBinder)
                )
                adapter.sections.clear()
                val viewType = adapter.viewType(CellCircleStory::class.java, true)
                adapter.sections.addAll(stories.map { Section(viewType, it, null) })
                adapter.notifyDataSetChanged()
            }
            // KtPrefs.userLogin is read when the tap happens, not when the listener is set, so
            // logging in later takes effect without rebinding.
            activity.binding.audioPlayerInclude.llCommentContainer.musicPlayerCommentContainer.setOnClickListener {
                if (KtPrefs.userLogin) {
                    val extras = Bundle()
                    extras.putString("KEY_MEDIA_UUID", activity.audioMediaUuid)
                    // The sheet height passed here is two thirds of the slide-up container, for
                    // example 900 px gives 600 px in integer arithmetic.
                    CommentBottomSheet.show(
                        activity.supportFragmentManager,
                        media.uuid.toString(),
                        activity.binding.audioPlayerInclude.frgContainerSlideup.height * 2 / 3
                    )
                } else {
                    val containerLayout =
                        activity.binding.audioPlayerInclude.llCommentContainer.musicPlayerCommentContainer
                    val messageTxt = activity.getString(R.string.NeedLoginMessage)
                    val actionTxt = activity.getString(R.string.ActionLogin)
                    // Logged-out users get a snackbar whose action starts LoginActivity from the
                    // application context.
                    Messages.snackbar(containerLayout, messageTxt, actionTxt) {
                        val intent = Intent(activity.applicationContext, LoginActivity::class.java)
                        activity.startActivity(intent)
                    }
                }
            }

            activity.binding.videoPlayerInclude.llCommentContainer.musicPlayerCommentContainer.setOnClickListener {
                if (KtPrefs.userLogin) {
                    val extras = Bundle()
                    extras.putString("KEY_MEDIA_UUID", activity.videoMediaUuid)
                    // For video the sheet height is the placeholder's full height rather than a
                    // fraction of it.
                    CommentBottomSheet.show(
                        activity.supportFragmentManager,
                        media.uuid.toString(),
                        activity.binding.videoPlayerInclude.videoPlayerPlaceHolder.height
                    )
                } else {
                    val containerLayout =
                        activity.binding.videoPlayerInclude.llCommentContainer.musicPlayerCommentContainer
                    val messageTxt = activity.getString(R.string.NeedLoginMessage)
                    val actionTxt = activity.getString(R.string.ActionLogin)
                    Messages.snackbar(containerLayout, messageTxt, actionTxt) {
                        val intent = Intent(activity.applicationContext, LoginActivity::class.java)
                        activity.startActivity(intent)
                    }
                }
            }

            // Only an explicit true shows the comment bar; both false and null hide it, and only
            // the panel that is playing is changed.
            val commentsActive = media.commentsActive
            if (activity.musicPlaying) {
                activity.binding.audioPlayerInclude.llCommentContainer.playerCommentContainer.visibility =
                    if (commentsActive == true) View.VISIBLE else View.GONE
            } else if (activity.videoPlaying) {
                activity.binding.videoPlayerInclude.llCommentContainer.playerCommentContainer.visibility =
                    if (commentsActive == true) View.VISIBLE else View.GONE
            }
        }
    }
}
