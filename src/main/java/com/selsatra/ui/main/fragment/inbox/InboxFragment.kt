/*
 * Shows a profile inbox screen as a RecyclerView of sections. The view model emits the sections,
 * and this fragment rebuilds the adapter on every emission. Scrolling to the bottom asks the view
 * model for the next page of the current tab's widget type. Sharing a story or short video
 * downloads the watermarked file, waits for the matching download callback, then opens the share
 * sheet. isSharing, sharingDownloadId and progressDialog are shared state between the share
 * methods and those callbacks. The download observer is added in onCreate and removed in
 * onDestroy.
 */
package com.selsatra.ui.main.fragment.inbox

import android.app.ProgressDialog
import android.content.ContentResolver
import android.content.DialogInterface
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.MimeTypeMap
import androidx.core.app.ShareCompat
import androidx.core.content.FileProvider
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import com.luck.picture.lib.entity.LocalMedia
import com.selsatra.ApplicationLoader
import com.selsatra.R
import com.selsatra.databinding.InboxLayoutBinding
import com.selsatra.databinding.SectionInboxInfoBinding
import com.selsatra.extentions.setValueSafely
import com.selsatra.extentions.showErrorMessage
import com.selsatra.model.file.download.DownloadType
import com.selsatra.model.file.download.FileInfo
import com.selsatra.model.mutual.dto.PlaylistDto
import com.selsatra.model.mutual.mediaModel.media.Media
import com.selsatra.model.mutual.mediaModel.media.Story
import com.selsatra.model.mutual.widgets.GridVideosWidget
import com.selsatra.model.mutual.widgets.PageType
import com.selsatra.model.mutual.widgets.ProfileFavouriteWidget
import com.selsatra.model.mutual.widgets.ProfileInfoWidget
import com.selsatra.model.mutual.widgets.ShortVideo
import com.selsatra.model.mutual.widgets.list.AudiosWidget
import com.selsatra.model.mutual.widgets.list.TabsWidget
import com.selsatra.player.AudioPlayer
import com.selsatra.ui.base.BaseFragment
import com.selsatra.ui.main.activity.MainActivity
import com.selsatra.ui.main.annotation.FragmentConfig
import com.selsatra.ui.main.dialog.WarningDialog
import com.selsatra.ui.main.viewholder.home.SectionHomeStoryCarousel
import com.selsatra.ui.main.viewholder.inbox.SectionInboxFavourite
import com.selsatra.ui.main.viewholder.inbox.SectionInboxGridVideos
import com.selsatra.ui.main.viewholder.inbox.SectionInboxInfo
import com.selsatra.ui.main.viewholder.inbox.SectionInboxShortVideo
import com.selsatra.ui.main.viewholder.inbox.SectionInboxTabCarousel
import com.selsatra.ui.main.viewholder.inbox.SectionNotificationActionCarousel
import com.selsatra.ui.popup.CellInboxFavouriteCallback
import com.selsatra.ui.tutorial.DisplayTutorialHelper
import com.selsatra.ui.tutorial.ShowcaseUtils
import com.selsatra.utils.KtPrefs
import com.selsatra.utils.SelsatraDownloadManager
import app.util.hideView
import app.util.showView
import com.selsatra.utils.view.newGenericRecyclerAdapter
import com.tonyodev.fetch2.Download
import com.selsatra.utils.gallery.GlideCacheEngine
import com.selsatra.utils.gallery.GlideEngine
import com.luck.picture.lib.instagram.InsGallery
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.selsatra.player.Playable
import java.io.File
import java.util.Locale
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import com.selsatra.utils.ViewBindingUtils

