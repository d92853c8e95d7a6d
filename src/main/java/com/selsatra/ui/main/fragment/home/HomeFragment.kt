/*
 * Drives the home screen: one generic recycler adapter shows widget sections from the view model,
 * and its page-list and followable-item rows turn taps into navigation or subscribe calls. When
 * the view is created it shows loading, may send client details for an update check, and wires
 * swipe-to-refresh. The sections observer then rebuilds the adapter's sections and hides loading.
 * Reaching the bottom of the list asks the view model for the next page, and an update response
 * may open an update dialog.
 */
package com.selsatra.ui.main.fragment.home

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.selsatra.R
import com.selsatra.databinding.FragmentHomeBinding
import com.selsatra.model.ClientInfoDto
import com.selsatra.model.ClientVersionDto
import com.selsatra.model.mutual.dto.LinkType
import com.selsatra.model.mutual.widgets.PageType
import com.selsatra.model.mutual.widgets.list.AudiosWidget
import com.selsatra.player.AudioPlayer
import com.selsatra.ui.base.BaseFragment
import com.selsatra.ui.main.activity.MainActivity
import com.selsatra.ui.main.dialog.UpdateDialog
import com.selsatra.ui.main.fragment.artist.ArtistFragmentArgs
import com.selsatra.ui.main.fragment.page.PageFragmentArgs
import com.selsatra.ui.main.viewholder.dashboard.SectionFollowableItem
import com.selsatra.ui.main.viewholder.home.PagesWidgetList
import com.selsatra.utils.KtPrefs
import com.selsatra.utils.ViewUtils.toggleViewsByConnection
import com.selsatra.utils.view.Section
import com.selsatra.utils.view.newGenericRecyclerAdapter
import extensions.scrollToTop
import com.selsatra.player.Playable

class HomeFragment : BaseFragment<FragmentHomeBinding, HomeFragmentVM>() {

    override val viewModel: HomeFragmentVM by viewModels()
    /**
     * The adapter is a property, so it is built once per fragment instance, before any binding
     * exists. The row callbacks use requireActivity and findNavController, so they must fire only
     * while the fragment is attached.
     */
    val adapter = newGenericRecyclerAdapter().apply {
        provider<PagesWidgetList> { ctx ->
            PagesWidgetList(ctx).apply {
                // Artist pages open through the activity. Profile-video pages open through a
                // deep-link intent limited to this app's own package. Every other page type goes
                // through the nav graph, with the entity id passed as a string.
                onClick = { _, it ->
                    if (it.type == PageType.ARTIST) (requireActivity() as? MainActivity)?.showArtistScreen(it.entityId)
                    else if (it.type == PageType.PROFILE_VIDEO) {
                        requireActivity().startActivity(
                            Intent(
                                Intent.ACTION_VIEW, Uri.parse(
                                    "selsatra://u/${it.entityId}"
                                )
                            ).apply { `package` = requireActivity().packageName }
                        )
                    } else findNavController().navigate(
                        R.id.pageFragment,
                        PageFragmentArgs(it.entityId.toString(), it.title, false, null).toBundle()
                    )
                }
                // Links without an entity id are ignored. A null followingStatus counts as not
                // followed, so it subscribes. Only the tapped position is redrawn, once the view
                // model invokes the callback.
                onFollowClick = { widget, item, pos, pageLink ->
                    val id = pageLink.entityId
                    if (id != null) {
                        showLoading()
                        if (pageLink.followingStatus == true) {
                            viewModel.unSubscribePageLink(item, pageLink) {
                                widget.adapter.notifyItemChanged(pos)
                            }
                        } else {
                            viewModel.subscribePageLink(item, pageLink) {
                                widget.adapter.notifyItemChanged(pos)
                            }
                        }
                    }
                }
            }
        }
        provider<SectionFollowableItem> { ctx ->
            SectionFollowableItem(ctx).apply {
                // When isArtist is true the tap navigates: artist link types go to the artist
                // screen and the rest go to a page. When it is false the tap toggles follow state,
                // with a null followingStatus treated as not followed.
                onClick = { item, isArtist ->
                    if (isArtist) {
                        if (item.linkType == LinkType.ARTIST) {
                            findNavController().navigate(
                                R.id.artistFragment,
                                ArtistFragmentArgs(item.link.toString(), true).toBundle()
                            )
                        } else findNavController().navigate(
                            R.id.pageFragment,
                            PageFragmentArgs(item.link.toString(), item.name, false, null).toBundle()
                        )
                    } else {
                        if (item.followingStatus == true) {
                            viewModel.unSubscribeArtist(item)
                        } else {
                            viewModel.subscribeArtist(item)
                        }
                    }
                }
            }
        }
    }

