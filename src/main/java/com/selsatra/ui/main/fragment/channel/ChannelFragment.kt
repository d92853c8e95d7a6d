/*
 * Shows a channel page as a scrolling list of sections built from the view model's widgets, and
 * lets the user follow or unfollow the channel and the artists listed on it. Arguments read in
 * onCreate give the view model its page UUID before any data is requested. registerObservers turns
 * each batch of widgets into adapter sections, drops page headers and hands tabs the current
 * tabsColor. That colour comes from the toolbar colour observer, so only tabs built after it
 * arrives get it. The download observer lives from onCreate to onDestroy, and its callbacks act
 * only while a share is in progress.
 */
package com.selsatra.ui.main.fragment.channel

import android.app.ProgressDialog
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.app.ShareCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.viewModels
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.selsatra.R
import com.selsatra.databinding.FragmentChannelBinding
import com.selsatra.model.mutual.dto.LinkType
import com.selsatra.model.mutual.mediaModel.media.Media
import com.selsatra.model.mutual.widgets.PageHeaderWidget
import com.selsatra.model.mutual.widgets.list.TabsWidget
import com.selsatra.player.AudioPlayer
import com.selsatra.ui.base.BaseFragment
import com.selsatra.ui.main.activity.MainActivity
import com.selsatra.ui.main.annotation.FragmentConfig
import com.selsatra.ui.main.fragment.artist.ArtistFragmentArgs
import com.selsatra.ui.main.fragment.page.PageFragmentArgs
import com.selsatra.ui.main.viewholder.category.SectionCategoryTabCarousel
import com.selsatra.ui.main.viewholder.dashboard.SectionFollowableItem
import com.selsatra.ui.main.viewholder.home.SectionFollowerList
import com.selsatra.ui.main.viewholder.home.SectionFollowingList
import com.selsatra.ui.main.viewholder.inbox.SectionInboxFavourite
import com.selsatra.ui.popup.CellInboxFavouriteCallback
import app.util.showView
import com.selsatra.utils.view.GenericRecyclerAdapter
import com.selsatra.utils.view.GenericRecyclerAdapterProviderClosure
import com.selsatra.utils.view.newGenericRecyclerAdapter
import com.tonyodev.fetch2.Download
import com.selsatra.player.Playable
import java.io.File

@FragmentConfig(showBottomBar = true, showToolbar = false)
class ChannelFragment : BaseFragment<FragmentChannelBinding, ChannelFragmentVM>(), CellInboxFavouriteCallback {

    override val viewModel: ChannelFragmentVM by viewModels()

    /**
     * Stays empty when no arguments are supplied, because the view model is then never given a
     * UUID.
     */
    var pageUUID: String = ""
    var toolbarTitle: String? = null
    /**
     * Holds the '#'-prefixed form of the toolbar colour and is copied onto each TabsWidget when
     * sections are rebuilt.
     */
    var tabsColor: String? = null
    var followerCount: Int = 0
    var imageCover: String = ""
    var followStatus: Boolean = false
    var canFollow: Boolean = false
    var progressDialog: ProgressDialog? = null
    /**
     * Both download callbacks ignore events unless this is true, and onDownloadFinished also
     * requires the download id to equal sharingDownloadId.
     */
    var isSharing = false
    var sharingDownloadId: Int? = null

    /**
     * Only adds the '#' prefix and does not check the value, e.g. "1E88E5" becomes "#1E88E5" and
     * "#1E88E5" is returned unchanged.
     */
    fun getValidColorString(color: String): String {
        return if (color.startsWith("#")) color else "#$color"
    }

