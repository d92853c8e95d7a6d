/*
 * Shows a paged, searchable list of artists for a management panel and opens a chosen artist on
 * another screen. The fragment tracks the page position in offset and asks the view model for
 * pages of limit items. Results arrive through the view model's adminArtists stream and are loaded
 * into the generic adapter. Scrolling to the bottom fetches the next page. Search,
 * swipe-to-refresh and clearing the search text reset the offset to zero and reload from the
 * start.
 */
package com.selsatra.ui.main.fragment.profileManagement

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo

import androidx.fragment.app.viewModels
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView

import com.selsatra.R
import com.selsatra.databinding.ManagementProfileLayoutBinding
import com.selsatra.ui.base.BaseFragment
import com.selsatra.ui.main.annotation.FragmentConfig
import com.selsatra.ui.main.viewholder.category.SectionCategoryTabCarousel
import com.selsatra.ui.main.viewholder.dashboard.SectionProfileManagerArtist
import app.util.hideView
import app.util.showView
import com.selsatra.utils.view.newGenericRecyclerAdapter

@FragmentConfig(showBottomBar = true, showToolbar = false)
class ProfileManagement : BaseFragment<ManagementProfileLayoutBinding, ProfileManagementVM>() {

    override val viewModel: ProfileManagementVM by viewModels()
    /**
     * Start index of the last requested page. It grows by limit for each page (0, 10, 20, ...) and
     * goes back to 0 whenever the list is reloaded.
     */
    var offset = 0
    val limit = 10

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recycler.adapter = adapter
        binding.toolbarTitleTextView.text = getString(R.string.ManagementPanel)

        // Load the next page once the list can no longer scroll down
        binding.recycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (!recyclerView.canScrollVertically(1)) {
                    // Comparing with false also skips the request while either flag is still null,
                    // not only while a page is loading or the last page has been reached.
                    if (viewModel.isLoadingNextPage.value == false && viewModel.isEndOfPage.value == false) {
                        offset += limit
                        viewModel.getAdminArtists(searchKey(), offset, limit)
                    }
                }
            }
        })
        binding.searchET.setOnEditorActionListener { v, actionId, event ->
            var handled = false
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                handled = true
                search()
            }
            handled
        }
        binding.swipeContainer.onSwipeToRefresh {
            viewModel.refresh()
            offset = 0
            // The current search key is kept, so refreshing while a filter is active reloads the
            // filtered list.
            viewModel.getAdminArtists(searchKey(), offset, limit)
        }
    }

    // The typed search, or none while the field is empty
    private fun searchKey() = binding.searchET.text.toString().let { if (it.isNotEmpty()) it else null }

    val textListener = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

        // Emptying the field, whether by typing or by the close button, drops the filter and
        // reloads the full list. Any other text only reveals the close button.
        override fun afterTextChanged(s: Editable) {
            if (s.isEmpty()) {
                refresh()
            } else {
                binding.searchCloseImage.showView()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        binding.searchET.removeTextChangedListener(textListener)
    }

    override fun onResume() {
        super.onResume()
        // The watcher is added here and removed in onPause, so text changes while the fragment is
        // not resumed trigger no reload.
        binding.searchET.addTextChangedListener(textListener)
    }

    private fun refresh() {
        binding.searchCloseImage.hideView()
        viewModel.refresh()
        offset = 0
        adapter.clearDataAndNotify()
        showLoading()
        viewModel.getAdminArtists(offset = offset, limit = limit)
    }

    private fun search() {
        showLoading()
        val key = binding.searchET.text.toString()
        viewModel.refresh()
        adapter.clearDataAndNotify()
        offset = 0
        viewModel.getAdminArtists(key, offset, limit)
    }

    override fun registerObservers() {
        super.registerObservers()
        // The swipe spinner stops on every emission, but the loader is hidden and the rows updated
        // only when a non-null list arrives.
        viewModel.adminArtists.invoke { artists ->
            binding.swipeContainer.onFinishSwipeToRefresh()
            artists?.let {
                hideLoading()
                adapter.newUpdate(SectionProfileManagerArtist::class.java, it)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        showLoading()
        viewModel.getAdminArtists(offset = offset, limit = limit)
    }

    /**
     * Two row types are registered: a tab carousel whose tab selection does nothing, and an artist
     * row whose click navigates to the container screen with that artist.
     */
    val adapter = newGenericRecyclerAdapter().apply {
        provider { ctx ->
            SectionCategoryTabCarousel(ctx).apply {
                onTabSelected = { _, _ -> }
            }
        }
        provider { ctx ->
            SectionProfileManagerArtist(ctx).apply {
                onClick = {
                    findNavController().navigate(
                        ProfileManagementDirections.actionManagerToContainer(
                            it
                        )
                    )
                }
            }
        }
    }

    fun onDoneSearchClick() {
        search()
    }

    fun onCloseSearchClick() {
        // Clearing the text fires the text watcher, which performs the full reload.
        binding.searchET.setText("")
    }
}
