/*
 * Shows one short video as a page: it reads a serialized ShortVideo from the fragment arguments,
 * loads it into a StorygramPlayer without starting it, and binds its artist, like and subscribe
 * state. On view creation it asks the view model for the media record. The live data callbacks in
 * registerObservers then overwrite mediaUUid, mediaLiked, likes and activeComment, and the like,
 * comment and follow handlers read those fields. Player callbacks drive the progress bar and
 * report the final clip to a ShortVideoListener taken from the parent fragment or the activity.
 * Lifecycle methods keep the screen awake and pause, resume and clear the player.
 */
package com.selsatra.ui.main.fragment.shortVideo

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.selsatra.utils.Messages
import com.google.android.exoplayer2.PlaybackException
import com.selsatra.R
import com.selsatra.databinding.ShortVideoCellBinding
import com.selsatra.model.file.download.DownloadType
import com.selsatra.model.file.download.FileInfo
import com.selsatra.model.mutual.mediaModel.search.EntityType
import com.selsatra.model.mutual.widgets.PageType
import com.selsatra.model.mutual.widgets.ShortVideo
import com.selsatra.model.request.tracking.EventDto
import com.selsatra.model.request.tracking.TrackingAction
import com.selsatra.ui.base.BaseFragment
import com.selsatra.ui.login.LoginActivity
import com.selsatra.ui.main.activity.MainActivity
import com.selsatra.ui.main.annotation.FragmentConfig
import com.selsatra.ui.main.bottomsheet.CommentBottomSheet
import com.selsatra.ui.main.dialog.StorySharePrepareDialog
import com.selsatra.ui.main.fragment.inbox.InboxFragmentArgs
import com.selsatra.ui.main.viewmodel.MainViewModel
import com.selsatra.utils.ExoPlayerCacheHolder
import com.selsatra.utils.KtPrefs
import com.selsatra.utils.PlaybackLifecycleListener
import com.selsatra.utils.ViewUtils.getMutableFragmentDrawable
import app.util.hideView
import ir.beltabex.libs.storygram.StorygramPlayer
import ir.beltabex.libs.storygram.SwipeVerticalResult
import java.util.Timer
import java.util.UUID

