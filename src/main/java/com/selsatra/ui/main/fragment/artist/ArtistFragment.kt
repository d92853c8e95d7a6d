/*
 * Shows an artist (or page) screen: a header with follow controls above a tabbed ViewPager2 of
 * child pages built from the view model's tab list. Loading starts in onCreateView, and the artist
 * LiveData observer calls refreshUi, which rebuilds the adapter, tabs, header and pager callback
 * each time. The current page index lives in the view model: the page-change callback writes it,
 * and an observer pushes it back to the pager. Story and short-video sharing downloads a
 * watermarked file through the shared download manager, then hands it to the system share sheet
 * when the matching download finishes.
 */
package com.selsatra.ui.main.fragment.artist

import android.annotation.SuppressLint
import android.app.ProgressDialog
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ShareCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2
import com.selsatra.utils.Messages
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.selsatra.R
import com.selsatra.databinding.FragmentArtistBinding
import com.selsatra.model.file.download.DownloadType
import com.selsatra.model.file.download.FileInfo
import com.selsatra.model.mutual.mediaModel.media.MediaType
import com.selsatra.model.mutual.widgets.ArtistHeaderWidget
import com.selsatra.model.mutual.widgets.list.Tab
import com.selsatra.ui.base.BaseFragment
import com.selsatra.ui.main.activity.MainActivity
import com.selsatra.ui.main.annotation.FragmentConfig
import com.selsatra.ui.popup.ArtistPopup
import com.selsatra.ui.popup.ArtistPopupWithFollowedItem
import com.selsatra.ui.popup.showPopup
import com.selsatra.utils.SelsatraDownloadManager
import com.selsatra.utils.ViewUtils.getFragmentColor
import com.selsatra.utils.shareLink
import app.util.showView
import com.tonyodev.fetch2.Download
import app.util.resolveUrl
import java.io.File

@FragmentConfig(showBottomBar = true, showToolbar = false)
class ArtistFragment : BaseFragment<FragmentArtistBinding, ArtistFragmentVM>(), TabLayout.OnTabSelectedListener {

    /**
     * Child pages in the same order as the adapter and tabs, so fragments[pagerPosition] is the
     * page on screen; refreshUi clears and refills it.
     */
    private var fragments = ArrayList<ArtistViewPagerFragment>()
    override val viewModel: ArtistFragmentVM by viewModels()
    val args: ArtistFragmentArgs by navArgs()

    /**
     * Share state: the dialog shown while the file downloads, a flag marking a share in progress,
     * and the download id that onDownloadFinished must match.
     */
    var progressDialog: ProgressDialog? = null
    var isSharing = false
    var sharingDownloadId: Int? = null

    /**
     * The download observer is added here and removed in onDestroy, so it spans the whole fragment
     * lifetime rather than the view lifetime.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        addDownloadObserver()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // navArgs throws when the fragment has no arguments, so arguments is checked before
        // artistUUID reads them; an empty uuid skips loading entirely.
        if (arguments != null && artistUUID.isNotEmpty()) {
            showLoading()
            viewModel.getArtistByIdNew((artistUUID), isPage)
        }
        return view
    }


    val artistUUID get() = args.uuid
    val isPage get() = args.isPage
    /**
     * Local mirror of the follow state, read by the follow button and openPopup to choose between
     * follow and unfollow.
     */
    var followingStatus = false

    /**
     * Kept locally and adjusted by one on each subscribe result, so the header can update without
     * reloading the artist.
     */
    var followerCount: Int = 0
    /**
     * Backed by view model LiveData so the chosen page survives view recreation; reads as -1 until
     * a position has been stored.
     */
    var pagerPosition
        get() = viewModel.getViewPagerPosition().value ?: -1
        set(value) {
            viewModel.getViewPagerPosition().value = value
        }

