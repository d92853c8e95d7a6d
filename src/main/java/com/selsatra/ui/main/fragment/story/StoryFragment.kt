/*
 * Plays one user's set of stories in a StorygramPlayer view, with a segmented progress bar and an
 * overlay showing the producer, linked media, and like and share controls. A serialized StoryUser
 * arrives in the arguments and is handed to the view model in onCreateView, before onViewCreated
 * subscribes to userStory (to start playback) and to mediaDetails (to fill the overlay). Player
 * callbacks write the current index back to the view model and forward boundary moves and vertical
 * swipes to a parent listener and to StoryActivity. Playback follows resume and pause, the share
 * dialog's attach and detach, and PlaybackLifecycleListener calls; the keep-screen-on flag is set
 * when the view is created and cleared in onDestroy.
 */
package com.selsatra.ui.main.fragment.story

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.net.toUri
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.exoplayer2.PlaybackException
import com.selsatra.R
import com.selsatra.databinding.FragmentStoryBinding
import com.selsatra.model.StoryUser
import com.selsatra.model.file.download.DownloadType
import com.selsatra.model.file.download.FileInfo
import com.selsatra.model.mutual.mediaModel.media.MediaType
import com.selsatra.model.mutual.mediaModel.media.Story
import com.selsatra.model.mutual.mediaModel.search.EntityType
import com.selsatra.model.mutual.widgets.PageType
import com.selsatra.model.request.tracking.EventDto
import com.selsatra.model.request.tracking.TrackingAction
import com.selsatra.ui.base.BaseFragment
import com.selsatra.ui.login.LoginActivity
import com.selsatra.ui.main.activity.MainActivity
import com.selsatra.ui.main.activity.StoryActivity
import com.selsatra.ui.main.dialog.StorySharePrepareDialog
import com.selsatra.ui.main.fragment.inbox.InboxFragmentArgs
import com.selsatra.ui.main.trampoline.setManualDeeplinkUri
import com.selsatra.utils.KtPrefs
import com.selsatra.utils.ExoPlayerCacheHolder
import com.selsatra.utils.PlaybackLifecycleListener
import app.util.fileUrl
import ir.beltabex.libs.storygram.StorygramPlayer
import ir.beltabex.libs.storygram.SwipeVerticalResult
import java.util.UUID

