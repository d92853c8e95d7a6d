/*
 * Shows the library screen as a recycler of sections that the view model supplies, and routes each
 * section's clicks to navigation, a sort popup or a playlist-creation dialog. The adapter's view
 * providers are registered in init, before any view exists, so rows can be built as soon as
 * sections arrive. onBindingCreated attaches the adapter and requests the library, and
 * swipe-to-refresh requests it again. The observer in registerObservers turns each emitted list
 * into adapter sections and hides the loading state. The downloaded count arrives on a separate
 * stream and is kept in a field so the next section list carries it.
 */
package com.selsatra.ui.main.fragment.library

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.selsatra.R
import com.selsatra.databinding.FragmentLibraryBinding
import com.selsatra.model.mutual.widgets.LibraryWidget
import com.selsatra.model.mutual.widgets.PageType
import com.selsatra.model.mutual.widgets.list.PlaylistsWidget
import com.selsatra.player.AudioPlayer
import com.selsatra.ui.main.activity.MainActivity
import com.selsatra.ui.main.dialog.CreatePlaylistDialog
import com.selsatra.ui.main.viewholder.library.SectionLibraryInfo
import com.selsatra.ui.main.viewholder.library.SectionLibraryPlayListCarousel
import com.selsatra.ui.popup.LibraryPlaylistPopup
import com.selsatra.ui.popup.showPopup
import com.selsatra.utils.view.GenericRecyclerAdapterProviderClosure
import com.selsatra.utils.view.newGenericRecyclerAdapter
import dagger.hilt.android.AndroidEntryPoint
import extensions.scrollToTop
import com.selsatra.player.Playable

@AndroidEntryPoint
class LibraryFragment :
    Hilt_LibraryFragment<FragmentLibraryBinding, LibraryFragmentVM>() {

    override val viewModel: LibraryFragmentVM by viewModels()
    /**
     * Holds the last value from the view model's downloadedCount stream. It is written into
     * LibraryWidget.downloaded only while sections are rebuilt, so a new count appears on screen
     * only after the next section emission.
     */
    var downloadedCount = 0L

    val adapter = newGenericRecyclerAdapter()

    init {

        adapter.providers[adapter.viewType(SectionLibraryInfo::class.java, false)] =
            GenericRecyclerAdapterProviderClosure { ctx ->
                SectionLibraryInfo(ctx).apply {
                    onClick = { _, libraryInnerPage, cellLibraryInfo ->
                        val type = when (libraryInnerPage.type) {
                            PageType.LIBRARY_DOWNLOADED -> PageType.LIBRARY_DOWNLOADED

                            PageType.LIBRARY_HISTORY -> PageType.LIBRARY_HISTORY

                            PageType.LIBRARY_WATCH_LATER -> PageType.LIBRARY_WATCH_LATER
                            PageType.LIBRARY_MY_STORIES -> PageType.LIBRARY_MY_STORIES
                            else -> null
                        }
                        if (type == PageType.LIBRARY_MY_STORIES) (activity as? MainActivity)?.currentNavController?.value?.navigate(
                            R.id.myStories
                        )
                        else (requireActivity() as? MainActivity)?.showLibraryDetailScreen(type)
                    }
                }
            }

        adapter.providers[adapter.viewType(SectionLibraryPlayListCarousel::class.java, false)] =
            GenericRecyclerAdapterProviderClosure { ctx ->
                SectionLibraryPlayListCarousel(ctx).apply {
                    onClick = { _, playlist, cell ->
                        (requireActivity() as? MainActivity)?.showPlaylistScreen(playlist.uuid)
                    }
                    // The popup offers only the LibraryPlaylistPopup entries whose exists flag is
                    // true, and picking one calls that entry's generalOpen.
                    onSortIconClick = { view ->
                        showPopup<LibraryPlaylistPopup>(
                            requireActivity(),
                            viewLifecycleOwner,
                            view,
                            LibraryPlaylistPopup.values().filter { it.exists }) {
                            it.generalOpen()
                        }
                    }
                    onCreatePlayListClick = {
                        CreatePlaylistDialog(
                            null
                        ).apply {
                            // The dialog is built with a null argument and isCreate set to false.
                            arguments = Bundle().apply {
                                putBoolean("isCreate", false)
                            }
                            // After a playlist is created, the whole library is fetched again
                            // behind the loading indicator rather than the new item being inserted
                            // locally.
                            onPlayListCreated = {
                                this@LibraryFragment.showLoading()
                                this@LibraryFragment.viewModel.getLibrary()
                            }
                        }.show(
                            parentFragmentManager,
                            "CreatePlaylistDialog"
                        )
                    }
                }
            }
    }

    private fun playPlayable(it: Playable) {
        AudioPlayer.play(mutableListOf(it), true, 0)
    }

    override fun onBindingCreated() {
        super.onBindingCreated()
        binding.run {
            recycler.adapter = adapter

            showLoading()
            viewModel.getLibrary()

            // The refresh only asks for data; the spinner is stopped by the sections observer or
            // by cancelSwipeToRefreshLiveData.
            onSwipeToRefresh(swipeContainer) {
                viewModel.getLibrary()
                showLoading()
            }
        }
    }

    /**
     * Reselecting this tab scrolls the list back to the top and animates the toolbar.
     */
    override fun onNavRootReselected() {
        binding.recycler.scrollToTop()
        (requireActivity() as? MainActivity)?.animateToolbar()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        showLoading()
        super.onViewCreated(view, savedInstanceState)
    }

    override fun registerObservers() {
        super.registerObservers()
        viewModel.sections { list ->
            onFinishSwipeToRefresh(binding.swipeContainer)
            // A null list clears the adapter. mapNotNull drops any widget whose viewClass or data
            // is null, so such widgets never become rows.
            adapter.sectionsDiffUtil = list.orEmpty().mapNotNull {
                if (it is LibraryWidget) {
                    it.downloaded?.count = downloadedCount
                }
                // This changes the widget object itself, retyping every playlists widget to
                // LIBRARY before its section is created.
                if (it.data() is PlaylistsWidget) {
                    (it.data() as PlaylistsWidget).type = PageType.LIBRARY
                }
                it.viewClass()?.let { cls ->
                    it.data()?.let { data ->
                        adapter.createSection(
                            cls, data
                        )
                    }
                }
            }
            hideLoading()
        }

        // Lets the view model stop the swipe spinner without emitting a new section list.
        viewModel.cancelSwipeToRefreshLiveData {
            onFinishSwipeToRefresh(binding.swipeContainer)
        }
        viewModel.downloadedCount {
            downloadedCount = it.toLong()
        }
    }
}
