/*
 * Shows one album, loaded through the view model by the UUID from the navigation arguments, and
 * fills the header, item counts and track list each time the view model's sections value emits. A
 * collapsing app bar drives two fades: the header details fade out past 30% collapse and the
 * toolbar title fades in past 60%. Two boolean flags remember each view's faded state so an
 * animation starts only when a threshold is crossed. The loading indicator is shown on creation
 * and hidden only inside the observer, and the edit, share and menu actions all read the album
 * already loaded.
 */
package com.selsatra.ui.main.fragment.album

import android.os.Bundle
import android.view.View
import android.view.animation.AlphaAnimation
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.google.android.material.appbar.AppBarLayout
import com.selsatra.R
import com.selsatra.databinding.FragmentAlbumBinding
import com.selsatra.model.mutual.dto.AlbumDto
import com.selsatra.model.mutual.mediaModel.media.MediaType
import com.selsatra.model.mutual.mediaModel.search.EntityType
import com.selsatra.player.AudioPlayer
import com.selsatra.ui.base.BaseFragment
import com.selsatra.ui.main.activity.MainActivity
import com.selsatra.ui.main.annotation.FragmentConfig
import com.selsatra.ui.main.dialog.ReportDialog
import com.selsatra.ui.main.dialog.UploadAlbumDialog
import com.selsatra.ui.main.viewholder.CellAlbumTrack
import com.selsatra.ui.main.viewholder.library.CellLibraryVideo
import com.selsatra.ui.popup.AlbumPopup
import com.selsatra.ui.popup.PopupInterface
import com.selsatra.ui.popup.showPopup
import app.util.hideView
import com.selsatra.utils.shareLink
import app.util.showView
import com.selsatra.utils.view.GenericRecyclerAdapterProviderClosure
import com.selsatra.utils.view.Section
import com.selsatra.utils.view.newGenericRecyclerAdapter
import app.util.resolveUrl
import kotlin.math.abs
import com.selsatra.player.Playable

@FragmentConfig(showBottomBar = true, showToolbar = false)
class AlbumFragment: BaseFragment<FragmentAlbumBinding, AlbumFragmentVM>() {


    /**
     * True while the toolbar title is faded in; it starts false to match the instant fade-out
     * applied in onViewCreated and onResume.
     */
    private var mIsTheTitleVisible = false
    override val viewModel: AlbumFragmentVM by viewModels()

    /**
     * Starts true because the header details are visible until the bar collapses past 30%.
     */
    private var mIsTheTitleContainerVisible = true
    val args by navArgs<AlbumFragmentArgs>()


    val adapter = newGenericRecyclerAdapter()


    companion object{
        // Fractions of totalScrollRange: with a 400 px range, the toolbar title appears at offset
        // -240 and the header details hide at -120.
        private const val PERCENTAGE_TO_SHOW_TITLE_AT_TOOLBAR = 0.6f
        private const val PERCENTAGE_TO_HIDE_TITLE_DETAILS = 0.3f
        // Milliseconds; each call converts it to Long.
        private const val ALPHA_ANIMATIONS_DURATION = 200
        const val KEY_ALBUM_UUID = "KEY_ALBUM_UUID"
    }


    override fun onBindingCreated() {
        super.onBindingCreated()
        // Stays visible until the registerObservers callback calls hideLoading after data arrives.
        showLoading()
    }

    /**
     * When resuming the fragment i need to hide toolbar title again.
     */
    override fun onResume() {
        super.onResume()
        // A zero duration with fillAfter makes the title transparent at once, without changing the
        // flag.
        if (!mIsTheTitleVisible) {
            startAlphaAnimation(binding.titleToolbar, 0, View.INVISIBLE)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The request is sent only when an arguments bundle exists and the UUID is non-empty;
        // otherwise the loading indicator stays up.
        arguments?.let {
            if (albumUUID.isNotEmpty()) {
                showLoading()
                viewModel.getAlbumById(albumUUID)
            }
        }
        showLoading()
        /**
         * Hide title at toolbar first.
         */
        startAlphaAnimation(binding.titleToolbar, 0, View.INVISIBLE)

        // verticalOffset is 0 when the bar is fully expanded and -totalScrollRange when it is
        // fully collapsed.
        binding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.BaseOnOffsetChangedListener<AppBarLayout> { appBarLayout, verticalOffset ->

            val maxScroll = appBarLayout.totalScrollRange

            // abs maps the offset to 0..1; for example, -150 out of 300 gives 0.5, which hides the
            // details but keeps the toolbar title hidden. With a zero scroll range, 0/0 gives NaN,
            // so every >= test fails and both handlers take their else branch.
            val percentage: Float = abs(verticalOffset).toFloat() / maxScroll.toFloat()

            handleAlphaOnTitle(percentage)
            handleToolbarTitleVisibility(percentage)
        })

    }