    /**
     * Each provider maps a section view class to a factory and wires that section's callbacks back
     * to this fragment or its view model.
     */
    val adapter: GenericRecyclerAdapter = newGenericRecyclerAdapter().apply {
        providers[viewType(SectionFollowableItem::class.java, false)] = GenericRecyclerAdapterProviderClosure { ctx ->
            SectionFollowableItem(ctx).apply {
                // isItem separates a tap on the row, which navigates, from a tap on its follow
                // control, which toggles the subscription.
                onClick = { clicked, isItem ->
                    if (isItem) {
                        // Artist links open the artist screen, and every other link type opens the
                        // generic page screen, with the link text as the target in both cases.
                        when (clicked.linkType) {
                            LinkType.ARTIST -> {
                                findNavController().navigate(
                                    R.id.artistFragment,
                                    ArtistFragmentArgs(clicked.link.toString(), true).toBundle()
                                )
                            }
                            else -> {
                                findNavController().navigate(
                                    R.id.pageFragment,
                                    PageFragmentArgs(clicked.link.toString(), clicked.name, false, null).toBundle()
                                )
                            }
                        }
                    } else {
                        // A null followingStatus counts as not following, so the tap subscribes.
                        if (clicked.followingStatus == true) {
                            viewModel.unSubscribeArtist(clicked)
                        } else viewModel.subscribeArtist(clicked)
                    }
                }
            }
        }
        providers[viewType(SectionFollowingList::class.java, false)] = GenericRecyclerAdapterProviderClosure { ctx ->
            SectionFollowingList(ctx).apply {
                onClick = { _, item ->
                    (requireActivity() as? MainActivity)?.showArtistScreen(item.uuid)
                }
                onFollowClick = ChannelFragmentAdapterClosure1x2x1x2(this@ChannelFragment)
            }
        }
        providers[viewType(SectionFollowerList::class.java, false)] = GenericRecyclerAdapterProviderClosure { ctx ->
            SectionFollowerList(ctx).apply {
                onClick = ChannelFragmentAdapterClosure1x3x1x1(this@ChannelFragment)
            }
        }
        providers[viewType(SectionCategoryTabCarousel::class.java, false)] = GenericRecyclerAdapterProviderClosure { ctx ->
            SectionCategoryTabCarousel(ctx).apply {
                onTabSelected = ChannelFragmentAdapterClosure1x4x1x1(this@ChannelFragment)
            }
        }
        providers[viewType(SectionInboxFavourite::class.java, false)] = GenericRecyclerAdapterProviderClosure { ctx ->
            SectionInboxFavourite(ctx).apply {
                onClick = ChannelFragmentAdapterClosure1x5x1x1(this@ChannelFragment)
            }
        }
    }

    private fun playPlayable(playable: Playable) {
        // Replaces the queue with this single item and starts playback at index 0.
        AudioPlayer.playQueue(listOf(playable), true, 0)
    }

    override fun onBindingCreated() {
        super.onBindingCreated()

        binding.recycler.adapter = adapter
        // canScrollVertically(1) is false once the list cannot move further down, so the next page
        // is requested on each scroll-state change that happens at the bottom.
        binding.recycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Load the next page once the list can't scroll further down
                if (!recyclerView.canScrollVertically(1)) {
                    viewModel.requestNextPage()
                }
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered here and removed in onDestroy so a share download that finishes while the
        // view is recreated is still seen.
        addDownloadObserver()
        arguments?.let { bundle ->
            pageUUID = bundle.getString(KEY_PAGE_UUID, "")
            toolbarTitle = bundle.getString(KEY_TOOLBAR_TITLE, null)
            // getInt returns 0 when the key is absent.
            followerCount = bundle.getInt(KEY_FOLLOW_COUNT)
            imageCover = "${bundle.getString(KEY_COVER_IMAGE)}"
            followStatus = bundle.getBoolean(KEY_FOLLOW_STATUS)
            viewModel.setPageUUID(pageUUID)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        removeDownloadObserver()
    }

    override fun onDownloadFailed(error: String) {
        super.onDownloadFailed(error)
        // Failures of downloads not started for sharing get only the base class handling.
        if (isSharing) {
            isSharing = false
            progressDialog?.dismiss()
            com.selsatra.utils.Messages.snackbar(this, error)
        }
    }

    override fun onDownloadFinished(download: Download) {
        super.onDownloadFinished(download)
        // The id check keeps other finished downloads from opening the share chooser.
        if (isSharing && download.id == sharingDownloadId) {
            isSharing = false
            progressDialog?.dismiss()

            val file = File(download.file)
            val videoURI = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                FileProvider.getUriForFile(
                    requireContext(),
                    requireContext().packageName + ".provider",
                    file
                )
            } else {
                Uri.fromFile(file)
            }
            ShareCompat.IntentBuilder.from(requireActivity())
                .setStream(videoURI)
                .setType("video/mp4")
                .setChooserTitle(getString(R.string.share_story))
                .startChooser()
        }
    }