    @Suppress("SpellCheckingInspection")
    private fun checkUpdate() {
        try {
            // The device's ANDROID_ID, the platform release and the stored FCM token are all sent
            // in one ClientInfoDto.
            val android_id = Settings.Secure.getString(
                requireActivity().contentResolver,
                Settings.Secure.ANDROID_ID
            )
            val clientInfoDTO = ClientInfoDto(
                // version code of this build
                119,
                "Android",
                Build.VERSION.RELEASE,
                // client type sent to the server
                2,
                android_id,
                KtPrefs.fcmToken
            )
            // The server's answer arrives later through updateLiveData and is handled by
            // checkVersion.
            viewModel.checkUpdate(clientInfoDTO)
        } catch (ig: Exception) {
            ig.message
        }
    }

    private fun checkVersion(clientVersionDto: ClientVersionDto) {
        // This uses the same constant sent in checkUpdate. A missing lastVersion counts as 0, so
        // no dialog appears; for example 120 passes and 119 does not.
        if ((clientVersionDto.lastVersion ?: 0) > 119) {
            // Without a forceUpdate flag, no dialog is shown at all.
            val isForce = clientVersionDto.forceUpdate ?: return
            val updateDialog = UpdateDialog(isForce)
            updateDialog.show(childFragmentManager, "ReportDialog")
            updateDialog.onUpdateClick = onUpdateClick@{
                // With no download link, the update button does nothing.
                val uri = clientVersionDto.downloadLink ?: return@onUpdateClick
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri))
                startActivity(intent)
            }
            // Cancelling a forced update ends the process; for a non-forced update this callback
            // does nothing.
            updateDialog.onCancelClick = {
                if (isForce) System.exit(0)
            }
        }
    }

    private fun playPlayable(playable: Playable) = AudioPlayer.playList(arrayListOf(playable), true, 0)

    override fun onBindingCreated() {
        super.onBindingCreated()
        binding.recycler.adapter = adapter
        binding.recycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // canScrollVertically(1) is false when nothing lies below. The check runs on every
                // scroll-state change, so the next-page request can repeat while the list stays at
                // the bottom.
                if (!recyclerView.canScrollVertically(1)) {
                    viewModel.requestNextPage()
                }
            }
        })
    }

    override fun onNavRootReselected() {
        binding.recycler.scrollToTop()
        (requireActivity() as? MainActivity)?.animateToolbar()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The non-null assertion means the layout must contain iv_offlineMode, or this line
        // throws.
        val ivOfflineMode: View = binding.root.findViewById<View>(R.id.iv_offlineMode)!!
        toggleViewsByConnection(ivOfflineMode, binding.swipeContainer)
        showLoading()
        // The update check runs only while the isCallCheckVersion preference is false; this class
        // never sets that flag.
        if (!KtPrefs.isCallCheckVersion) {
            checkUpdate()
        }
        onSwipeToRefresh(binding.swipeContainer) {
            viewModel.refresh()
        }
    }

    override fun registerObservers() {
        viewModel.sections {
            // The items of the first AudiosWidget are posted to the activity's view model, so the
            // activity receives the home audios.
            it.firstOrNull { widget -> widget is AudiosWidget }.let { widget ->
                (widget as? AudiosWidget)?.items?.let { it ->
                    (requireActivity() as? MainActivity)?.viewModel?.audios?.postValue(it)
                }
            }
            val list = ArrayList<Section<*>>(it.size)
            // During a pull-to-refresh, the old rows are cleared before the new sections are
            // applied.
            if (binding.swipeContainer.isRefreshing) adapter.clearDataAndNotify()
            // Items without a view class or data are skipped, so the list may end up shorter than
            // the incoming one.
            it.forEach { item -> adapter.createSection(item.viewClass() ?: return@forEach, item.data() ?: return@forEach).let(list::add) }
            onFinishSwipeToRefresh(binding.swipeContainer)
            adapter.setSectionsDiffUtil(list)
            hideLoading()
        }
        viewModel.subscribeLiveData {
        }
        viewModel.cancelSwipeToRefreshLiveData {
            // Stops the refresh spinner whenever the view model signals cancellation, even if no
            // new sections arrive.
            onFinishSwipeToRefresh(binding.swipeContainer)
        }
        viewModel.updateLiveData { clientVersionDto ->
            checkVersion(clientVersionDto)
        }
    }
}