class StoryFragment :
    BaseFragment<FragmentStoryBinding, StoryFragmentVM>(),
    StorygramPlayer.PlayerListener,
    PlaybackLifecycleListener {

    /**
     * Host callbacks for moving between story sets or reacting to swipes; onNextVideo and
     * onPrevVideo are only forwarded when the player reports triggeredByParent, while onSwipeDown
     * is also sent after opening linked media inside MainActivity.
     */
    interface StoryFragmentListener {
        fun onNextVideo()
        fun onPrevVideo()
        fun onSwipeDown()
        fun onSwipeUp()
    }

    override val viewModel: StoryFragmentVM by viewModels()

    /**
     * Set in onAttach and cleared in onDetach; it stays null when neither host implements the
     * interface, so every call through it is skipped silently.
     */
    private var parentListener: StoryFragmentListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A parent fragment that implements the listener wins over an activity that also
        // implements it.
        if (parentFragment is StoryFragmentListener) {
            parentListener = requireParentFragment() as StoryFragmentListener
        } else if (requireActivity() is StoryFragmentListener) {
            parentListener = requireActivity() as StoryFragmentListener
        }
    }

    /**
     * The serialized argument is cast to StoryUser and its pos becomes the starting index; this
     * must happen before onViewCreated observes userStory.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = arguments?.getSerializable(
        STORIES_KEY,
    )?.let { user ->
        viewModel.setUserStory(user as StoryUser, user.pos)
        return super.onCreateView(inflater, container, savedInstanceState)
    } ?: super.onCreateView(inflater, container, savedInstanceState)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Paired with releaseScreenToLock in onDestroy, not onDestroyView, so the flag outlives
        // the view until the fragment itself is destroyed.
        preventScreenToLock()

        binding.storyDisplayVideo.setPlayerListener(this)
        // The cache comes from the shared ExoPlayerCacheHolder, so every instance of this fragment
        // uses the same one.
        binding.storyDisplayVideo.setCache(ExoPlayerCacheHolder.cache)

        viewModel.userStory.invoke { user ->
            binding.storiesProgressView.setProgressCount(user.stories.size)
            binding.storyDisplayVideo.playUri(user.stories.map { it.url }, viewModel.getStoryPosition())

            setupUserProfilePicture(user)
        }

        // A null story fades the overlay out; a non-null one records a view by its uuid, fills the
        // profile, song and action views, then fades the overlay back in.
        viewModel.mediaDetails.invoke { story ->
            if (story == null) {
                toggleOverlayVisibility(false)
            }

            story?.let {
                viewModel.viewMedia(it.uuid.toString())

                setupUserProfile(it)
                setupArtistProfile(it)
                setupActionButtons(it)

                toggleOverlayVisibility(true)
            }
        }

        // The share dialog is shown through childFragmentManager, which is why these callbacks see
        // it; the trailing true also watches fragments nested deeper, pausing while the dialog is
        // attached and resuming on detach.
        childFragmentManager.registerFragmentLifecycleCallbacks(
            object : FragmentManager.FragmentLifecycleCallbacks() {
                override fun onFragmentAttached(fm: FragmentManager, f: Fragment, context: Context) {
                    super.onFragmentAttached(fm, f, context)
                    if (f is StorySharePrepareDialog) {
                        binding.storyDisplayVideo.pause()
                    }
                }

                override fun onFragmentDetached(fm: FragmentManager, f: Fragment) {
                    super.onFragmentDetached(fm, f)
                    if (f is StorySharePrepareDialog) {
                        binding.storyDisplayVideo.play(false)
                    }
                }
            },
            true,
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        releaseScreenToLock()
    }

    override fun onDetach() {
        super.onDetach()
        // Detaches the listener, clears the player, then drops parentListener so the host is not
        // referenced after detach.
        binding.storyDisplayVideo.playerListener = null
        binding.storyDisplayVideo.clear()
        parentListener = null
    }

    override fun onNextVideo(position: Int, triggeredByParent: Boolean, hasMoreInNext: Boolean) {
        // The position is stored on every move, whether the player or the parent started it.
        viewModel.setCurrentStoryPosition(position)
        if (triggeredByParent) parentListener?.onNextVideo()
    }

    override fun onPrevVideo(position: Int, triggeredByParent: Boolean, hasMoreInPrev: Boolean) {
        viewModel.setCurrentStoryPosition(position)
        if (triggeredByParent) parentListener?.onPrevVideo()
    }

    override fun onError(position: Int, error: PlaybackException): Boolean = false

    override fun onLoading(position: Int, loading: Boolean) {
    }

    override fun onProcess(position: Int, process: Float) {
        // process is scaled by 100 before drawing, so 0.25 becomes 25 on segment position.
        binding.storiesProgressView.setProgress(position, process * 100)
    }

    override fun onHoldStory(hold: Boolean) {
        // Holding hides the overlay, shader and progress bar together because isCompletelyVisible
        // is true; releasing shows all three again.
        toggleOverlayVisibility(!hold, true)
    }

    override fun onResume() {
        super.onResume()
        binding.storyDisplayVideo.play(true)
    }

    override fun onPause() {
        super.onPause()
        binding.storyDisplayVideo.pause()
    }

    override fun swipeVertical(value: Float) {
        // Passes the drag value to StoryActivity; outside StoryActivity the cast yields null and
        // nothing happens.
        getStoryActivity()?.swipeVertical(value)
    }

    override fun swipeVerticalResult(result: SwipeVerticalResult) {
        // Up and Down go to the parent listener first; every result, including the others, is then
        // passed on to StoryActivity.
        when (result) {
            SwipeVerticalResult.Up -> parentListener?.onSwipeUp()
            SwipeVerticalResult.Down -> parentListener?.onSwipeDown()
            else -> {
                // nothing to do
            }
        }
        getStoryActivity()?.swipeVerticalResult(result)
    }

    override fun onSwipeDown() {
        // Finishes the host only when it is a StoryActivity.
        getStoryActivity()?.finish()
    }

    override fun onPausePlayable() {
        // The isPlaying checks make repeated pause or resume requests no-ops.
        if (binding.storyDisplayVideo.isPlaying) {
            binding.storyDisplayVideo.pause()
        }
    }

    override fun onResumePlayable() {
        if (!binding.storyDisplayVideo.isPlaying) {
            binding.storyDisplayVideo.play(false)
        }
    }

    override fun onRetry() {
        // Resyncs the view model's position with the player's current index.
        viewModel.setCurrentStoryPosition(binding.storyDisplayVideo.currentIndex)
    }

    private fun getStoryActivity() = activity as? StoryActivity

    private fun setupActionButtons(story: Story) {
        binding.tvLikeCount.text = story.likeCountString
        binding.ivLike.setImageResource(
            if (story.liked == true) R.drawable.ic_liked else R.drawable.ic_favorite_border,
        )
        binding.tvLikeCount.text = story.likeCountString

        // Liking needs a logged-in user; otherwise a snackbar offers to open LoginActivity.
        binding.llLike.setOnClickListener {
            if (KtPrefs.userLogin) {
                viewModel.requestLikeToggle()
            } else {
                com.selsatra.utils.Messages.snackbar(
                    this,
                    getString(R.string.NeedLoginMessage),
                    getString(R.string.ActionLogin),
                ) {
                    startActivity(Intent(requireContext(), LoginActivity::class.java))
                }
            }
        }
        binding.llShare.setOnClickListener {
            // The share is tracked before the dialog opens; story.uuid must be non-null here or
            // the !! throws.
            tracking(getShareMediaType(story.mediaType), story.uuid!!, TrackingAction.SHARE, PageType.STORY)
            openPrepareShareDialog(story)
        }
    }

    /**
     * IMAGE is reported as STORY; the when has no else, so adding a MediaType value forces a new
     * branch here.
     */
    private fun getShareMediaType(type: MediaType): EntityType = when (type) {
        MediaType.VIDEO -> EntityType.VIDEO
        MediaType.AUDIO -> EntityType.AUDIO
        MediaType.STORY -> EntityType.STORY
        MediaType.BOOK -> EntityType.BOOK
        MediaType.IMAGE -> EntityType.STORY
        MediaType.SHORT_VIDEO -> EntityType.SHORT_VIDEO
    }

    private fun openPrepareShareDialog(story: Story) {
        StorySharePrepareDialog
            .createInstance(
                FileInfo(
                    uuid = "${story.uuid}",
                    url = story.firstFileWatermarkDownloadLink,
                ).apply {
                    // The watermarked download link of the first file is handed to the dialog as a
                    // STORY download.
                    downloadType = DownloadType.STORY
                },
            )
            .show(childFragmentManager, "StorySharePrepareDialog")
    }

    private fun setupArtistProfile(story: Story) {
        with(story) {
            // When targetMedia is null the song views and their click listener are left untouched.
            targetMedia?.let { targetMedia ->
                binding.songName.text = targetMedia.name
                binding.songArtistName.text =
                    targetMedia.artists?.firstOrNull()?.let { com.selsatra.utils.AppHelpers.artistName(it) }
                Glide.with(this@StoryFragment)
                    .load(targetMedia.playableCover)
                    .apply(RequestOptions().placeholder(R.drawable.music_p_holder))
                    .circleCrop()
                    .into(binding.songPicture)

                binding.storySongContainer.setOnClickListener {
                    openTargetMedia(targetMedia.shareLink)
                }
            }
        }
    }

    private fun setupUserProfile(story: Story) {
        with(story) {
            // Falls back to the username when the full name is null or blank.
            binding.storyDisplayNick.text = producer?.getUserFullName()?.takeIf { it.isNotBlank() } ?: producer?.username
            binding.storyDisplayTime.text = creationDate

            binding.storyDisplayProfile.setOnClickListener { openUserProfile(producer?.uuid?.toString()) }
        }
    }

    private fun setupUserProfilePicture(user: StoryUser) {
        // The avatar comes from the first story's producer, prefixed with fileUrl; a failed load
        // shows the account_circle drawable.
        Glide.with(this)
            .load(
                fileUrl +
                    user.stories.firstOrNull()?.fullModel?.producer?.getUserProfileImage(),
            )
            .apply(RequestOptions().error(R.drawable.account_circle))
            .circleCrop()
            .into(binding.storyDisplayProfilePicture)
    }

    private fun toggleOverlayVisibility(isVisible: Boolean, isCompletelyVisible: Boolean = false) {
        // Each view's running animation is cancelled first so a new toggle starts from the current
        // alpha, and setListener(null) removes any listener left on the shared animator. By
        // default only storyOverlay fades; the shader and progress bar join only when
        // isCompletelyVisible is true.
        binding.storyOverlay.animate().cancel()
        binding.storyOverlay.animate().alpha(if (isVisible) 1f else 0f).also {
            it.duration = 300
            it.setListener(null)
            it.start()
        }

        if (isCompletelyVisible) {
            binding.storiesShader.animate().cancel()
            binding.storiesShader.animate().alpha(if (isVisible) 1f else 0f).also {
                it.duration = 300
                it.setListener(null)
                it.start()
            }

            binding.storiesProgressView.animate().cancel()
            binding.storiesProgressView.animate().alpha(if (isVisible) 1f else 0f).also {
                it.duration = 300
                it.setListener(null)
                it.start()
            }
        }
    }

    /**
     * Inside MainActivity this navigates to inboxFragment with the uuid; any other host gets the
     * uuid back under UUID_USER with RESULT_OK and is finished.
     */
    private fun openUserProfile(uuidProfile: String?) {
        requireActivity().let {
            if (it is MainActivity) {
                findNavController().navigate(
                    R.id.inboxFragment,
                    InboxFragmentArgs(uuidProfile).toBundle(),
                )
            } else {
                Intent().apply {
                    putExtra("UUID_USER", uuidProfile)
                    it.setResult(Activity.RESULT_OK, this)
                    it.finish()
                }
            }
        }
    }

    private fun openTargetMedia(shareLink: String?) {
        // Playback is paused before MainActivity starts with the share link set as its deeplink.
        binding.storyDisplayVideo.pause()
        val intent =
            Intent(
                requireContext(),
                MainActivity::class.java,
            )
        intent.setManualDeeplinkUri(shareLink?.toUri())
        startActivity(intent)

        requireActivity().let {
            // A separate story host is finished; inside MainActivity the parent is asked to handle
            // it as a swipe down.
            if (it !is MainActivity) {
                it.finish()
            } else {
                parentListener?.onSwipeDown()
            }
        }
    }

    private fun tracking(type: EntityType, uuid: UUID, action: TrackingAction, page: PageType) {
        // Wraps the entity type, id, action and page into one EventDto for the view model.
        viewModel.tracking(
            trackingModel = EventDto(entityType = type, entityId = uuid, action = action, pageType = page),
        )
    }

    private fun preventScreenToLock() {
        requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }
    private fun releaseScreenToLock() {
        requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }
    companion object {
        private const val STORIES_KEY = "STORIES_KEY"

        /**
         * The only builder that supplies STORIES_KEY; a fragment made without it never gives the
         * view model a StoryUser.
         */
        fun newInstance(stories: StoryUser): StoryFragment = StoryFragment().apply {
            arguments = Bundle(1).apply {
                putSerializable(STORIES_KEY, stories)
            }
        }
    }
}