    /**
     * Fades only on a state change, so repeated offset callbacks on the same side of the threshold
     * do nothing.
     */
    private fun handleAlphaOnTitle(percentage: Float) {
        if (percentage >= PERCENTAGE_TO_HIDE_TITLE_DETAILS) {
            if (mIsTheTitleContainerVisible) {
                startAlphaAnimation(binding.titleContainer, ALPHA_ANIMATIONS_DURATION.toLong(),
                    View.INVISIBLE)
                mIsTheTitleContainerVisible = false
            }
        } else {

            if (!mIsTheTitleContainerVisible) {
                startAlphaAnimation(binding.titleContainer, ALPHA_ANIMATIONS_DURATION.toLong(),
                    View.VISIBLE)
                mIsTheTitleContainerVisible = true
            }
        }
    }

    /**
     * Same pattern as handleAlphaOnTitle, but at the 60% threshold and with the opposite
     * direction.
     */
    private fun handleToolbarTitleVisibility(percentage: Float) {
        if (percentage >= PERCENTAGE_TO_SHOW_TITLE_AT_TOOLBAR) {
            if (!mIsTheTitleVisible) {
                startAlphaAnimation(binding.titleToolbar, ALPHA_ANIMATIONS_DURATION.toLong(),
                    View.VISIBLE)
                mIsTheTitleVisible = true
            }

        } else {
            if (mIsTheTitleVisible) {
                startAlphaAnimation(binding.titleToolbar, ALPHA_ANIMATIONS_DURATION.toLong(),
                    View.INVISIBLE)
                mIsTheTitleVisible = false
            }
        }
    }

    /**
     * Works as a toggle: while playing it only stops, and otherwise it plays the loaded album's
     * media from index 0.
     */
    fun playShuffle() {
        if (AudioPlayer.isPlaying()) {
            AudioPlayer.stop()
        } else {
            AudioPlayer.stop()
            viewModel.getSections().value?.media?.let {
                AudioPlayer.play(it, true, 0)
            }
        }
    }


    /**
     * The visibility argument only picks the fade direction; the view's own visibility property is
     * never changed. fillAfter keeps the final alpha once the animation ends.
     */
    fun startAlphaAnimation(v: View, duration: Long, visibility: Int) {
        val alphaAnimation = if (visibility == View.VISIBLE) {
            AlphaAnimation(0f, 1f)
        } else {
            AlphaAnimation(1f, 0f)
        }
        alphaAnimation.duration = duration
        alphaAnimation.fillAfter = true
        v.startAnimation(alphaAnimation)
    }

    /**
     * Runs on every emission, so a reload after editing rebuilds the header, counts and list.
     */
    override fun registerObservers() {
        viewModel.getSections().invoke {
            binding.model = it

            /**
             * item count is set when media items is loaded.
             */
            binding.playlistName.text = viewModel.getSections().value?.description
            binding.actorName.text = viewModel.extractArtistName()
            binding.titleToolbar.text = viewModel.getSections().value?.title
            binding.imageU = viewModel.getSections().value?.getFirstBackgroundImageOrNull()
            viewModel.getSections().value?.media?.forEach {

            }
            // Counts audio and video items separately, so other media types add to neither count.
            // It also sets each item's relatedAlbumId to the album UUID, or null when the UUID is
            // null.
            it.let { album ->
                setPlaylistToUi(album)
                var videoItemCount = 0
                var audioItemCount = 0
                album.media?.forEach {
                    if (it.getMediaTypeLocal() == MediaType.AUDIO) {
                        ++audioItemCount
                    }
                    if (it.getMediaTypeLocal() == MediaType.VIDEO) {
                        ++videoItemCount
                    }
                    it.relatedAlbumId = album.uuid?.toString()
                }

                // For example, 5 audio and 2 video items pass 5 and 2 into the format string, in
                // that order.
                binding.tvItemCount.text = getString(
                    R.string.albume_item_count,
                    audioItemCount,
                    videoItemCount
                )
                // Replaces the description written to playlistName a few lines above with the
                // album title.
                binding.playlistName.text = album.title
            }

            setEditableMode(it.editable)
            hideLoading()
        }
    }

