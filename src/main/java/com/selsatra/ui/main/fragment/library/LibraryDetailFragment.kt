/*
 * Shows one of three library lists (downloaded, played history or watch later), chosen by a
 * PageType argument, and renders the view model's section lists through a generic sectioned
 * recycler adapter. onViewCreated reads the argument, starts the matching load, and wires swipe
 * refresh and end-of-list paging to the same page type. registerObservers turns each emitted
 * section list into adapter sections and hides the loading indicator. Taps on downloaded items
 * hand lists to AudioPlayer, overflow taps open a popup, and deleteDownloadedItem passes a row
 * position to the view model, whose itemDeleted event removes that row.
 */
package com.selsatra.ui.main.fragment.library

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.selsatra.R
import com.selsatra.databinding.FragmentLibraryDetailBinding
import com.selsatra.model.mutual.mediaModel.media.MediaType
import com.selsatra.model.mutual.widgets.PageType
import com.selsatra.model.mutual.widgets.list.FileInfoWidget
import com.selsatra.player.AudioPlayer
import com.selsatra.ui.main.annotation.FragmentConfig
import com.selsatra.ui.main.activity.MainActivity
import com.selsatra.ui.main.viewholder.library.SectionLibraryDownloadedCarousel
import com.selsatra.ui.main.viewholder.library.SectionLibraryInfo
import com.selsatra.ui.popup.CellDownloadedItemPopup
import com.selsatra.ui.popup.showPopup
import com.selsatra.utils.ViewUtils
import com.selsatra.utils.view.Section
import com.selsatra.utils.view.newGenericRecyclerAdapter
import dagger.hilt.android.AndroidEntryPoint
import com.selsatra.player.Playable

/**
 * The nested let/forEach lambdas below reuse the implicit `it`, so each inner `it` shadows the
 * outer one.
 */
