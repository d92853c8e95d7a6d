/*
 * Shows a subscriptions feed as a list of mixed sections, each drawn by a view holder that the
 * init block registers with one generic adapter. Those view holders send taps either to navigation
 * or to the follow and unfollow calls on the view model. Feed requests go through
 * viewModel.getSubscription when the view is created, when a profile is picked in the carousel,
 * and when scrolling reaches the bottom. registerObservers turns each emitted section list into
 * adapter sections and hides the loaders. selectedUser is shared state: the carousel sets it, and
 * the initial load, scroll paging and the observer all read it.
 */
package com.selsatra.ui.main.fragment.subscribe

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.selsatra.R
import com.selsatra.databinding.FragmentSubscribeBinding
import com.selsatra.model.mutual.dto.LinkType
import com.selsatra.model.mutual.widgets.PageType
import com.selsatra.model.mutual.widgets.SubscribedProfilesListWidget
import com.selsatra.player.AudioPlayer
import com.selsatra.ui.base.BaseFragment
import com.selsatra.ui.main.activity.MainActivity
import com.selsatra.ui.main.fragment.artist.ArtistFragmentArgs
import com.selsatra.ui.main.fragment.page.PageFragmentArgs
import com.selsatra.ui.main.viewholder.dashboard.SectionDashboardSlider
import com.selsatra.ui.main.viewholder.dashboard.SectionFollowableItem
import com.selsatra.ui.main.viewholder.home.PagesWidgetList
import com.selsatra.ui.main.viewholder.home.SectionHomeSubscribedActorCarousel
import com.selsatra.ui.main.viewholder.home.SectionSuggestionArtistsCarousel
import com.selsatra.utils.ViewUtils
import com.selsatra.utils.view.GenericRecyclerAdapterProviderClosure
import com.selsatra.utils.view.Section
import com.selsatra.utils.view.newGenericRecyclerAdapter
import com.selsatra.player.Playable
import views.RecyclerScrollHelper
import java.util.UUID

class SubscribeFragment : BaseFragment<FragmentSubscribeBinding, SubscribeFragmentVM>() {

    /**
     * The view model is scoped to this fragment, so pageToken and both section lists belong to
     * this screen.
     */
    override val viewModel: SubscribeFragmentVM by viewModels()

    /**
     * A null value makes the feed load with no profile id. A carousel tap sets it to the tapped
     * profile's id.
     */
    var selectedUser: UUID? = null
    /**
     * The adapter is created at construction, so the providers registered in init are in place
     * before onBindingCreated attaches it.
     */
    val adapter = newGenericRecyclerAdapter()

    init {
        // Each providers entry is keyed by the view type of one view holder class. Each closure
        // builds a holder and attaches callbacks that capture this fragment.
        adapter.providers[adapter.viewType(PagesWidgetList::class.java, false)] = GenericRecyclerAdapterProviderClosure {
            PagesWidgetList(it).also { list ->
                list.onClick = { view, model ->
                    when {
                        // If the host activity is not a MainActivity, the safe cast gives null and
                        // the tap does nothing.
                        model.type == PageType.ARTIST ->
                            (requireActivity() as? MainActivity)?.showArtistScreen(model.entityId)

                        model.type == PageType.PROFILE_VIDEO -> requireActivity().startActivity(
                            Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse("sampleapp://u/${model.entityId}")
                            ).let {
                                it.setPackage(requireActivity().packageName)
                                it
                            }
                        )

                        else -> list.findNavController()
                            .navigate(
                                R.id.pageFragment, PageFragmentArgs(
                                    uuid = model.link,
                                    title = model.title,
                                    false,
                                    null
                                ).toBundle()
                            )
                    }
                }

                // Only items that have an entityId can toggle. Once the view model reports back,
                // only the tapped row of the inner list is redrawn.
                list.onFollowClick = { list, pagesWidget, position, item ->
                    if (item.entityId != null) {
                        showLoading()
                        // A null following status counts as not following, so the tap subscribes.
                        if (item.followingStatus == true) {
                            viewModel.unSubscribePageLink(pagesWidget, item) {
                                list.adapter.notifyItemChanged(position)
                            }
                        } else {
                            viewModel.subscribePageLink(pagesWidget, item) {
                                list.adapter.notifyItemChanged(position)
                            }
                        }
                    }
                }
            }
        }

        adapter.providers[adapter.viewType(SectionFollowableItem::class.java, false)] =
            GenericRecyclerAdapterProviderClosure {
                SectionFollowableItem(it).also { section ->
                    section.onClick = { pagesWidget, isNavigation ->
                        if (isNavigation) {
                            // ARTIST links open the artist screen with isPage set to true. Every
                            // other link type opens the generic page screen.
                            if (pagesWidget.linkType == LinkType.ARTIST) {
                                section.findNavController()
                                    .navigate(
                                        R.id.artistFragment,
                                        ArtistFragmentArgs(
                                            uuid = pagesWidget.link.toString(),
                                            isPage = true
                                        ).toBundle()
                                    )
                            } else {
                                section.findNavController()
                                    .navigate(
                                        R.id.pageFragment,
                                        PageFragmentArgs(
                                            uuid = pagesWidget.link.toString(),
                                            title = pagesWidget.name,
                                            false,
                                            null
                                        ).toBundle()
                                    )
                            }
                        } else {
                            // This toggle shows no loading indicator and passes no refresh
                            // callback. The view model call is the only reaction to the tap.
                            if (pagesWidget.followingStatus == true) {
                                viewModel.unSubscribeArtist(pagesWidget)
                            } else {
                                viewModel.subscribeArtist(pagesWidget)
                            }
                        }
                    }
                }
            }

