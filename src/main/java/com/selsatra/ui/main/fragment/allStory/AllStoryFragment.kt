/*
 * Shows a paged grid of stories for one media uuid taken from the fragment arguments. A tap opens
 * the stories in StoryActivity, and a long press opens a popup of story actions. The view model's
 * sections feed the generic recycler adapter; reaching the bottom of the list asks for the next
 * page, and swipe-to-refresh reloads. Sharing enqueues a download of the story's watermarked file
 * and shows a blocking progress dialog. The base class's download callbacks then match the
 * finished download to the request through isSharing and sharingUrl. Download observers live from
 * onCreate to onDestroy.
 */
package com.selsatra.ui.main.fragment.allStory

import android.app.ProgressDialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.app.ShareCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.selsatra.utils.Messages
import com.selsatra.R
import com.selsatra.databinding.FragmentAllStoryBinding
import com.selsatra.model.file.download.DownloadType
import com.selsatra.model.file.download.FileInfo
import com.selsatra.model.StoryUser
import com.selsatra.model.mutual.widgets.PageType
import com.selsatra.model.mutual.widgets.list.PlaylistsWidget
import com.selsatra.model.mutual.widgets.list.TabsWidget
import com.selsatra.model.mutual.widgets.list.getC2mStories
import com.selsatra.player.AudioPlayer
import com.selsatra.ui.base.BaseFragment
import com.selsatra.ui.main.activity.MainActivity
import com.selsatra.ui.main.activity.StoryActivity
import com.selsatra.ui.main.activity.setStoryActivityIndex
import com.selsatra.ui.main.activity.setStoryActivityIsPlaying
import com.selsatra.ui.main.activity.setStoryActivityPos
import com.selsatra.ui.main.activity.setStoryActivityStories
import com.selsatra.ui.main.annotation.FragmentConfig
import com.selsatra.ui.main.viewholder.home.SectionGridStories
import com.selsatra.ui.popup.CellStory
import com.selsatra.ui.popup.PopupInterface
import com.selsatra.ui.popup.showPopup
import com.selsatra.utils.KtPrefs
import com.selsatra.utils.SelsatraDownloadManager
import com.selsatra.utils.view.newGenericRecyclerAdapter
import com.tonyodev.fetch2.Download
import java.io.File
import java.util.ArrayList

@FragmentConfig(
    showBottomBar = true,
    showToolbar = false
)
class AllStoryFragment : BaseFragment<FragmentAllStoryBinding, AllStoryViewModel>() {

    /**
     * Filled from KEY_MEDIA_UUID in onViewCreated and passed to viewModel.setUUID; without
     * arguments it stays an empty string and is passed on as is.
     */
    var mMediaId: String = ""

    /**
     * Rewritten whenever a TabsWidget arrives, to the uuid of its first PROFILE_PLAYLISTS tab, or
     * null when no tab matches.
     */
    var playListTabUuid: String? = null

    var gridVideoItemPositionToDelete = -1
    /**
     * True from the moment a share download is enqueued until it finishes, fails or is cancelled;
     * both download callbacks ignore events while it is false.
     */
    var isSharing = false
    /**
     * URL of the pending share download; onDownloadFinished acts only on a download with this
     * exact url.
     */
    private var sharingUrl: String? = null
    var progressDialog: ProgressDialog? = null

    companion object {
        const val TAG = "AllStoryFragment"
        const val KEY_MEDIA_UUID = "KEY_MEDIA_UUID"
        fun newInstance() = AllStoryFragment()
    }

    override val viewModel: AllStoryViewModel by viewModels()
    /**
     * Built when the fragment is constructed, with one provider for SectionGridStories cells; each
     * cell's onClick gets the tapped item index, its uiData, the whole viewData, the long-click
     * flag and the anchor view.
     */
    val adapter = newGenericRecyclerAdapter().apply {
        providers[viewType(SectionGridStories::class.java, false)] = provider {

            val fragment = this@AllStoryFragment

            SectionGridStories(it).apply {
                onClick = { item, uiData, isAdd, viewData, isLongClick, view ->

                    val activity =
                        with(fragment) { requireActivity() as? MainActivity }

                    if (isLongClick) {
                        // Popup entries are the CellStory values that currently exist
                        @Suppress("UNCHECKED_CAST")
                        val popupItems = (CellStory::class.java.enumConstants as Array<Enum<*>>)
                            .map { entry -> entry as PopupInterface }
                            .filter { entry -> entry.exists }
                        // The chosen popup entry acts only on the first story in uiData; an empty
                        // or null list does nothing. The lambda passed to generalOpen is the share
                        // action.
                        showPopup<CellStory>(
                            fragment.requireActivity(),
                            fragment.viewLifecycleOwner,
                            view,
                            popupItems
                        ) { cellStory ->
                            uiData.stories?.let {
                                it.firstOrNull()?.let { story ->
                                    cellStory.generalOpen(activity, fragment, story, item, {
                                        // Stories without a watermarked download link cannot be
                                        // shared, so the callback does nothing for them.
                                        story.firstFileWatermarkDownloadLink?.let { downloadContentLink ->
                                            isSharing = true
                                            sharingUrl = downloadContentLink
                                            progressDialog = ProgressDialog(requireContext())
                                            progressDialog?.apply {
                                                setCancelable(false)
                                                setTitle(R.string.share_story)
                                                setMessage(getString(R.string.preparing_story))
                                                setProgressStyle(ProgressDialog.STYLE_SPINNER)
                                            }
                                            // The enqueued download is tagged as a STORY with the
                                            // story's uuid, and the value returned by
                                            // enqueueDownload is kept so the Cancel button can
                                            // cancel it.
                                            val download = FileInfo(
                                                url = downloadContentLink,
                                                uuid = "${story.uuid}"
                                            ).apply {
                                                downloadType = DownloadType.STORY
                                            }.let {
                                                SelsatraDownloadManager.enqueueDownload(it, false, false)
                                            }
                                            // The dialog is not cancelable, so this button is the
                                            // only way out. It cancels the download and clears
                                            // isSharing so that a late completion callback will
                                            // not start the share chooser.
                                            progressDialog?.setButton(
                                                ProgressDialog.BUTTON_NEGATIVE,
                                                getString(R.string.Cancel)
                                            ) { dialogInterface: DialogInterface, i: Int ->
                                                SelsatraDownloadManager.fetch.cancel(download)
                                                isSharing = false
                                            }
                                            progressDialog?.show()
                                        }
                                    })
                                }
                            }
                        }
                    } else {
                        // The activity is null when the host is not a MainActivity, and then a tap
                        // does nothing.
                        activity?.let { fragmentActivity ->
                            val allStories = ArrayList<StoryUser>().apply {
                                // StoryActivity gets every story in the section, not only the
                                // tapped one; item is the index to open, playback starts at
                                // position 0, and the current audio player state is passed along.
                                this.addAll(viewData.getC2mStories())
                            }
                            val intent = Intent(fragmentActivity, StoryActivity::class.java)
                            intent.setStoryActivityStories(allStories.toTypedArray())
                            intent.setStoryActivityIndex(item)
                            intent.setStoryActivityPos(0)
                            intent.setStoryActivityIsPlaying(AudioPlayer.isPlaying())
                            // Started from the activity, so the result with request code 999 is
                            // delivered to the activity rather than to this fragment.
                            fragmentActivity.startActivityForResult(
                                intent,
                                999
                            )
                        }
                    }
                }
            }
        }
    }