    /**
     * The edit control shows only for albums the view model marks as editable.
     */
    private fun setEditableMode(editable: Boolean) {
        if (editable) {
            binding.fragmentAlbumEdit.showView()
        } else {
            binding.fragmentAlbumEdit.hideView()
        }
    }



    val albumUUID: String
        get() = args.uuid


    /**
     * Builds a new adapter on each call and attaches it, which resets the list.
     */
    internal fun setPlaylistToUi(dto: AlbumDto) {

        val adapter = newGenericRecyclerAdapter()

        // A track tap first plays the single item, then replaces playback with the whole album
        // starting at the tapped index.
        adapter.providers[adapter.viewType(CellAlbumTrack::class.java, false)] =
            GenericRecyclerAdapterProviderClosure {
                CellAlbumTrack(it).apply {
                    onClick = { index, media, view ->
                        playPlayable(media)
                        media.relatedAlbumId = dto.uuid?.toString()
                        AudioPlayer.play(dto.media.orEmpty(), true, index)
                    }

                    // Opens the artist screen only when the host activity is MainActivity and the
                    // artist is non-null.
                    onArtistNameClick = { artist ->
                        artist?.let { artist ->
                            (requireActivity() as? MainActivity)?.showArtistScreen(artist.uuid)
                        }
                    }
                }
            }

        adapter.providers[adapter.viewType(CellLibraryVideo::class.java, false)] =
            GenericRecyclerAdapterProviderClosure {
                CellLibraryVideo(it).apply {
                    onClick = {
                        playPlayable(it)
                    }
                }
            }
        // Every media item, video included, is added as a CellAlbumTrack section.
        dto.media?.forEach {
            try {
                // An exception on one item is swallowed, so the remaining items are still added.
                adapter.sections.add(Section(adapter.viewType(CellAlbumTrack::class.java, true), it, null))
            } catch (e: java.lang.Exception) {
                e.message
            }
        }
        binding.recyclerPlayingList.adapter = adapter
    }

    /**
     * Plays a queue of one item from index 0.
     */
    internal fun playPlayable(playable: Playable) {
        AudioPlayer.play(listOf(playable), true, 0)
    }

    /**
     * Does nothing until an album is bound. After a successful update it shows loading and
     * refetches, and the observer hides loading again.
     */
    fun editAlbum() {
        binding.model?.let {
            val dialog = UploadAlbumDialog()
            dialog.albumUUID = it.uuid.toString()
            dialog.onAlbumUpdated = {
                showLoading()
                viewModel.getAlbumById(it.uuid.toString())
            }
            dialog.show(parentFragmentManager, "UploadAlbumDialog")
        }
    }
    /**
     * Does nothing unless both the share link and the title are present, which makes the !! calls
     * below non-null.
     */
    fun shareAlbum() {
        viewModel.getSections().value?.takeIf { it.shareLink != null && it.title != null }?.also {
            this.shareLink(
                it.shareLink!!,
                it.title!!,
                it.getFirstBackgroundImageOrNull()?.let { resolveUrl(it) },
                EntityType.ALBUM
            )
        }
    }




    /**
     * The menu lists the AlbumPopup constants whose exists flag is true.
     */
    fun showMenu(view: View) {
        @Suppress("UNCHECKED_CAST")
        val items = (AlbumPopup::class.java.enumConstants as Array<Enum<*>>)
            .map { it as PopupInterface }
            .filter { it.exists }
        com.selsatra.ui.popup.showPopup<AlbumPopup>(
            requireActivity(),
            viewLifecycleOwner,
            view,
            items,
            onMenuClickListener = { itemSelected ->
                when (itemSelected) {
                    // Only ReportProblem has an action. It does nothing if no album is loaded or
                    // the fragment has no fragment manager.
                    AlbumPopup.ReportProblem -> {
                        viewModel.getAlbumDto()?.let {
                            fragmentManager?.also { fragmentManager ->
                                ReportDialog(
                                    it.uuid,
                                    EntityType.ALBUM
                                )
                                    .show(fragmentManager, "ReportDialog")
                            }
                        }
                    }
                    else -> {}
                }
            }
        )
    }




}