@FragmentConfig(showBottomBar = false, showToolbar = false)
class ShortVideoViewPagerItemFragment :
    BaseFragment<ShortVideoCellBinding, ShortVideoViewPagerItemFragmentVM>(),
    StorygramPlayer.PlayerListener,
    PlaybackLifecycleListener {

    /**
     * Resolved in onCreate and nulled in onDestroy, so a completion reported after destruction
     * reaches no one.
     */
    private var shortVideoListener: ShortVideoListener? = null
    /**
     * Null until getMediaLiveData delivers a media. While it is null, onLikeClick and
     * onCommentClick do nothing.
     */
    var mediaUUid: String? = null
    /**
     * Null means the liked state is unknown, and both changeLikeUi and onLikeClick skip their
     * work.
     */
    var mediaLiked: Boolean? = null
    var likes: Long = 0
    var activeComment: Boolean? = true
    /**
     * Null until the artist or subscribeLiveData supplies a value. While it is null, onFollowClick
     * does nothing.
     */
    var subscribeStatus: Boolean? = null
    private var shortVideo: ShortVideo? = null
    override val viewModel: ShortVideoViewPagerItemFragmentVM by viewModels()
    val shareViewModel: MainViewModel by viewModels()
    private var duration = 0
    private var timer: Timer? = null

    /**
     * Moves the count one step toward the new state, which the likeMediaLiveData observer sets
     * just before this call. For example, 10 likes with a true response shows 11, and with a false
     * response shows 9.
     */
    private fun changeLikeCountUi() {
        if (mediaLiked == true)
            likes = likes.plus(1)
        else likes = likes.minus(1)

        binding.shortVideoLikeCount.text = likes.toString()
    }

    /**
     * Keeps the previous drawable while mediaLiked is null.
     */
    private fun changeLikeUi() {
        mediaLiked?.let {
            binding.shortVideoLikeAction.setImageDrawable(
                getMutableFragmentDrawable(
                    if (it) R.drawable.ic_liked else R.drawable.ic_favorite
                )
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The parent fragment is checked first, so it wins when both the parent and the activity
        // implement the listener.
        shortVideoListener = when {
            parentFragment is ShortVideoListener -> requireParentFragment() as ShortVideoListener
            requireActivity() is ShortVideoListener -> requireActivity() as ShortVideoListener
            else -> null
        }
    }

    /**
     * The flag is set on the activity window, which all item fragments of that activity share.
     */
    private fun preventScreenToLock() {
        requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    private fun releaseScreenToLock() {
        requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    override fun onDestroy() {
        super.onDestroy()
        shortVideoListener = null
        releaseScreenToLock()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The player belongs to the view's binding, so it is cleared together with the view.
        binding.shortVideoPlayer.clear()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        preventScreenToLock()
        // The cache is set before prepareVideo below calls playUri.
        binding.shortVideoPlayer.setCache(ExoPlayerCacheHolder.cache)
        arguments?.let {
            // Requires the argument that newInstance stores under VIDEO_KEY.
            shortVideo = it.getSerializable(VIDEO_KEY) as ShortVideo
            shortVideo?.let { shortVideoModel ->
                binding.model = shortVideoModel
                // Defaults to false, then takes the artist's status when there is an artist, still
                // false if that status is null.
                binding.subscribeStatus = false
                shortVideoModel.firstArtistOrNull?.let { artist ->
                    subscribeStatus = artist.subscribeStatus
                    binding.subscribeStatus = subscribeStatus ?: false
                }
                mediaLiked = shortVideoModel.liked
                likes = shortVideoModel.likes ?: 0
                // This lambda parameter shadows the field, so the field mediaUUid stays null here
                // until getMediaLiveData sets it.
                shortVideoModel.uuid?.let { mediaUUid ->
                    viewModel.getMedia(mediaUUid.toString())
                }
                binding.playButton.hideView()
                binding.playButton.setOnClickListener(::handlePlayButtonClick)
                prepareVideo(shortVideoModel.playableUrl)
            }
        }
        // Auto play is off, so playback starts only through onResume, onResumePlayable or the play
        // button.
        binding.shortVideoPlayer.playerListener = this
        binding.shortVideoPlayer.isAutoPlay = false
    }

    @Suppress("UNUSED_PARAMETER")
    private fun handlePlayButtonClick(view: View) {
        if (!binding.shortVideoPlayer.isPlaying) {
            binding.playButton.hideView()
            startVideo()
        }
    }

    @Suppress("UNUSED_PARAMETER")
    private fun handleLikeClick(view: View) {
        startActivity(Intent(requireContext(), LoginActivity::class.java))
    }

    @Suppress("UNUSED_PARAMETER")
    private fun handleCommentClick(view: View) {
        startActivity(Intent(requireContext(), LoginActivity::class.java))
    }

    /**
     * Loads a one-item playlist at index 0 and pauses at once unless autoPlay is true. It is
     * skipped while the player is playing, so a running clip is not reloaded.
     */
    fun prepareVideo(path: String, autoPlay: Boolean = false) {
        println("Frag: ${hashCode()} Play Unique $path")
        binding.playButton.hideView()
        if (!binding.shortVideoPlayer.isPlaying) {
            binding.shortVideoPlayer.apply {
                requestFocus()
                playUri(listOf(path), 0)
                if (!autoPlay) pause()
            }
        }
    }

    private fun startVideo() {
        binding.shortVideoPlayer.play(false)
    }

    /**
     * With a one-item playlist, finalVideo marks the end of this clip, and that end is reported
     * through onComplete(true).
     */
    override fun onNextVideo(position: Int, finalVideo: Boolean, autoPlay: Boolean) {
        if (finalVideo)
            shortVideoListener?.onComplete(true)
    }

    override fun onPrevVideo(position: Int, finalVideo: Boolean, autoPlay: Boolean) {}
    override fun onLoading(position: Int, isPlaying: Boolean) {}

    /**
     * Shows the same snackbar for every playback error, whatever its kind.
     */
    override fun onError(position: Int, error: PlaybackException): Boolean {
        Messages.snackbar(this, getString(R.string.PlayOfVideoIsNotPossible))
        return false
    }

    override fun onProcess(position: Int, process: Float) {
        // Scales the fraction to a percent with truncation, so 0.425 shows as 42.
        binding.shortVideoProgress.progress = (process * 100).toInt()
    }

    override fun swipeVertical(state: Float) {}
    override fun swipeVerticalResult(state: SwipeVerticalResult) {}

    companion object {
        /**
         * The same key is used for writing in newInstance and for reading in onViewCreated.
         */
        private val VIDEO_KEY = "VIDEO_KEY"

        fun newInstance(video: ShortVideo) =
            ShortVideoViewPagerItemFragment()
                .apply {
                    arguments = Bundle().apply {
                        putSerializable(VIDEO_KEY, video)
                    }
                }
    }

    override fun onHoldStory(hold: Boolean) {}
    override fun onSwipeDown() {}
    override fun onRetry() {}

    override fun registerObservers() {
        with(viewModel) {
            subscribeLiveData.invoke { subscribed ->
                this@ShortVideoViewPagerItemFragment.subscribeStatus = subscribed
                binding.subscribeStatus = subscribed
            }
            // Runs after likeMedia or unLikeMedia. The icon and the count both follow the new
            // value.
            likeMediaLiveData.invoke {
                this@ShortVideoViewPagerItemFragment.mediaLiked = it
                changeLikeUi()
                changeLikeCountUi()
            }
            getMediaLiveData.invoke {
                // Uses only the first media. A null or empty result leaves all state untouched.
                it?.medias?.firstOrNull()?.let { media ->
                    this@ShortVideoViewPagerItemFragment.mediaUUid = media.uuid.toString()
                    this@ShortVideoViewPagerItemFragment.mediaLiked = media.liked
                    changeLikeUi()
                    this@ShortVideoViewPagerItemFragment.likes = media.likes ?: 0L
                    this@ShortVideoViewPagerItemFragment.activeComment = media.commentsActive
                    // Writes the absolute count from the response instead of stepping it as
                    // changeLikeCountUi does.
                    binding.shortVideoLikeCount.text =
                        this@ShortVideoViewPagerItemFragment.likes.toString()
                    (requireActivity() as? MainActivity)?.viewModel?.viewMedia(
                        this@ShortVideoViewPagerItemFragment.mediaUUid!!
                    )
                }
            }
        }
    }

    fun onProducerClicked() {
        // Without a producer UUID it shows a snackbar. Otherwise it opens the inbox for that
        // producer.
        val producerUuid = binding.model?.producer?.uuid?.toString()
        if (producerUuid == null) {
            Messages.snackbar(this, "No producer ID")
            return
        }
        findNavController().navigate(
            R.id.inboxFragment,
            InboxFragmentArgs(producerUuid).toBundle()
        )
    }

    fun onFollowClick() {
        // Toggles the subscription: a true status unsubscribes and a false one subscribes. The new
        // status comes back through subscribeLiveData.
        binding.model?.firstArtistUUID?.let { artistUUID ->
            subscribeStatus?.let {
                if (it) viewModel.unSubscirbe(artistUUID.toString())
                else viewModel.subscribeArtist(artistUUID.toString())
            }
        }
    }

    fun onLikeClick() {
        // When logged in, it toggles the like only once both mediaLiked and mediaUUid are known.
        // When logged out, its snackbar action opens LoginActivity.
        if (KtPrefs.userLogin) {
            mediaLiked?.let {
                mediaUUid?.let { uuId ->
                    if (it) {
                        viewModel.unLikeMedia(
                            uuId
                        )
                    } else viewModel.likeMedia(
                        uuId
                    )
                }
            }
        } else {
            Messages.snackbar(
                this,
                getString(R.string.NeedLoginMessage),
                getString(R.string.ActionLogin),
                ::handleLikeClick
            )
        }
    }

    fun onCommentClick() {
        // Does nothing until getMediaLiveData has supplied mediaUUid.
        if (mediaUUid != null) {
            if (KtPrefs.userLogin) {
                // Pausing here shows the play button, because nothing else makes it visible again
                // after onViewCreated hides it.
                binding.shortVideoPlayer.pause()
                binding.playButton.visibility = View.VISIBLE
                // The sheet is two thirds of the player container height, for example 800 px for a
                // 1200 px container.
                CommentBottomSheet.show(
                    childFragmentManager,
                    mediaUUid.toString(),
                    binding.playerContainer.height * 2 / 3
                )
            } else {
                Messages.snackbar(
                    this,
                    getString(R.string.NeedLoginMessage),
                    getString(R.string.ActionLogin),
                    ::handleCommentClick
                )
            }
        }
    }

    fun onShareClick(shortVideo: ShortVideo) {
        // Sharing happens only when a watermarked download link exists. It logs a SHARE event
        // first and then opens the prepare dialog with a SHORT file.
        val dl = shortVideo.firstFileWatermarkDownloadLink
        if (dl != null) {
            tracking(
                EntityType.SHORT_VIDEO,
                shortVideo.uuid.toString(),
                TrackingAction.SHARE,
                PageType.HOME
            )
            val downloadFileInfo = FileInfo(
                shortVideo.uuid.toString(),
                null,
                null,
                dl
            )
            downloadFileInfo.downloadType = DownloadType.SHORT
            StorySharePrepareDialog.createInstance(downloadFileInfo)
                .show(childFragmentManager, "Download Video")
        }
    }

    override fun onResume() {
        super.onResume()
        // Starts playback each time the fragment resumes, which is how the initially paused video
        // begins.
        binding.shortVideoPlayer.play(true)
    }

    override fun onPause() {
        super.onPause()
        binding.shortVideoPlayer.pause()
    }

    private fun tracking(type: EntityType, entityId: String, action: TrackingAction, page: PageType) {
        // Converts the string id back to a UUID for the event.
        viewModel.tracking(EventDto(type, UUID.fromString(entityId), action, page))
    }

    /**
     * The isPlaying checks here and in onResumePlayable avoid redundant pause and play calls.
     */
    override fun onPausePlayable() {
        if (binding.shortVideoPlayer.isPlaying) {
            binding.shortVideoPlayer.pause()
        }
    }

    override fun onResumePlayable() {
        if (!binding.shortVideoPlayer.isPlaying) {
            binding.shortVideoPlayer.play(false)
        }
    }

    override fun onDetach() {
        super.onDetach()
        // The binding may be uninitialized at detach time, so it is checked first. The listener is
        // dropped so later player callbacks no longer reach this fragment.
        if (isBindingInitialized()) {
            binding.shortVideoPlayer.apply {
                playerListener = null
                clear()
            }
        }
    }

    /**
     * The host receives onComplete(true) when onNextVideo reports the final video.
     */
    interface ShortVideoListener {
        fun onComplete(isCompleted: Boolean)
    }
}
