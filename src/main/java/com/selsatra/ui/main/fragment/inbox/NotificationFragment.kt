/*
 * Shows the inbox notification page as a list of carousel sections and keeps it paged and
 * refreshable. onCreate hands the page id from the navigation arguments to NotificationFragmentVM,
 * which loads that page. registerObservers maps each emitted widget list into adapter sections,
 * and reaching the bottom of the list asks the view model for the next page. Tapping a
 * notification asks MainActivity for its media, while tapping an avatar or a name opens that user
 * through an in-app deep link.
 */
package com.selsatra.ui.main.fragment.inbox

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import com.selsatra.databinding.FragmentNotificationBinding
import com.selsatra.ui.base.BaseFragment
import com.selsatra.ui.main.activity.MainActivity
import com.selsatra.ui.main.annotation.FragmentConfig
import com.selsatra.ui.main.viewholder.inbox.SectionInboxNotificationsCarousel
import com.selsatra.utils.view.newGenericRecyclerAdapter
import java.util.UUID

@FragmentConfig(showBottomBar = true, showToolbar = true)
class NotificationFragment : BaseFragment<FragmentNotificationBinding, NotificationFragmentVM>() {

    private val args by navArgs<NotificationFragmentArgs>()

    override val viewModel: NotificationFragmentVM by viewModels()

    val adapter = newGenericRecyclerAdapter().apply {
        // Each carousel reports taps back here. A notification without a target, or a target
        // without a uuid, is ignored, and the media call is skipped when the host activity is not
        // MainActivity.
        provider<SectionInboxNotificationsCarousel> { ctx ->
            SectionInboxNotificationsCarousel(ctx).also { v ->
                v.onClick = { _, notification ->
                    notification.notificationTarget?.uuid?.let {
                        (requireActivity() as? MainActivity)?.getMediaForInboxNotificationItem(it.toString())
                    }
                }
                v.onAvatarPressed = { _, uuid -> showUser(uuid) }
                v.onNamePressed = { _, uuid -> showUser(uuid) }
            }
        }
    }

    private fun showUser(uuid: UUID?) {
        // A null uuid opens nothing.
        uuid ?: return
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("selsatra://u/$uuid"))
        // Limiting the intent to this app's own package keeps the user link from resolving to
        // another app that handles the same scheme.
        intent.setPackage(requireActivity().packageName)
        requireActivity().startActivity(intent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs in onCreate, so loading starts before the view exists. The view model ignores
        // an id it already has, so re-creating the fragment with the same arguments does not
        // reload.
        viewModel.setNotificationPageId(args.notificationPageId)
    }

    override fun onBindingCreated() {
        super.onBindingCreated()
        binding.recycler.adapter = adapter
        binding.recycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // canScrollVertically(1) is false once the list cannot move further down. Every
                // scroll-state change at the bottom calls requestNextPage, so it can be called
                // several times for the same page.
                if (!recyclerView.canScrollVertically(1)) viewModel.requestNextPage()
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showLoading()
        onSwipeToRefresh(binding.swipeContainer) { viewModel.refresh() }
    }

    override fun registerObservers() {
        // Widgets with no view class or no data are dropped rather than turned into empty
        // sections. Every emission also ends the refresh spinner and the loading state started in
        // onViewCreated.
        viewModel.sections.invoke { widgets ->
            adapter.setSectionsDiffUtil(widgets.mapNotNull { widget ->
                widget.viewClass()?.let { viewClass -> widget.data()?.let { adapter.createSection(viewClass, it) } }
            })
            onFinishSwipeToRefresh(binding.swipeContainer)
            hideLoading()
        }
        // Each emission of this LiveData only stops the refresh spinner; the list is left
        // unchanged.
        viewModel.cancelSwipeToRefreshLiveData.invoke { onFinishSwipeToRefresh(binding.swipeContainer) }
    }
}
