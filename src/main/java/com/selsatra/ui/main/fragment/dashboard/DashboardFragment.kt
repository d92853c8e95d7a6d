/*
 * Shows the dashboard as one RecyclerView whose generic adapter builds two kinds of rows:
 * horizontal page-widget lists and followable section items. Clicks on these rows open the artist
 * screen, fire an in-app deep link, or navigate to a destination. Follow clicks call the view
 * model to subscribe or unsubscribe, then refresh the affected row. Each sections update from the
 * view model rebuilds the adapter through a diff and hides the loading indicator. Reaching the
 * bottom of the list asks the view model for the next page.
 */
package com.selsatra.ui.main.fragment.dashboard

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.selsatra.R
import com.selsatra.databinding.FragmentDashboardBinding
import com.selsatra.model.mutual.dto.LinkType
import com.selsatra.model.mutual.widgets.PageType
import com.selsatra.player.AudioPlayer
import com.selsatra.ui.base.BaseFragment
import com.selsatra.ui.main.activity.MainActivity
import com.selsatra.ui.main.fragment.artist.ArtistFragmentArgs
import com.selsatra.ui.main.fragment.page.PageFragmentArgs
import com.selsatra.ui.main.viewholder.dashboard.SectionFollowableItem
import com.selsatra.ui.main.viewholder.home.PagesWidgetList
import com.selsatra.utils.ViewUtils
import com.selsatra.utils.view.GenericRecyclerAdapter
import com.selsatra.utils.view.newGenericRecyclerAdapter
import com.selsatra.player.Playable
import extensions.scrollToTop

class DashboardFragment : BaseFragment<FragmentDashboardBinding, DashboardFragmentVM>() {
    override val viewModel: DashboardFragmentVM by viewModels()

    /**
     * Built when the fragment is constructed, before any binding exists; it is attached to the
     * recycler in onBindingCreated.
     */
    val adapter: GenericRecyclerAdapter = newGenericRecyclerAdapter().apply {
        provider<PagesWidgetList>(false) { ctx ->
            PagesWidgetList(ctx).also {
                it.onClick = { _, pageWidget ->
                    when (pageWidget.type) {
                        // If the host activity is not a MainActivity, the safe cast makes this
                        // click do nothing.
                        PageType.ARTIST -> {
                            (requireActivity() as? MainActivity)?.showArtistScreen(
                                pageWidget.entityId
                            )
                        }
                        PageType.PROFILE_VIDEO -> {
                            val uri =
                                Uri.parse("selsatra://u/${pageWidget.entityId}")
                            val intent = Intent(Intent.ACTION_VIEW, uri)
                            // Restricting the intent to this app's own package keeps the deep link
                            // from resolving to other apps.
                            intent.setPackage(requireActivity().packageName)
                            requireActivity().startActivity(intent)
                        }
                        else -> {
                            // Every other page type opens the generic page destination, using the
                            // widget's link and title.
                            it.findNavController()
                                .navigate(
                                    R.id.pageFragment,
                                    PageFragmentArgs(pageWidget.link, pageWidget.title, false, null).toBundle()
                                )
                        }
                    }
                }
                it.onFollowClick = setOnFollowClick@{ pagesWidgetList, pagesWidget, position, pageLink ->
                    if (pageLink.entityId == null) {
                        return@setOnFollowClick
                    }

                    // The completion callbacks below only refresh a row, and the sections observer
                    // is where hideLoading is called.
                    showLoading()
                    // A null followingStatus counts as not following, so the click subscribes.
                    if (pageLink.followingStatus == true) {
                        // Only the clicked position in the inner list's adapter is rebound, not
                        // the whole dashboard.
                        viewModel.unSubscribePageLink(pagesWidget, pageLink) {
                            // update view
                            pagesWidgetList.adapter.notifyItemChanged(position)
                        }
                    } else {
                        viewModel.subscribePageLink(pagesWidget, pageLink) {
                            // update ui
                            pagesWidgetList.adapter.notifyItemChanged(position)
                        }
                    }
                }
            }
        }

        provider<SectionFollowableItem>(false) { context ->
            SectionFollowableItem(context).also { item ->
                item.onClick = { pageWidget, isSubscribed ->
                    if (isSubscribed) {
                        // A subscribed item navigates: ARTIST links open the artist screen, and
                        // all other link types open the page screen.
                        pageWidget.linkType.let { linkType ->
                            if (linkType == LinkType.ARTIST) {
                                item.findNavController()
                                    .navigate(
                                        R.id.artistFragment,
                                        ArtistFragmentArgs(
                                            pageWidget.link.toString(), true
                                        ).toBundle()
                                    )
                            } else {
                                item.findNavController()
                                    .navigate(
                                        R.id.pageFragment,
                                        PageFragmentArgs(
                                            pageWidget.link.toString(), pageWidget.name, false, null
                                        ).toBundle()
                                    )
                            }
                        }
                    } else {
                        // toggle the follow state
                        if (pageWidget.followingStatus == true) {
                            viewModel.unSubscribeArtist(pageWidget)
                        } else {
                            viewModel.subscribeArtist(pageWidget)
                        }
                    }
                }
            }
        }
    }

    override fun onBindingCreated() {
        super.onBindingCreated()
        binding.recycler.adapter = adapter
        binding.recycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // canScrollVertically(1) is false once no content remains below. Every
                // scroll-state change at the bottom repeats the request.
                if (!recyclerView.canScrollVertically(1)) {
                    viewModel.requestNextPage()
                }
            }
        })
    }

    private fun playPlayable(playable: Playable) {
        // The single playable is wrapped in a one-item list and played from index 0 as a stream.
        AudioPlayer.instance.prepareAndPlay(
            playable = arrayOf(playable).asList(), isStreaming = true, playIndex = 0
        )
    }

    /**
     * Reselecting this tab scrolls the list to the top and, under MainActivity, animates the
     * toolbar.
     */
    override fun onNavRootReselected() {
        binding.recycler.scrollToTop()
        (requireActivity() as? MainActivity)?.animateToolbar()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The !! throws if the layout lacks iv_offlineMode.
        val fl_offlineMode: View = binding.root.findViewById<View>(R.id.iv_offlineMode)!!
        ViewUtils.toggleViewsByConnection(fl_offlineMode, binding.recycler)
        // The indicator stays visible until the first sections callback reaches hideLoading.
        showLoading()
        super.onViewCreated(view, savedInstanceState)
    }

    override fun registerObservers() {
        viewModel.sections { newSections ->
            val sections = newSections ?: ArrayList()
            adapter.setSectionsDiffUtil(
                // must be empty arraylist, never null
                sections.mapNotNull { homeSection ->
                    homeSection.viewClass()?.let {
                        homeSection.data()?.let { data ->
                            adapter.createSection(it, data)
                        }
                    }
                }
            )
            hideLoading()
        }

        // An empty observer is registered for the swipe-to-refresh cancel signal.
        viewModel.cancelSwipeToRefreshLiveData {}
    }
}