    override fun onBindingCreated() {
        super.onBindingCreated()

        binding.toolbarTitleTextView.text = KtPrefs.user?.name
        binding.recycler.adapter = adapter
        // Paging check on each scroll state change: a next page is requested only when the list
        // cannot scroll further down and both LiveData flags are exactly false, so a null value in
        // either flag blocks the request.
        binding.recycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (!recyclerView.canScrollVertically(1)) {
                    if (viewModel.isLoadingNextPage.value == false) {
                        if (viewModel.isEndOfPage.value == false) {
                            viewModel.requestNextPage()
                        }
                    }
                }
            }
        })

    }

    /**
     * The observers are tied to the fragment's lifetime, not its view's, so callbacks can arrive
     * while no view exists.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        addDownloadObserver()
    }

    override fun onDestroy() {
        super.onDestroy()
        removeDownloadObserver()
    }

    /**
     * A failure is not matched against sharingUrl, so any failure reported while a share is
     * pending ends that share and shows the error.
     */
    override fun onDownloadFailed(error: String) {
        super.onDownloadFailed(error)
        if (isSharing) {
            isSharing = false
            progressDialog?.dismiss()
            Messages.snackbar(this, error)
        }
    }

    override fun onDownloadFinished(download: Download) {
        super.onDownloadFinished(download)
        // For example, if another download finishes while a share is pending, its url differs from
        // sharingUrl and the dialog stays open.
        if (isSharing && download.url == sharingUrl) {
            isSharing = false
            progressDialog?.dismiss()
            val file = File(download.file)
            val fileUri = if (Build.VERSION.SDK_INT >= 24) {
                FileProvider.getUriForFile(
                    requireContext(),
                    requireContext().packageName + ".provider",
                    file
                )
            } else {
                Uri.fromFile(file)
            }
            // Opens the system chooser with the downloaded file as an mp4 stream.
            ShareCompat.IntentBuilder.from(requireActivity())
                .setStream(fileUri)
                .setType("video/mp4")
                .setChooserTitle(getString(R.string.share_story))
                .startChooser()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The loading indicator stays up until the first sections emission calls hideLoading.
        showLoading()
        arguments?.let {
            mMediaId = it.getString(KEY_MEDIA_UUID, "")
        }
        // onBindingCreated sets this title to the user's name, so whichever of the two runs later
        // decides the text.
        binding.toolbarTitleTextView.text = getString(R.string.all_story)
        viewModel.setUUID(mMediaId)
        binding.swipeContainer.onSwipeToRefresh {
            viewModel.refresh()
        }
    }

    /**
     * Each emission replaces all adapter content: the adapter is cleared, then the new sections
     * are diffed in. A null list gives an empty grid, and sections without a view class or data
     * are dropped.
     */
    override fun registerObservers() {
        viewModel.sections { sections ->
            binding.swipeContainer.onFinishSwipeToRefresh()
            adapter.clearDataAndNotify()
            adapter.setSectionsDiffUtil((sections ?: arrayListOf()).mapNotNull {
                // PlaylistsWidget data is changed in place to PROFILE_PLAYLISTS before its section
                // is created.
                if (it.data() is PlaylistsWidget) {
                    val item = it.data() as PlaylistsWidget
                    item.type = PageType.PROFILE_PLAYLISTS
                }
                if (it.data() is TabsWidget) {
                    val item = it.data() as TabsWidget
                    playListTabUuid = item.tabs?.firstOrNull { tab ->
                        tab.type == PageType.PROFILE_PLAYLISTS
                    }?.uuid?.toString()
                }
                val cellClass = it.viewClass() ?: return@mapNotNull null
                val cellData = it.data() ?: return@mapNotNull null
                adapter.createSection(cellClass, cellData)
            })
            hideLoading()
        }
        // Stops the refresh spinner when a refresh ends without a new sections emission.
        viewModel.cancelSwipeToRefreshLiveData {
            binding.swipeContainer.onFinishSwipeToRefresh()
        }
    }
}
