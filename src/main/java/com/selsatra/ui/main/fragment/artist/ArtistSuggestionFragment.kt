/*
 * Shows a vertical, paged list of artist suggestions for one artist UUID taken from the fragment
 * arguments. The adapter has two row types: a page list and an artist carousel. Their click
 * handlers open artist screens, deep links or page navigation, and their follow buttons call the
 * view model's subscribe or unsubscribe methods. Loading starts in onViewCreated, repeats on
 * swipe-to-refresh after the page token is reset, and runs again whenever the list reaches its
 * bottom. Observed sections become adapter sections and are diffed into the list, and a refresh
 * clears the old rows first.
 */
package com.selsatra.ui.main.fragment.artist

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView

import com.selsatra.R
import com.selsatra.databinding.FragmentArtistSuggestionBinding
import com.selsatra.model.mutual.widgets.PageType
import com.selsatra.model.mutual.widgets.SuggestionArtistsWidget
import com.selsatra.model.mutual.widgets.list.Layout
import com.selsatra.model.mutual.widgets.list.WidgetList
import com.selsatra.ui.base.BaseFragment
import com.selsatra.ui.main.activity.MainActivity
import com.selsatra.ui.main.annotation.FragmentConfig
import com.selsatra.ui.main.fragment.page.PageFragmentArgs
import com.selsatra.ui.main.viewholder.home.PagesWidgetList
import com.selsatra.ui.main.viewholder.home.SectionSuggestionArtistsCarousel2
import com.selsatra.utils.view.GenericRecyclerAdapterProviderClosure
import com.selsatra.utils.view.newGenericRecyclerAdapter

@FragmentConfig(showBottomBar = false, showToolbar = false)
class ArtistSuggestionFragment :
    BaseFragment<FragmentArtistSuggestionBinding, ArtistSuggestionFragmentVM>() {

    override val viewModel: ArtistSuggestionFragmentVM by viewModels()

    /**
     * Set once in onViewCreated from the "KEY_ARTIST_UUID" argument. While it stays null, neither
     * the first load nor the scroll-triggered load happens.
     */
    var artistUUID: String? = null

    val adapter = newGenericRecyclerAdapter().apply {

        providers.put(
            viewType(PagesWidgetList::class.java, false),
            GenericRecyclerAdapterProviderClosure { ctx: Context ->
                PagesWidgetList(ctx).apply {
                    // Checks run in order: ARTIST opens the artist screen, PROFILE_VIDEO fires a
                    // deep link, and any other type navigates to pageFragment with the item's link
                    // and title.
                    onClick = setOnClick@{ position, data ->
                        if (data.type == PageType.ARTIST) {
                            (requireActivity() as? MainActivity)?.showArtistScreen(data.entityId)
                            return@setOnClick
                        }
                        if (data.type == PageType.PROFILE_VIDEO) {
                            val uri = Uri.parse("selsatra://u/${data.entityId}")
                            val deepLinkIntent =
                                Intent(Intent.ACTION_VIEW, uri)
                                    .apply {
                                        // Limiting the intent to this app's package means only
                                        // this app's activities can resolve the deep link.
                                        setPackage(requireActivity().packageName)
                                    }
                            requireActivity().startActivity(deepLinkIntent)
                            return@setOnClick
                        }

                        findNavController().navigate(
                            R.id.pageFragment,
                            PageFragmentArgs(
                                data.link,
                                data.title,
                                false,
                                null
                            ).toBundle()
                        )
                    }

                    // Acts only when the item has an entityId. A followingStatus of true
                    // unsubscribes, and false or null subscribes. The callback then redraws just
                    // the row at position in the nested list's adapter.
                    onFollowClick = { list, widget, position, data ->
                        data.entityId?.let {
                            showLoading()
                            if (data.followingStatus == true)
                                viewModel.unSubscribePageLink(widget, data) {
                                    list.adapter.notifyItemChanged(position)
                                }
                            else
                                viewModel.subscribePageLink(widget, data) {
                                    list.adapter.notifyItemChanged(position)
                                }
                        }
                    }
                }
            }
        )

        providers.put(
            viewType(SectionSuggestionArtistsCarousel2::class.java, false),
            GenericRecyclerAdapterProviderClosure { ctx: Context ->
                SectionSuggestionArtistsCarousel2(ctx).apply {
                    // Uses the same toggle rule as the page list: true unsubscribes, false or null
                    // subscribes. The carousel item and its position are passed on to the view
                    // model rather than refreshed here.
                    onFollowClick = { carouselItem, position, artistDto ->
                        showLoading()
                        if (artistDto.followingStatus == true) //check if you subscribes artist or not
                            viewModel.unSubscribeArtist(
                                artistDto.entityId.toString(),
                                carouselItem,
                                position
                            )
                        else
                            viewModel.subscribeArtist(
                                artistDto.entityId.toString(),
                                carouselItem,
                                position
                            )
                    }
                    onClick = { position, artistDto ->
                        (requireActivity() as? MainActivity)?.showArtistScreen(artistDto.entityId)
                    }
                }
            }
        )

    }

    override fun onBindingCreated() {
        super.onBindingCreated()
        // The adapter is attached once the binding exists, because it is created as a field before
        // any view is available.
        binding.recyclerArtistSuggestionFragment.adapter = adapter
        binding.recyclerArtistSuggestionFragment.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // canScrollVertically(1) is false once the list can't move further down. At that
                // point every scroll-state change asks for another page while a UUID is set.
                if (!recyclerView.canScrollVertically(1)) {
                    if (artistUUID != null) {
                        showLoading()
                        viewModel.suggestedArtists(artistUUID!!)
                    }
                }
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            artistUUID = it.getString("KEY_ARTIST_UUID", null)
            artistUUID?.let { uuid ->
                showLoading()
                viewModel.suggestedArtists(uuid)
                binding.swipeContainer.onSwipeToRefresh {
                    // Clears the page token before reloading. While the container is still
                    // refreshing, the observer then wipes the existing rows.
                    viewModel.nextPageToken.value = ""
                    viewModel.suggestedArtists(uuid)
                }
            }
        }
    }


    override fun registerObservers() {
        viewModel.sections {
            val listItems: MutableList<Any?> = ArrayList(it?.size ?: 0)
            // During a pull-to-refresh, the old rows are removed before the new sections are
            // diffed in.
            if (binding.swipeContainer.isRefreshing) {
                adapter.clearDataAndNotify()
            }

            // The first SuggestionArtistsWidget, if one exists, is forced to a vertical layout
            // before it is turned into a section.
            val suggestionWidget: WidgetList? =
                it?.firstOrNull { widget -> widget is SuggestionArtistsWidget } as? SuggestionArtistsWidget
            suggestionWidget?.layout = Layout.VERTICAL

            for (section in it.orEmpty()) {
                // Sections with no view class or no data are skipped and never reach the adapter.
                val viewClass = section.viewClass() ?: continue
                val data = section.data() ?: continue
                listItems += adapter.createSection(viewClass, data)
            }
            // Every response ends the refresh spinner and hides the loading shown by any of the
            // three load triggers.
            binding.swipeContainer.onFinishSwipeToRefresh()
            adapter.setSectionsDiffUtil(listItems)
            hideLoading()
        }

        // Lets the view model stop the refresh spinner even when it emits no sections.
        viewModel.cancelSwipeToRefreshLiveData {
            binding.swipeContainer.onFinishSwipeToRefresh()
        }
    }
}