@Suppress("NestedLambdaShadowedImplicitParameter")
@FragmentConfig(showToolbar = true, showBottomBar = true)
@AndroidEntryPoint
open class LibraryDetailFragment :
    BaseRxFragmentWithToolbar<FragmentLibraryDetailBinding, LibraryDetailFragmentVM>() {

    override val viewModel: LibraryDetailFragmentVM by viewModels()

    companion object {
        // Argument key whose value is read back with getSerializable and compared against PageType
        // constants.
        const val KEY_PAGE_TYPE = "KEY_PAGE_TYPE"
    }

    /**
     * Page size passed to both paging calls in the scroll listener.
     */
    var limit = 10
    /**
     * Open so a subclass can switch the layout into offline mode; the value is copied into the
     * binding once, in onBindingCreated.
     */
    open val isOffline = false

    override fun onBindingCreated() {
        super.onBindingCreated()
        // The adapter is built when the fragment is constructed, so it already exists when the
        // binding is ready.
        binding.recycler.adapter = adapter
        binding.isOffline = isOffline
        showLoading()

    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            val pageType = it.getSerializable(KEY_PAGE_TYPE)

            showLoading()
            // The fragment's own toolbar is hidden, and the main toolbar's dimension is applied as
            // both top and bottom padding of the list.
            ViewUtils.hide(binding.toolbarLibraryDetail)
            val paddingTopAccordingToMainToolbar =
                requireContext().resources.getDimension(R.dimen.paddingTop_accordingToMainToolbar).toInt()
            binding.recycler.setPadding(
                0,
                paddingTopAccordingToMainToolbar,
                0,
                paddingTopAccordingToMainToolbar
            )

            // Each known page type disables swipe, starts its first load and picks a title; any
            // other value requests nothing and leaves the title empty.
            val title = if (pageType == PageType.LIBRARY_DOWNLOADED) {
                binding.swipeContainer.isEnabled = false
                viewModel.getDownloadedMatters()
                getString(R.string.Downloaded)
            } else if (pageType == PageType.LIBRARY_HISTORY) {
                binding.swipeContainer.isEnabled = false
                viewModel.getHistory()
                getString(R.string.PlayedHistory)
            } else if (pageType == PageType.LIBRARY_WATCH_LATER) {
                binding.swipeContainer.isEnabled = false
                viewModel.getLibraryWatchLater()
                getString(R.string.WatchLater)
            } else {
                ""
            }
            binding.libraryDetailToolbarTitleTextView.text = title

            // A refresh reruns the same loader the initial load used for this page type.
            binding.swipeContainer.onSwipeToRefresh {
                if (pageType == PageType.LIBRARY_DOWNLOADED) {
                    viewModel.getDownloadedMatters()
                } else if (pageType == PageType.LIBRARY_HISTORY) {
                    viewModel.getHistory()
                } else if (pageType == PageType.LIBRARY_WATCH_LATER) {
                    viewModel.getLibraryWatchLater()
                }
            }

            binding.recycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // canScrollVertically(1) is false once the list is at its bottom, and this
                    // runs on every scroll-state change while it stays there. For history, a
                    // request is made only when isLoadingNextPage is exactly false, so a null
                    // value also blocks it.
                    if (!recyclerView.canScrollVertically(1)) {
                        if (pageType == PageType.LIBRARY_HISTORY) {
                            if (viewModel.isLoadingNextPage.value == false) {
                                viewModel.getHistoryWithPageAndOffset(limit = limit)
                            }
                        } else if (pageType == PageType.LIBRARY_WATCH_LATER) {
                            viewModel.getLibraryWatchLaterWithPageAndOffset(limit = limit)
                        }
                    }
                }
            })
        }
    }

    var offset = 0

    private fun playPlayable(playable: Playable) {
        AudioPlayer.playItems(items = listOf(playable), autoPlay = true, startIndex = 0)
    }

    private val adapter = newGenericRecyclerAdapter().apply {

        // Clicking an info section only shows the loading indicator.
        provider<SectionLibraryInfo> {
                SectionLibraryInfo(it).apply {
                    onClick = { position, libraryInnerPage, item ->
                        showLoading()
                    }
                }
            }
        provider<SectionLibraryDownloadedCarousel> {
                SectionLibraryDownloadedCarousel(it).apply {
                    // isActionOverflow separates a tap on the row's overflow control from a tap on
                    // the row itself.
                    onClick = { position, item, view, isActionOverflow ->
                        if (!isActionOverflow) {
                            // For audio, every AUDIO FileInfoWidget plays from the tapped item's
                            // index: with items [a, b, c], tapping b gives startIndex 1. If the
                            // uuid is not found, indexOfFirst returns -1 and that value is passed
                            // on.
                            if (item.type == MediaType.AUDIO) {
                                viewModel.downloadSections.value.let {
                                    it?.forEach {
                                        if (it.data() is FileInfoWidget) {
                                            val fileInfoWidget = it.data() as FileInfoWidget
                                            if (fileInfoWidget.type == MediaType.AUDIO) {

                                                val items = fileInfoWidget.items
                                                val offsetOfCurrentClickedItem =
                                                    items.indexOfFirst { it.uuid == item.uuid }

                                                AudioPlayer.playItems(
                                                    items,
                                                    autoPlay = true,
                                                    startIndex = offsetOfCurrentClickedItem
                                                )
                                            }
                                        }
                                    }
                                }
                            } else {
                                // For anything else, each VIDEO widget's items are started from
                                // index 0, and then playItems is called once more with only the
                                // tapped item, so the last call made carries just that item.
                                viewModel.downloadSections.value.let {
                                    it?.forEach {
                                        if (it.data() is FileInfoWidget) {
                                            val fileInfoWidget = it.data() as FileInfoWidget
                                            if (fileInfoWidget.type == MediaType.VIDEO) {
                                                AudioPlayer.playItems(
                                                    fileInfoWidget.items,
                                                    autoPlay = true,
                                                    startIndex = 0
                                                )
                                            }
                                        }
                                    }
                                }

                                AudioPlayer.playItems(listOf(item), autoPlay = true, startIndex = 0)
                            }
                        }else{
                            if(isActionOverflow){

                                requireActivity().run {
                                    // The popup lists only entries whose exists is true. The
                                    // chosen entry gets the activity (null if it is not a
                                    // MainActivity), this fragment, the item's uuid and its
                                    // adapter position.
                                    showPopup<CellDownloadedItemPopup>(
                                        context = this,
                                        lifecycleOwner = viewLifecycleOwner,
                                        view = view,
                                        items = CellDownloadedItemPopup.values().filter { it.exists },
                                        onMenuClickListener = {
                                            it.generalOpen(
                                                activity = requireActivity() as? MainActivity,
                                                fragment = this@LibraryDetailFragment,
                                                uuid = item.uuid,
                                                pos = position
                                            )
                                        }
                                    )
                                }
                            }
                        }
                    }
                }
            }
    }

    /**
     * The view model reports the position back through itemDeleted, which removes that row from
     * the adapter.
     */
    fun deleteDownloadedItem(uuid: String, position: Int){
        viewModel.deleteDownloadedItem(uuid,position)
    }

    override fun registerObservers() {
        super.registerObservers()
        // A null list yields no sections. Entries missing a view class or data are skipped through
        // return@forEach. During a refresh the adapter is cleared first, so the diff runs against
        // an empty list instead of merging with stale rows.
        viewModel.sectionsMerge.invoke {
            val sections = ArrayList<Section<*>>(it?.size ?: 0)
            if (binding.swipeContainer.isRefreshing) adapter.clearDataAndNotify()
            it?.forEach {
                sections.add(
                    adapter.createSection(
                        viewClos = it.viewClass() ?: return@forEach,
                        data = it.data() ?: return@forEach
                    )
                )
            }
            // The swipe indicator is stopped and loading is hidden only after the new sections are
            // handed to the adapter.
            binding.swipeContainer.onFinishSwipeToRefresh()
            adapter.setSectionsDiffUtil(sections)
            hideLoading()
        }

        // Lets the view model end the refresh spinner without sending new sections.
        viewModel.cancelSwipeToRefreshLiveData.invoke { binding.swipeContainer.onFinishSwipeToRefresh() }

        // The position comes from the value given to deleteDownloadedItem, so it must still match
        // the adapter row when the event arrives.
        viewModel.itemDeleted.invoke { position -> adapter.clearItemAndNotify(position) }
    }
}