    /**
     * Runs on every artist LiveData emission and builds a fresh adapter, so pages, tabs and the
     * pager callback are recreated rather than updated.
     */
    private fun refreshUi() {
        val adapter = ArtistPagerAdapter(childFragmentManager, lifecycle)
        binding.viewpager.apply {
            orientation = ViewPager2.ORIENTATION_HORIZONTAL
            this.adapter = adapter
        }
        val pagesTitle = viewModel.getPagesTitle()
        fragments.clear()
        viewModel.getTabsInfo().forEach { tab: Tab ->
            val fragment = ArtistViewPagerFragment().apply {
                // Each child receives its Tab under "data" plus the artist uuid and page flag
                // under the companion keys.
                val arguments = Bundle()
                arguments.putParcelable("data", tab)
                arguments.putString(KEY_ARTIST_UUID, artistUUID)
                arguments.putBoolean(KEY_IS_PAGE, isPage)
                this.arguments = arguments
            }
            fragment.setCanSwipe(ArtistFragmentRefreshUiClosure1x2)
            fragment.setOnShare {
                // Short videos and stories share a downloaded file; every other media type shares
                // its link, name and resolved cover instead.
                when (it?.mediaType) {
                    MediaType.SHORT_VIDEO, MediaType.STORY -> {
                        val url = it!!.firstFileWatermarkDownloadLink
                        // With no watermark link nothing happens: no dialog, no download.
                        if (url != null) {
                            isSharing = true
                            progressDialog = ProgressDialog(requireContext())
                            progressDialog?.setCancelable(false)
                            progressDialog?.setTitle(R.string.share_story)
                            progressDialog?.setMessage(getString(R.string.preparing_story))
                            progressDialog?.setProgressStyle(ProgressDialog.STYLE_SPINNER)
                            // The media uuid is the file id, and the download type is picked from
                            // the media type so the manager can file it correctly.
                            val fileInfo = FileInfo(it.uuid.toString(), url = url)
                            when (it.mediaType) {
                                MediaType.SHORT_VIDEO -> fileInfo.downloadType = DownloadType.SHORT
                                MediaType.STORY -> fileInfo.downloadType = DownloadType.STORY
                                else -> {}
                            }
                            val downloadId = SelsatraDownloadManager.enqueueDownload(fileInfo, false, false)
                            sharingDownloadId = downloadId
                            // The negative button cancels the queued download by id and clears
                            // isSharing, so a later finished event for it is ignored.
                            progressDialog?.setButton(ProgressDialog.BUTTON_NEGATIVE, getString(R.string.Cancel)) { _, _ ->
                                SelsatraDownloadManager.fetch.cancel(downloadId)
                                isSharing = false
                            }
                            progressDialog?.show()
                        }
                    }
                    else -> this.shareLink(
                        it?.shareLink,
                        it?.name,
                        resolveUrl(it?.playableCover)
                    )

                }
            }
            fragments.add(fragment)
            adapter.addFragment(fragment)
        }
        // Tab labels come from pagesTitle by position, so it must have at least as many entries as
        // getTabsInfo.
        TabLayoutMediator(binding.tabLayout, binding.viewpager) { tab: TabLayout.Tab, position: Int ->
            tab.text = pagesTitle[position]
        }.attach()

        // Restores the stored page without animation after the adapter is filled.
        binding.viewpager.setCurrentItem(pagerPosition, false)

        viewModel.getArtistInfo()?.let {
            binding.toolbarTitleTextView.text = it.title
            followerCount = it.followerCount ?: 0
            binding.artistHeader.onBind(it, 0, null, null)
            // The listener reads followingStatus when clicked, not when attached, so the
            // assignment below and later subscribe results take effect.
            binding.artistHeader.onFollowClick = { _, _, _ ->
                if (!followingStatus)
                    followArtist()
                else
                    unFollowArtist()
            }
            followingStatus = it.followingStatus ?: false
        }

        // Writes each selected page back to the view model; the position observer ignores a value
        // equal to the current item, so this does not loop.
        binding.viewpager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                pagerPosition = position
            }
        })
        // Ends the loading state that onCreateView started.
        hideLoading()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tabLayout.addOnTabSelectedListener(this)
        // The suggestion toggle goes to the child page currently shown.
        binding.artistHeader.onShowSuggestionClick = {
            fragments[pagerPosition].onShowAndHideArtistSuggestionButtonClick()
        }
    }

    /**
     * Restyles all tabs around the selection: the selected tab gets the selected background, its
     * direct neighbours get layered edge drawables, and the rest get the plain tinted background.
     * Example with 4 tabs and tab 2 selected: tab 1 gets the right-edge drawable, tab 3 the
     * left-edge one, and tab 0 the plain one.
     */
    override fun onTabSelected(tab: TabLayout.Tab?) {
        tab?.let {
            val tabSelected = it.position
            val activeTabBg = getFragmentColor(R.color.artist_tabs_bg_color)
            // Position 0 is tested before the last position, so with a single tab the first branch
            // runs; tab 1 then does not exist and the range 2 until 1 is empty.
            when (tabSelected) {
                0 -> {
                    tabSelected(getTabAtPosition(0))
                    getTabAtPosition(1)?.background = setDrawableByLayerIdAndObtainFinalDrawable(
                        R.drawable.page_tab_unselected_left_background,
                        R.id.page_tab_unselected_left_bg_top_id,
                        activeTabBg,
                        R.drawable.page_tab_unselected_left_bg_top
                    )
                    // Every tab from index 2 up to the last one gets the plain background.
                    setOtherTabsBg(activeTabBg, 2, binding.tabLayout.tabCount)
                }
                binding.tabLayout.tabCount - 1 -> {
                    tabSelected(getTabAtPosition(binding.tabLayout.tabCount - 1))
                    getTabAtPosition(binding.tabLayout.tabCount - 2)?.background = setDrawableByLayerIdAndObtainFinalDrawable(
                        R.drawable.page_tab_unselected_right_background,
                        R.id.page_tab_unselected_right_bg_top_id,
                        activeTabBg,
                        R.drawable.page_tab_unselected_right_bg_top
                    )
                    // Every tab before the left neighbour, from index 0 up to tabCount - 3, gets
                    // the plain background.
                    setOtherTabsBg(activeTabBg, 0, binding.tabLayout.tabCount - 2)
                }
                else -> {
                    val leftBg = tabSelected - 1
                    val rightBg = tabSelected + 1
                    getTabAtPosition(leftBg)?.background = setDrawableByLayerIdAndObtainFinalDrawable(
                        R.drawable.page_tab_unselected_right_background,
                        R.id.page_tab_unselected_right_bg_top_id,
                        activeTabBg,
                        R.drawable.page_tab_unselected_right_bg_top
                    )
                    getTabAtPosition(rightBg)?.background = setDrawableByLayerIdAndObtainFinalDrawable(
                        R.drawable.page_tab_unselected_left_background,
                        R.id.page_tab_unselected_left_bg_top_id,
                        activeTabBg,
                        R.drawable.page_tab_unselected_left_bg_top
                    )
                    tabSelected(getTabAtPosition(tabSelected))
                    // Every tab that is neither the selection nor one of its two neighbours gets
                    // the plain background.
                    for (index in 0 until binding.tabLayout.tabCount) {
                        if (index != tabSelected && index != leftBg && index != rightBg) {
                            getTabAtPosition(index)?.background = getColoredDrawable(
                                R.drawable.page_tab_unselected_background,
                                activeTabBg, PorterDuff.Mode.MULTIPLY
                            )
                        }
                    }
                }
            }
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
    }


    /**
     * Returns null for an index outside the tab range, so neighbour lookups at the edges do
     * nothing.
     */
    private fun getTabAtPosition(position: Int): TabLayout.TabView? {
        return binding.tabLayout.getTabAt(position)?.view
    }


    /**
     * Loads a layer-list drawable and replaces the layer with the given id by a SCREEN-tinted copy
     * of the given drawable, so the edge piece takes the tab colour.
     */
    private fun setDrawableByLayerIdAndObtainFinalDrawable(
        mainLayerDrawable: Int,
        layerId: Int,
        backgroundTint: Int,
        drawable: Int
    ): Drawable {
        val drawableMain = getLayerDrawableBg(mainLayerDrawable)
        drawableMain.setDrawableByLayerId(
            layerId,
            getColoredDrawable(drawable, backgroundTint, PorterDuff.Mode.SCREEN)
        )
        return drawableMain
    }

    /**
     * Throws ClassCastException if the resource is not a layer-list.
     */
    private fun getLayerDrawableBg(type: Int): LayerDrawable {
        return ContextCompat.getDrawable(requireContext(), type) as LayerDrawable
    }

    /**
     * Applies one tinted drawable instance to tabs startIndex until endIndex; the end index is
     * exclusive.
     */
    private fun setOtherTabsBg(backgroundTint: Int, startIndex: Int, endIndex: Int) {
        val otherTabsBg =
            getColoredDrawable(R.drawable.page_tab_unselected_background, backgroundTint, PorterDuff.Mode.MULTIPLY)
        for (i in startIndex until endIndex) {
            getTabAtPosition(i)?.background = otherTabsBg
        }
    }

    private fun tabSelected(view: TabLayout.TabView?) {
        view?.setBackgroundResource(R.drawable.page_tab_background_selected)
    }


    /**
     * mutate gives this drawable its own state, so the colour filter does not tint other users of
     * the same resource; the result is null if the resource cannot be loaded.
     */
    fun getColoredDrawable(resId: Int, color: Int, mode: PorterDuff.Mode): Drawable? {
        val drawable = ContextCompat.getDrawable(requireContext(), resId)
        val mutatableDrawable = drawable?.mutate()
        val filter = PorterDuffColorFilter(color, mode)
        mutatableDrawable?.colorFilter = filter
        return mutatableDrawable
    }

    override fun onDestroy() {
        super.onDestroy()
        removeDownloadObserver()
    }

    /**
     * Only acts while a share is pending: it clears the flag, closes the dialog and shows the
     * error in a snackbar.
     */
    override fun onDownloadFailed(errorMessage: String) {
        super.onDownloadFailed(errorMessage)
        if (isSharing) {
            isSharing = false
            progressDialog?.dismiss()
            Messages.snackbar(this, errorMessage)
        }
    }

    override fun onDownloadFinished(download: Download) {
        super.onDownloadFinished(download)
        // The id check ignores other downloads that finish while a share is pending.
        if (isSharing && download.id == sharingDownloadId) {
            isSharing = false
            progressDialog?.dismiss()
            val videoFile = File(download.file)
            val uri: Uri

            // From API 24, file URIs cannot be shared with other apps, so a content URI is built
            // through the FileProvider registered under the package name plus ".provider".
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                uri = FileProvider.getUriForFile(requireContext(), requireContext().packageName + ".provider", videoFile)
            else
                uri = Uri.fromFile(videoFile)

            // Opens the system chooser to send the downloaded file as an MP4 stream.
            ShareCompat.IntentBuilder.from(requireActivity())
                .setStream(uri)
                .setType("video/mp4")
                .setChooserTitle(getString(R.string.share_story))
                .startChooser()
        }
    }

    override fun registerObservers() {
        // Each artist result rebuilds the whole UI and then reveals the root view.
        viewModel.getGetArtistLiveData().invoke {
            refreshUi()
            binding.artistRootView.showView()
        }
        viewModel.cancelSwipeToRefreshLiveData.invoke(ArtistFragmentRegisterObserversClosure2)

        // Receives the new follow state after subscribe or unsubscribe and updates the header
        // locally.
        viewModel.getSubscribeLiveData().invoke {
            followingStatus = it
            binding.artistHeader.setFollowButtonAppearance(it)

            // Example: with 10 followers, a true result shows 11 and a false result shows 9.
            followerCount = if (it) ++followerCount else --followerCount
            binding.artistHeader.setFollowerTextViewAppearance(followerCount)
            // On a new follow, the current page is told to toggle its artist suggestions.
            if (followingStatus) {
                fragments[pagerPosition].onShowAndHideArtistSuggestionButtonClick()
            }
        }
        // Posted to the pager's queue so it runs after pending layout and adapter changes; it
        // applies only a position inside the adapter that differs from the current page. Example:
        // position 3 with 3 pages is ignored.
        viewModel.getViewPagerPosition().invoke { position ->
            binding.viewpager.post {
                val latestPosition = binding.viewpager.currentItem
                if (position != null && latestPosition != position && position >= 0 && position < binding.viewpager.adapter?.itemCount ?: 0)
                    binding.viewpager.setCurrentItem(position, false)
            }
        }
    }

    /**
     * Offers the followed-artist popup items when following and the plain ones otherwise, in each
     * case only the entries whose exists flag is set.
     */
    fun openPopup(view: View) {
        if (followingStatus) {
            showPopup<ArtistPopupWithFollowedItem>(
                requireActivity(),
                viewLifecycleOwner,
                view,
                ArtistPopupWithFollowedItem.values().filter { it.exists }
            ) { popup ->
                (viewModel.getGetArtistLiveData().value?.widgetList?.firstOrNull { it is ArtistHeaderWidget } as? ArtistHeaderWidget)?.let {
                    popup.generalOpen(
                        activity as? MainActivity,
                        this,
                        it,
                        viewModel.getTabsInfo()[pagerPosition].uuid, artistUUID
                    )
                }
            }
        } else {
            showPopup<ArtistPopup>(
                requireActivity(),
                viewLifecycleOwner,
                view,
                ArtistPopup.values().filter { it.exists },
            ) { popup ->
                (viewModel.getGetArtistLiveData().value?.widgetList?.firstOrNull { it is ArtistHeaderWidget } as? ArtistHeaderWidget)?.let {
                    popup.generalOpen(
                        activity as? MainActivity,
                        this,
                        it,
                        viewModel.getTabsInfo()[pagerPosition].uuid, artistUUID
                    )
                }
            }
        }
    }

    /**
     * Both follow calls only ask the view model; the UI updates when the subscribe LiveData emits.
     */
    fun followArtist() {
        viewModel.subscribeArtist(artistUUID, isPage)
    }

    fun unFollowArtist() {
        viewModel.unSubscribeArtist(artistUUID, isPage)

    }

    /**
     * Argument keys that the child pages receive in refreshUi.
     */
    companion object {
        const val KEY_ARTIST_UUID = "KEY_ARTIST_UUID"
        const val KEY_IS_PAGE = "KEY_IS_PAGE"
    }

}