        adapter.providers[adapter.viewType(SectionHomeSubscribedActorCarousel::class.java, false)] =
            GenericRecyclerAdapterProviderClosure {
                // Picking a profile clears pageToken and empties both section lists before the
                // request. This keeps rows from the previous profile out of the new feed.
                SectionHomeSubscribedActorCarousel(it).also { section ->
                    section.onClick = { position, producerDto, cellArtist ->
                        selectedUser = producerDto.entityId
                        viewModel.pageToken = null
                        viewModel.sectionsTemp.value = ArrayList()
                        viewModel.sections.value = ArrayList()
                        showLoading()
                        // The first item stands for the subscriptions of all profiles
                        if (position == 0) {
                            // The first item sends its request with no profile id. Any other
                            // position passes the tapped profile's id.
                            viewModel.getSubscription()
                        } else {
                            viewModel.getSubscription(producerDto.entityId.toString())
                        }
                    }
                }
            }

        adapter.providers[adapter.viewType(SectionSuggestionArtistsCarousel::class.java, false)] =
            GenericRecyclerAdapterProviderClosure {
                SectionSuggestionArtistsCarousel(it).also { section ->
                    section.onFollowClick = { carouselWidget, position, item ->
                        if (item.followingStatus == true) {
                            viewModel.unSubscribeArtistInSuggestionArtistsWidget(
                                playlistId = item.entityId.toString(),
                                suggestionArtistsWidget = carouselWidget,
                                position = position,
                                artistDto = item
                            )
                        } else {
                            viewModel.subscribeArtistInSuggestionArtistsWidget(
                                playlistId = item.entityId.toString(),
                                suggestionArtistsWidget = carouselWidget,
                                position = position,
                                artistDto = item
                            )
                        }
                    }
                    // See-all taps and item taps are handled by separate closure objects built
                    // with this fragment.
                    section.onSeeAllClick = SubscribeFragmentAdapterClosure1x4x1x2(this)
                    section.onClick = SubscribeFragmentAdapterClosure1x4x1x3(this)
                }
            }

        adapter.providers[adapter.viewType(SectionDashboardSlider::class.java, false)] =
            GenericRecyclerAdapterProviderClosure {
                SectionDashboardSlider(it).also { section ->
                    section.onClick = SubscribeFragmentAdapterClosure1x5x1x1(this)
                }
            }
    }

    /**
     * Plays a queue of one item, starting at index 0.
     */
    private fun playPlayable(data: Playable) {
        AudioPlayer.play(listOf(data), true, 0)
    }

    /**
     * Does nothing when the host activity is not a MainActivity.
     */
    private fun showPageScreen(pageId: UUID) {
        (requireActivity() as? MainActivity)?.showPageScreen(pageId.toString())
    }

    override fun onBindingCreated() {
        super.onBindingCreated()
        binding.recycler.adapter = adapter
        // The progress bar stays visible until the observer gets its first sections.
        binding.progressBar.visibility = View.VISIBLE
        binding.recycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

                // Load more subscriptions once the list reaches its end
                if (!recyclerView.canScrollVertically(1)) {
                    selectedUser?.let {
                        viewModel.getSubscription(it.toString())
                    } ?: viewModel.getSubscription(null)
                    binding.progressBar.visibility = View.VISIBLE
                }
            }
        })
    }

    /**
     * Reselecting the tab scrolls the feed to the top and animates the toolbar.
     */
    override fun onNavRootReselected() {
        RecyclerScrollHelper.scrollToTop(binding.recycler)
        (requireActivity() as? MainActivity)?.animateToolbar()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The !! throws if the layout has no iv_offlineMode view.
        ViewUtils.toggleViewsByConnection(
            binding.root.findViewById<View>(R.id.iv_offlineMode)!!,
            binding.recycler
        )
        binding.progressBar.visibility = View.VISIBLE
        // The feed is loaded each time the tab is shown: what the user followed elsewhere shows here
        viewModel.pageToken = null
        viewModel.sectionsTemp.value = ArrayList()
        viewModel.getSubscription(selectedUser?.toString())
    }

    override fun registerObservers() {
        viewModel.sections.invoke {
            // Only the first SubscribedProfilesListWidget in the emission gets the current
            // selectedUser. Any others are left as they are.
            it.filterIsInstance<SubscribedProfilesListWidget>().firstOrNull()?.selectedUser = (
                selectedUser
            )

            val sections = mutableListOf<Section<*>>()
            // The adapter is cleared before the new sections are built, and then the whole list is
            // handed to the diff-based setter.
            adapter.clearDataAndNotify()

            it.forEach { model ->
                val viewClass = model.viewClass() ?: return@forEach
                val data = model.data() ?: return@forEach
                val section = adapter.createSection(viewClass, data)

                sections.add(section)
            }

            adapter.setSectionsDiffUtil(sections)
            // Both indicators are hidden here: the one started by showLoading and the progress
            // bar.
            hideLoading()
            binding.progressBar.visibility = View.GONE
        }
    }
}
