/*
 * Shows one page's widgets in a RecyclerView inside a parent PageFragment, which owns the loading
 * indicator. onViewCreated hands the uuid argument to the view model, and registerObservers turns
 * each emitted widget list into adapter sections and diff-updates the adapter. A scroll listener
 * added in onBindingCreated asks the view model for the next page once the list cannot scroll
 * further down. Each section view holder gets click callbacks that capture this fragment. The
 * share helpers build a FileInfo from a watermark download link and open a prepare dialog.
 */
package com.selsatra.ui.main.fragment.page.container

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.selsatra.databinding.FragmentPageContainerBinding
import com.selsatra.model.file.download.DownloadType
import com.selsatra.model.file.download.FileInfo
import com.selsatra.model.mutual.mediaModel.media.Media
import com.selsatra.model.mutual.mediaModel.media.Story
import com.selsatra.model.mutual.widgets.PageType
import com.selsatra.model.mutual.widgets.ShortVideo
import com.selsatra.model.mutual.widgets.list.TabsWidget
import com.selsatra.ui.base.BaseFragment
import com.selsatra.ui.main.dialog.StorySharePrepareDialog
import com.selsatra.ui.main.fragment.page.PageFragment
import com.selsatra.ui.main.viewholder.SectionPageHeader
import com.selsatra.ui.main.viewholder.category.SectionCategoryTabCarousel
import com.selsatra.ui.main.viewholder.dashboard.SectionFollowableItem
import com.selsatra.ui.main.viewholder.home.PagesWidgetList
import com.selsatra.ui.main.viewholder.home.SectionFollowerList
import com.selsatra.ui.main.viewholder.home.SectionFollowingList
import com.selsatra.ui.main.viewholder.home.SectionGridStoriesAndVideo
import com.selsatra.ui.main.viewholder.home.SectionSuggestionArtistsCarousel
import com.selsatra.ui.main.viewholder.inbox.SectionInboxFavourite
import com.selsatra.ui.popup.CellInboxFavouriteCallback
import com.selsatra.utils.view.GenericRecyclerAdapter
import com.selsatra.utils.view.GenericRecyclerAdapterProviderClosure
import com.selsatra.utils.view.newGenericRecyclerAdapter