    fun onFollowClick() {
        // A null status is treated as not following, so the tap subscribes.
        if (binding.pageFollowingStatus == true) {
            viewModel.unSubscribeChannel(pageUUID)
        } else {
            viewModel.subscribeChannel(pageUUID)
        }
    }

    override fun onMediaDeleteSuccess(media: Media?) {
        viewModel.refresh()
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume so the list reflects changes made on other screens.
        viewModel.refresh()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.vm = viewModel
        // The spinner stays until sections arrive or a subscribe call completes.
        showLoading()
        onSwipeToRefresh(binding.swipeContainer) {
            viewModel.refresh()
        }
        // The toolbar is shown only when a title argument was passed.
        toolbarTitle?.let {
            binding.artistFragmentToolbar.visibility = View.VISIBLE
            binding.tvChannelName.text = it
        }
        // Uses the count from the arguments, and nothing shown here updates it after a follow or
        // unfollow.
        binding.tvFollowCount.text = getString(R.string.FollowerCount, followerCount)
        binding.btnFollow.setOnClickListener { onFollowClick() }
    }

    override fun registerObservers() {
        viewModel.sections {
            // During a pull-to-refresh the adapter is emptied first, so the diff starts from
            // nothing and earlier pages do not linger.
            if (binding.swipeContainer.isRefreshing) {
                adapter.clearDataAndNotify()
            }
            val list = ArrayList<Any>(it?.size ?: 0)

            it.filterNot { widget ->
                widget.data() is PageHeaderWidget
            }.forEach { widget ->
                if (widget.data() is TabsWidget) {
                    (widget.data() as? TabsWidget)?.tabsColor = tabsColor
                }
                // Widgets lacking a view class or data are skipped without error.
                widget.viewClass()?.let { viewClass ->
                    widget.data()?.let { item ->
                        list.add(adapter.createSection(viewClass, item))
                    }
                }
            }
            onFinishSwipeToRefresh(binding.swipeContainer)
            // The diff applies only the changes between the old and new section lists instead of
            // rebinding everything.
            adapter.setSectionsDiffUtil(list)
            hideLoading()
        }

        // Lets the view model end the refresh spinner without delivering sections.
        viewModel.cancelSwipeToRefreshLiveData {
            onFinishSwipeToRefresh(binding.swipeContainer)
        }

        // A null colour leaves the app bar hidden or as it was.
        viewModel.pageToolbarColorLiveData { color ->
            if (color != null) {
                binding.appBarLayout.showView()
                // Color.parseColor throws IllegalArgumentException for strings it cannot parse,
                // and the catch then leaves the background unchanged.
                try {
                    tabsColor = getValidColorString(color)
                    binding.appBarLayout.setBackgroundColor(Color.parseColor(tabsColor))
                } catch (e: Exception) {
                    e.message
                }
            }
        }

        viewModel.subscribeLiveData {
            hideLoading()
        }

        // A null status is ignored, so the binding keeps its last value.
        viewModel.pageFollowingStatusLiveData { status ->
            status?.let { followStatus ->
                binding.pageFollowingStatus = followStatus
            }
        }
    }

    /**
     * onCreate reads its arguments under these keys, so callers have to put their values under the
     * same names.
     */
    companion object {
        const val KEY_PAGE_UUID = "KEY_PAGE_UUID"
        const val KEY_TOOLBAR_TITLE = "KEY_TOOLBAR_TITLE"
        const val KEY_FOLLOW_COUNT = "KEY_FOLLOW_COUNT"
        const val KEY_COVER_IMAGE = "KEY_COVER_IMAGE"
        const val KEY_FOLLOW_STATUS = "KEY_FOLLOW_STATUS"
    }
}