@FragmentConfig(showBottomBar = true, showToolbar = false)
class InboxFragment :
    BaseFragment<InboxLayoutBinding, InboxViewModel>(),
    CellInboxFavouriteCallback {

    /**
     * producerId is either null or "my" for the user's own profile, or another value naming the
     * producer to show.
     */
    val args: InboxFragmentArgs by navArgs()
    /**
     * Set from the profile in the profileLiveData observer. It is read when a ProfileInfoWidget
     * section arrives, to choose between the management button and the toolbar title.
     */
    var isArtistsAdmin: Boolean = false

    /**
     * Stays true from a share call until the matching download finishes, any download fails, or
     * the user taps Cancel. The download callbacks ignore downloads while it is false.
     */
    var isSharing = false
    /**
     * Id returned by enqueueDownload. onDownloadFinished compares it with each finished download
     * so that unrelated downloads do not open the share sheet.
     */
    var sharingDownloadId: Int? = null
    var progressDialog: ProgressDialog? = null

    override val viewModel: InboxViewModel by viewModels()
    var limit = 10
    /**
     * Built once per fragment. Each provider registers a factory for one section view class, and
     * the factory wires that view's callbacks to this fragment. In registerObservers,
     * createSection picks the factory by the section's viewClass.
     */
    val adapter = newGenericRecyclerAdapter(InboxFragmentAdapterClosure).apply {
        provider<SectionInboxInfo> { ctx ->
            SectionInboxInfo(ctx).also { v ->
                v.inboxDataResolver = InboxFragmentAdapterClosure2x1x1x1(this@InboxFragment)
                v.onEditProfileClick = InboxFragmentAdapterClosure2x1x1x2(this@InboxFragment)
                v.onEditProfileImageClick = InboxFragmentAdapterClosure2x1x1x3(this@InboxFragment)
                v.onPageClick = InboxFragmentAdapterClosure2x1x1x4(this@InboxFragment)
                v.onInstaClick = InboxFragmentAdapterClosure2x1x1x5(this@InboxFragment)
                // Unlike the other callbacks, this closure also receives the created view v.
                v.onBioClick = InboxFragmentAdapterClosure2x1x1x6(v, this@InboxFragment)
                v.onNotificationClick = InboxFragmentAdapterClosure2x1x1x7(this@InboxFragment)
            }
        }
        provider<SectionInboxTabCarousel> { ctx ->
            SectionInboxTabCarousel(ctx).also { v ->
                v.onTabSelected = InboxFragmentAdapterClosure2x2x1x1(this@InboxFragment)
            }
        }
        provider<SectionNotificationActionCarousel> { ctx ->
            SectionNotificationActionCarousel(ctx).also { v ->
                v.onActionsMenuClick = InboxFragmentAdapterClosure2x3x1x1(this@InboxFragment)
                // Assigned as an object with no reference to this fragment or the view.
                v.onSortMenuClick = InboxFragmentAdapterClosure2x3x1x2
            }
        }
        provider<SectionInboxShortVideo> { ctx ->
            SectionInboxShortVideo(ctx).also { v ->
                v.onClick = InboxFragmentAdapterClosure2x4x1x1(this@InboxFragment)
            }
        }
        provider<SectionHomeStoryCarousel> { ctx ->
            SectionHomeStoryCarousel(ctx).also { v ->
                v.onClick = InboxFragmentAdapterClosure2x5x1x1(v, this@InboxFragment)
                v.onSeeAllClick = InboxFragmentAdapterClosure2x5x1x2(this@InboxFragment)
            }
        }
        provider<SectionInboxGridVideos> { ctx ->
            SectionInboxGridVideos(ctx).also { v ->
                v.onClick = InboxFragmentAdapterClosure2x6x1x1(this@InboxFragment, v)
            }
        }
        provider<SectionInboxFavourite> { ctx ->
            SectionInboxFavourite(ctx).also { v ->
                v.onClick = InboxFragmentAdapterClosure2x7x1x1(this@InboxFragment)
            }
        }
    }

    companion object {

        fun newInstance(): InboxFragment {
            return InboxFragment()
        }

        const val TAG = "FragmentInbox"
    }

    override fun onBindingCreated() {
        super.onBindingCreated()
        binding.recycler.adapter = adapter
        // Every fresh binding starts on the video tab, so the first paging request targets
        // GridVideosWidget.
        viewModel.currentPageTypeLiveData.value = PageType.PROFILE_VIDEO
        // Maps null and "my" to null, so the view model loads the user's own profile. For example,
        // "my" becomes null and "42" stays "42".
        viewModel.producerId.value = args.producerId.takeUnless { it == null || it == "my" }
        // Request the next page once the list can no longer scroll down
        binding.recycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Runs on every scroll-state change, but only acts once the list cannot scroll further
            // down.
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (!recyclerView.canScrollVertically(1)) {
                    // Both flags must be exactly false. A null LiveData value, meaning it has not
                    // been set yet, blocks paging.
                    if (viewModel.isLoadingNextPage.value == false && viewModel.isEndOfPage.value == false) {
                        // The offset is the number of items of the tab's widget type already
                        // loaded, summed over all sections. For example, two GridVideosWidget
                        // sections holding 10 and 6 items give offset 16. The playlist and private
                        // tabs always send 0, and any other page type sends no request.
                        val pagingInfo = when (currentPageType) {
                            PageType.PROFILE_VIDEO ->
                                InboxPagingInfo(
                                    PageType.PROFILE_VIDEO, "GridVideosWidget",
                                    offset = adapter.sections.sumOf { section ->
                                        (section.data as? GridVideosWidget)?.items?.size ?: 0
                                    }
                                )
                            PageType.PROFILE_AUDIO ->
                                InboxPagingInfo(
                                    PageType.PROFILE_AUDIO, "AudiosWidget",
                                    offset = adapter.sections.sumOf { section ->
                                        (section.data as? AudiosWidget)?.items?.size ?: 0
                                    }
                                )
                            PageType.PROFILE_FAVOURITE ->
                                InboxPagingInfo(
                                    PageType.PROFILE_FAVOURITE, "ProfileFavouriteWidget",
                                    offset = adapter.sections.sumOf { section ->
                                        (section.data as? ProfileFavouriteWidget)?.items?.size ?: 0
                                    }
                                )
                            PageType.PROFILE_PLAYLISTS ->
                                InboxPagingInfo(PageType.PROFILE_PLAYLISTS, "ProfilePlayList", offset = 0)
                            PageType.PROFILE_PRIVATE ->
                                InboxPagingInfo(PageType.PROFILE_PRIVATE, "ProfilePlayList", offset = 0)
                            else -> null
                        }
                        pagingInfo?.let {
                            // The view model reacts to this paging request and reports progress
                            // through isLoadingNextPage and isEndOfPage.
                            viewModel.sectionsPagingLiveData.setValueSafely(it)
                        }
                    }
                }
            }
        })
        // Tests the raw argument, so "my" hides the notification icon here even though it is
        // passed to the view model as null.
        if (args.producerId != null) {
            binding.notificationImageViewContainer.hideView()
        } else {
            binding.notificationImageViewContainer.showView()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The observer is tied to the fragment's lifetime rather than the view's, so a share
        // download that finishes while the view is recreated still reaches onDownloadFinished.
        addDownloadObserver()
    }

    override fun onDestroy() {
        super.onDestroy()
        removeDownloadObserver()
    }

    fun onNotificationClick(v: View) {
        // When the stored flag for this tutorial is true, opens the notification screen with the
        // user's notificationPageId. Nothing happens if the user or that id is null. Otherwise the
        // tutorial is shown, anchored to v.
        if (ShowcaseUtils.ShowcaseSP.instance(requireContext()).getShowing("TUTORIAL_NOTIFICATION")) {
            KtPrefs.user?.let { user ->
                user.notificationPageId?.let {
                    (requireActivity() as? MainActivity)?.showInboxNotificationScreen(it.toString())
                }
            }
        } else {
            DisplayTutorialHelper.notification(requireContext(), v, binding.moreImageView)
        }
    }

    override fun onResume() {
        super.onResume()
        // The profile is reloaded on every resume. On first display this runs in addition to the
        // call in onViewCreated.
        viewModel.getProfile()
    }

    override fun onDownloadFinished(download: Download) {
        super.onDownloadFinished(download)
        // Both conditions must hold, so downloads started elsewhere in the app are ignored.
        if (isSharing && download.id == sharingDownloadId) {
            isSharing = false
            progressDialog?.dismiss()
            val file = File(download.file)
            // From API 24 a FileProvider content URI is used, with the authority packageName +
            // ".provider". Older versions share a plain file URI.
            val fileUri =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) FileProvider.getUriForFile(
                    requireContext(),
                    requireContext().packageName + ".provider",
                    file
                ) else Uri.fromFile(file)
            // The MIME type is fixed to video/mp4 for both stories and short videos.
            ShareCompat.IntentBuilder.from(requireActivity()).setStream(fileUri)
                .setType("video/mp4").setChooserTitle(getString(R.string.share_story)).startChooser()
        }
    }

    override fun onDownloadFailed(error: String) {
        super.onDownloadFailed(error)
        // The error carries no download id, so any failure while sharing ends the share and shows
        // the error.
        if (isSharing) {
            isSharing = false
            progressDialog?.dismiss()
            showErrorMessage(error)
        }
    }

    fun onSettingClick() {
        (requireActivity() as? MainActivity)?.showSettingScreen()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The loading state stays up until the sections observer calls hideLoading.
        showLoading()
        viewModel.getProfile()
        // A pull triggers refreshData. The spinner stops on the next sections emission or on
        // cancelSwipeToRefreshLiveData.
        onSwipeToRefresh(binding.swipeContainer) { viewModel.refreshData() }
        binding.managementProfileButton.setOnClickListener {
            (requireActivity() as? MainActivity)?.showProfileManagement()
        }
        binding.notificationImageViewContainer.isVisible = true
    }

    fun deletePlayList(playlist: PlaylistDto) {
        val dialog = WarningDialog()
        dialog.dialogText = getString(R.string.DeletePlayListWarning)
        // Deletion runs only after confirmation. The playlistDeleted observer then refreshes if a
        // playlist tab is open.
        dialog.onConfirmClick = {
            viewModel.deletePlayList(playlist)
        }
        dialog.show(childFragmentManager, "WarningDialog")
    }

    fun deleteStoryOrShortVideo(producerId: String?, id: Int) {
        // A null producerId does nothing, and no loading state is shown.
        producerId?.let {
            showLoading()
            viewModel.deleteStoryOrShortVideo(it, id)
        }
    }

    override fun registerObservers() {
        viewModel.profileUpdated(InboxFragmentRegisterObserversClosure)
        viewModel.sections { list ->
            onFinishSwipeToRefresh(binding.swipeContainer)
            // Clears the adapter before applying the new list, so the diff runs against an empty
            // adapter on every emission.
            adapter.clearDataAndNotify()
            adapter.setSectionsDiffUtil(list.mapNotNull {
                // Restores the locally selected tab into each fresh TabsWidget, so the tab strip
                // keeps its selection when sections are rebuilt.
                if (it.data() is TabsWidget) {
                    (it.data() as? TabsWidget)?.selectedTab = viewModel.selectedTabLocal.value
                }
                (it.data() as? ProfileInfoWidget)?.let { infoWidget ->
                    binding.toolbarTitleTextView.visibility =
                        if (infoWidget.owner == false) {
                            binding.managementProfileButton.hideView()
                            View.INVISIBLE
                        } else {
                            if (isArtistsAdmin) {
                                binding.managementProfileButton.showView()
                                View.INVISIBLE
                            } else {
                                binding.managementProfileButton.hideView()
                                binding.toolbarTitleTextView.text =
                                    KtPrefs.user?.username
                                View.VISIBLE
                            }
                        }
                }
                // Sections whose viewClass or data is null are dropped from the list.
                adapter.createSection(
                    it.viewClass()
                        ?: return@mapNotNull null,
                    it.data() ?: return@mapNotNull null
                )
            })
            hideLoading()
        }
        viewModel.cancelSwipeToRefreshLiveData {
            onFinishSwipeToRefresh(binding.swipeContainer)
        }
        viewModel.playlistDeleted {
            showLoading()
            // The refresh happens only on the private and playlists tabs, where the deleted
            // playlist is listed.
            when (currentPageType) {
                PageType.PROFILE_PRIVATE, PageType.PROFILE_PLAYLISTS -> viewModel.refreshData()
                else -> {}
            }
        }
        viewModel.storyOrShortVideoDeleted {
            viewModel.refreshData()
        }

        // Refreshes the sections and clears the loading state, for example the one shown before an
        // image upload.
        viewModel.isDone {
            viewModel.refreshData()
            hideLoading()
        }

        viewModel.profileLiveData { profile ->
            profile?.let {
                isArtistsAdmin = it.isArtistsAdmin
                // Only the true case changes views here. The false case is handled when the
                // ProfileInfoWidget section arrives.
                if (isArtistsAdmin) {
                    binding.managementProfileButton.showView()
                    binding.toolbarTitleTextView.hideView()
                }
            }

            profile?.notificationCount?.let { count ->
                val intValue = count.toInt()
                // Zero or negative counts hide the badge. Counts above 99 are capped, so 150 shows
                // "+99" and 7 shows "7".
                if (intValue > 0) {
                    binding.notificationBadgeText.showView()
                    binding.notificationBadgeText.text = if (intValue > 99) "+99" else intValue.toString()
                } else {
                    binding.notificationBadgeText.hideView()
                }
            }
        }
    }

    override fun onMediaDeleteSuccess(media: Media?) {
        viewModel.refreshData()
    }

    /**
     * Does nothing if the video is null or has no watermark link.
     */
    fun shareShort(video: ShortVideo?) {
        video?.firstFileWatermarkDownloadLink?.let { link ->
            isSharing = true
            progressDialog = ProgressDialog(requireContext())
            // The dialog cannot be dismissed by back or an outside touch. Only the Cancel button,
            // which cancels the fetch by the same id, or a download callback ends it.
            progressDialog?.setCancelable(false)
            progressDialog?.setTitle(R.string.share_story)
            progressDialog?.setMessage(getString(R.string.preparing_story))
            progressDialog?.setProgressStyle(ProgressDialog.STYLE_SPINNER)
            val file = FileInfo(uuid = video.uuid.toString(), url = link)
            file.downloadType = DownloadType.SHORT
            // The returned id is stored so that onDownloadFinished can recognise this download.
            val id = SelsatraDownloadManager.enqueueDownload(file, false, false)
            sharingDownloadId = id
            progressDialog?.setButton(DialogInterface.BUTTON_NEGATIVE, getString(R.string.Cancel)) { _, _ ->
                SelsatraDownloadManager.fetch.cancel(id)
                isSharing = false
            }
            progressDialog?.show()
        }
    }

    fun shareStory(story: Story) {
        // Follows the same flow as shareShort but with the STORY download type. A story without a
        // watermark link is ignored.
        story.firstFileWatermarkDownloadLink?.let { link ->
            isSharing = true
            progressDialog = ProgressDialog(requireContext())
            progressDialog?.setCancelable(false)
            progressDialog?.setTitle(R.string.share_story)
            progressDialog?.setMessage(getString(R.string.preparing_story))
            progressDialog?.setProgressStyle(ProgressDialog.STYLE_SPINNER)
            val file = FileInfo(uuid = story.uuid.toString(), url = link)
            file.downloadType = DownloadType.STORY
            val fileId = SelsatraDownloadManager.enqueueDownload(file, false, false)
            sharingDownloadId = fileId
            progressDialog?.setButton(DialogInterface.BUTTON_NEGATIVE, getString(R.string.Cancel)) { _, _ ->
                SelsatraDownloadManager.fetch.cancel(fileId)
                isSharing = false
            }
            progressDialog?.show()
        }
    }

    private fun playPlayable(playable: Playable) {
        // Plays a one-item queue starting at index 0.
        AudioPlayer.playAudios(arrayListOf(playable), true, 0)
    }

    /**
     * Delegates to the view model. The scroll listener and the playlistDeleted observer both read
     * it to pick their behaviour.
     */
    val currentPageType: PageType?
        get() = viewModel.currentPageType

    fun updateListForPrivateTab() {
        viewModel.refreshData()
    }

    fun openGallery() {
        val galleryOption = ViewBindingUtils.getRequestCode(this)
        // Sets this preference before the gallery opens, so the gallery can read it on start.
        requireActivity().getSharedPreferences("InsGallery", 0).edit().putBoolean("showTabsInInsGallery", true).apply()
        InsGallery.openGallery(
            activity,
            GlideEngine.createGlideEngine(),
            GlideCacheEngine.createCacheEngine(),
            null,
            object : OnResultCallbackListener<Any> {
                override fun onResult(result: List<Any?>?) {
                    // Each LocalMedia in the result is handled on its own, so choosing several
                    // images starts several uploads.
                    result?.forEach { item ->
                        (item as? LocalMedia)?.let { media ->
                            // Prefer the first path, fall back to the second
                            val path = if (!media.cutPath.isNullOrEmpty()) {
                                media.cutPath
                            } else if (!media.path.isNullOrEmpty()) {
                                media.path
                            } else {
                                null
                            }
                            path?.let {
                                val uri = Uri.parse(it)
                                val inflater = LayoutInflater.from(requireContext())
                                SectionInboxInfoBinding.inflate(inflater, view?.parent as ViewGroup, false)
                                    .inboxAvatarImage.setImageURI(uri)
                                val file = File(uri.path)
                                // The type comes from getMimeType. An unknown type yields null,
                                // and the request body is then created without a media type.
                                val type = getMimeType(uri)?.toMediaTypeOrNull()
                                val request = RequestBody.create(type, file)
                                // The loading state is cleared by the isDone observer after the
                                // upload.
                                showLoading()
                                viewModel.uploadImage(request)
                            }
                        }
                    }
                }

                override fun onCancel() {}
            },
            galleryOption
        )
    }

    fun showTutorial(v: View) {
        // Same pattern as onNotificationClick: opens settings when the flag is set, otherwise
        // shows the tutorial. The tutorial is told whether the notification icon is visible.
        if (ShowcaseUtils.ShowcaseSP.instance(requireContext()).getShowing("TUTORIAL_SETTING")) {
            onSettingClick()
        } else {
            DisplayTutorialHelper.setting(
                requireContext(),
                v,
                binding.notificationImageViewContainer,
                binding.notificationImageViewContainer.isVisible
            )
        }
    }

    fun getMimeType(uri: Uri): String? {
        val mimeType: String?
        mimeType = if (ContentResolver.SCHEME_CONTENT == uri.scheme) {
            ApplicationLoader.appContext.contentResolver.getType(uri)
        } else {
            val extension: String =
                MimeTypeMap.getFileExtensionFromUrl(uri.toString())
                    .lowercase(
                        Locale.getDefault()
                    )
            // Returns null when the extension is empty or unknown to MimeTypeMap.
            MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
        }
        return mimeType
    }
}