class PageContainerFragment : BaseFragment<FragmentPageContainerBinding, PageContainerFragmentVM>(),
    CellInboxFavouriteCallback {

    override val viewModel: PageContainerFragmentVM by viewModels()

    /**
     * Built when the fragment is constructed, so the same adapter instance is reattached to the
     * RecyclerView in onBindingCreated each time the view is created.
     */
    private val adapter = getSmartRecyclerAdapterInstance()

    /**
     * Assigned in getInstance as a plain field rather than stored in the arguments bundle.
     */
    var isTag = false

    /**
     * Stays empty unless getInstance receives a non-null value.
     */
    var uuidForSub = ""

    /**
     * Null when there are no arguments or UUID_KEY is absent; onViewCreated then returns early.
     */
    internal val uuid by lazy {
        arguments?.getString(UUID_KEY)
    }

    /**
     * Keys come from viewType(class, false), and each provider builds the matching view holder
     * from the parent view passed as it. Callbacks are closure objects bound to this fragment, and
     * for SectionFollowableItem, PagesWidgetList and the See All action of
     * SectionSuggestionArtistsCarousel also to the holder itself.
     */
    private fun getSmartRecyclerAdapterInstance(): GenericRecyclerAdapter {
        return newGenericRecyclerAdapter().apply {
            providers[viewType(SectionFollowableItem::class.java, false)] = GenericRecyclerAdapterProviderClosure {
                SectionFollowableItem(it).apply {
                    onClick = PageContainerFragmentGetSmartRecyclerAdapterInstanceClosure1x1x1x1(this, this@PageContainerFragment)
                }
            }
            providers[viewType(SectionFollowingList::class.java, false)] = GenericRecyclerAdapterProviderClosure {
                SectionFollowingList(it).apply {
                    onClick = PageContainerFragmentGetSmartRecyclerAdapterInstanceClosure1x2x1x1(this@PageContainerFragment)
                    onFollowClick = PageContainerFragmentGetSmartRecyclerAdapterInstanceClosure1x2x1x2(this@PageContainerFragment)
                }
            }
            providers[viewType(PagesWidgetList::class.java, false)] = GenericRecyclerAdapterProviderClosure {
                PagesWidgetList(it).apply {
                    onClick = PageContainerFragmentGetSmartRecyclerAdapterInstanceClosure1x3x1x1(this@PageContainerFragment, this)
                    onFollowClick = PageContainerFragmentGetSmartRecyclerAdapterInstanceClosure1x3x1x2(this@PageContainerFragment)
                }
            }
            providers[viewType(SectionFollowerList::class.java, false)] = GenericRecyclerAdapterProviderClosure {
                SectionFollowerList(it).apply {
                    onClick = PageContainerFragmentGetSmartRecyclerAdapterInstanceClosure1x4x1x1(this@PageContainerFragment)
                }
            }
            providers[viewType(SectionCategoryTabCarousel::class.java, false)] =
                GenericRecyclerAdapterProviderClosure {
                    SectionCategoryTabCarousel(it).apply {
                        onTabSelected = PageContainerFragmentGetSmartRecyclerAdapterInstanceClosure1x5x1x1(this@PageContainerFragment)
                    }
            }
            providers[viewType(SectionInboxFavourite::class.java, false)] = GenericRecyclerAdapterProviderClosure {
                SectionInboxFavourite(it).apply {
                    onClick = PageContainerFragmentGetSmartRecyclerAdapterInstanceClosure1x6x1x1(this@PageContainerFragment)
                }
            }
            providers[viewType(SectionPageHeader::class.java, false)] = GenericRecyclerAdapterProviderClosure {
                SectionPageHeader(it).apply {
                    onFollowClick = PageContainerFragmentGetSmartRecyclerAdapterInstanceClosure1x7x1x1(this@PageContainerFragment)
                }
            }
            providers[viewType(SectionSuggestionArtistsCarousel::class.java, false)] = GenericRecyclerAdapterProviderClosure {
                SectionSuggestionArtistsCarousel(it).apply {
                    onFollowClick = PageContainerFragmentGetSmartRecyclerAdapterInstanceClosure1x8x1x1(this@PageContainerFragment)
                    onSeeAllClick = PageContainerFragmentGetSmartRecyclerAdapterInstanceClosure1x8x1x2(this@PageContainerFragment, this)
                    onClick = PageContainerFragmentGetSmartRecyclerAdapterInstanceClosure1x8x1x3(this@PageContainerFragment)
                }
            }
            providers[viewType(SectionGridStoriesAndVideo::class.java, false)] = GenericRecyclerAdapterProviderClosure {
                SectionGridStoriesAndVideo(it).apply {
                    onClick = PageContainerFragmentGetSmartRecyclerAdapterInstanceClosure1x9x1x1(this@PageContainerFragment)
                }
            }
        }
    }

    private var canFollow = false
    /**
     * Updated from currentPageTypeLivaData through PageType.from.
     */
    private var currentPageType: PageType? = null

    /**
     * Reloads the page; the new data arrive through the sections observer.
     */
    override fun onMediaDeleteSuccess(media: Media?) {
        viewModel.refresh()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without a uuid nothing below runs: the view model is not bound, no loader is shown and
        // swipe-to-refresh is not set up.
        uuid?.let { uuid ->
            viewModel.setUUID(uuid)
        } ?: return
        binding.vm = this.viewModel
        showLoading()
        binding.swipeContainer.isEnabled = false
        // The refresh spinner is stopped by the sections or cancelSwipeToRefreshLiveData
        // observers, not here.
        binding.swipeContainer.onSwipeToRefresh {
            viewModel.refresh()
        }
        // While a next page loads, the parent's loader mirrors isLoadingNextPage.
        viewModel.isLoadingNextPage.observe(viewLifecycleOwner) { show ->
            if (show) showLoading() else hideLoading()
        }
    }

    override fun registerObservers() {
        super.registerObservers()
        // When a swipe refresh is running, old items are cleared first so the new list replaces
        // them instead of being diffed against them. A TabsWidget adds no section and only hides
        // loading; widgets lacking a viewClass or data are dropped. Example: [TabsWidget, header
        // with data, grid with null data] yields one section.
        viewModel.sections.invoke { widgets ->
            if (binding.swipeContainer.isRefreshing) {
                adapter.clearDataAndNotify()
            }
            val homeSections = arrayListOf<Any>()
            (widgets ?: arrayListOf()).forEach { widget ->
                if (widget.data() is TabsWidget) hideLoading()
                else widget.viewClass()?.let { viewClass ->
                    widget.data()?.let { data ->
                        homeSections.add(adapter.createSection(viewClass, data))
                    }
                }
            }
            // Runs on every emission, so the spinner stops even when the list is empty.
            binding.swipeContainer.onFinishSwipeToRefresh()
            adapter.setSectionsDiffUtil(homeSections)
            // An empty result leaves the parent loader showing unless a TabsWidget already hid it.
            if (homeSections.isNotEmpty()) hideLoading()
        }
        // Ends the spinner when the view model cancels a refresh without sending sections.
        viewModel.cancelSwipeToRefreshLiveData.invoke { value ->
            binding.swipeContainer.onFinishSwipeToRefresh()
        }
        viewModel.currentPageTypeLivaData.invoke {
            currentPageType = PageType.from(it)
        }
        // The subscribe response only hides loading here.
        viewModel.getSubscribeLiveData().invoke {
            hideLoading()
        }
    }

    /**
     * The dialog is shown through childFragmentManager, so it is tied to this fragment's
     * lifecycle.
     */
    internal fun shareMedia(fileInfo: FileInfo?) {
        StorySharePrepareDialog.createInstance(
            fileInfo
        ).show(childFragmentManager, "SharePrepareDialog")
    }

    /**
     * Does nothing when mediaContent or its watermark link is null.
     */
    fun shareShort(mediaContent: ShortVideo?) {
        mediaContent?.firstFileWatermarkDownloadLink?.run {
            FileInfo(
                uuid = mediaContent.uuid.toString(),
                url = this
            ).apply {
                this.downloadType = DownloadType.SHORT
                shareMedia(this)
            }
        }
    }

    /**
     * Same flow as shareShort, but tags the download as STORY.
     */
    fun shareStory(story: Story) {
        story.firstFileWatermarkDownloadLink?.run {
            FileInfo(
                uuid = story.uuid.toString(),
                url = this
            ).apply {
                this.downloadType = DownloadType.STORY
                shareMedia(this)
            }
        }
    }

    /**
     * Requires the parent fragment to be a PageFragment; with any other parent, or none, the cast
     * throws.
     */
    override fun showLoading() {
        (parentFragment as PageFragment).showLoading()
    }

    override fun hideLoading() {
        (parentFragment as PageFragment).hideLoading()
    }

    override fun onBindingCreated() {
        super.onBindingCreated()
        binding.recyclerPageFragment.adapter = this.adapter
        // Paging is driven by scroll-state changes rather than by scroll offsets.
        binding.recyclerPageFragment.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(
                recyclerView: RecyclerView,
                newState: Int
            ) {
                super.onScrollStateChanged(recyclerView, newState)
                // 1 = downward direction; reaching the bottom loads the next page
                val canScrollVertically = recyclerView.canScrollVertically(1)
                if (canScrollVertically.not()) {
                    // Both values must be exactly false, so a null LiveData value blocks paging.
                    // Example: at the bottom with isLoadingNextPage = false and isEndOfPage =
                    // null, no request is made.
                    if (viewModel.isLoadingNextPage.value == false && viewModel.isEndOfPage.value == false) {
                        viewModel.requestNextPage()
                    }
                }
            }
        })
    }

    companion object {
        private const val UUID_KEY = "UUID_KEY"

        /**
         * The uuid goes into the arguments bundle, while isTag and uuidForSub are set directly on
         * the new instance.
         */
        fun getInstance(uuid: String, isTag: Boolean, uuidForSub: String?): PageContainerFragment =
            PageContainerFragment().apply {
                arguments = bundleOf(UUID_KEY to uuid)
                this.isTag = isTag
                if (uuidForSub != null) {
                    this.uuidForSub = uuidForSub
                }
            }

        const val KEY_PAGE_UUID = "KEY_PAGE_UUID"
        const val KEY_COVER_IMAGE = "KEY_COVER_IMAGE"
        const val KEY_FOLLOW_COUNT = "KEY_FOLLOW_COUNT"
        const val KEY_FOLLOW_STATUS = "KEY_FOLLOW_STATUS"
        const val KEY_TOOLBAR_TITLE = "KEY_TOOLBAR_TITLE"
    }
}
