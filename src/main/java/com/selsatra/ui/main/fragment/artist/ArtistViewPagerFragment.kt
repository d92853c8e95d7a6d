/*
 * Shows one tab of an artist page as widget sections in a RecyclerView, driven by
 * ArtistViewPagerFragmentVM. The tab argument gives the view model its page type and first tab
 * data. Reaching the bottom of the list requests the next page, and each result from
 * pageInfoMediatorLiveData is turned into sections and diffed into the adapter. Suggested-artist
 * widgets stay hidden until the header button toggles them. setTmpUrls keeps an image URL and asks
 * for the storage permission; if it is granted, saveImage writes the image from a coroutine on the
 * IO dispatcher.
 */
package com.selsatra.ui.main.fragment.artist

import android.Manifest
import android.content.ContentValues
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.selsatra.databinding.FragmentArtistViewPagerBinding
import com.selsatra.model.mutual.mediaModel.media.Media
import com.selsatra.model.mutual.widgets.SuggestionArtistsWidget
import com.selsatra.model.mutual.widgets.list.Tab
import com.selsatra.ui.base.BaseFragment
import com.selsatra.ui.main.viewholder.home.SectionGridShortVideos
import com.selsatra.ui.main.viewholder.home.SectionHomeShortVideo
import com.selsatra.ui.main.viewholder.home.SectionSuggestionArtistsCarousel
import com.selsatra.ui.main.viewholder.image.SectionImageCarousel
import com.selsatra.utils.view.newGenericRecyclerAdapter
import java.io.OutputStream
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** One tab of the artist screen: the widgets of the tab's page, loaded page by page. */
class ArtistViewPagerFragment : BaseFragment<FragmentArtistViewPagerBinding, ArtistViewPagerFragmentVM>() {

    override val viewModel: ArtistViewPagerFragmentVM by viewModels()

    var onShare: ((Media?) -> Unit)? = null
        private set
    /**
     * Receives, after each scroll-state change, true when the list cannot scroll further up.
     */
    private var canSwipe: (Boolean) -> Unit = {}
    /**
     * Holds a value only between setTmpUrls and the permission result, which clears it whether or
     * not access was granted.
     */
    private var tmpUrl: String? = null
    private var showSuggestion = false

    private val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        val url = tmpUrl
        // A denied request drops the URL without saving anything.
        if (granted && url != null) saveImage(requireContext(), url)
        tmpUrl = null
    }

    /**
     * Each provider builds one section view type and routes its callbacks to this fragment through
     * closure classes; the image carousel's closure also receives the section itself.
     */
    val adapter = newGenericRecyclerAdapter().apply {
        provider<SectionSuggestionArtistsCarousel> { ctx ->
            SectionSuggestionArtistsCarousel(ctx).also {
                it.onFollowClick = ArtistViewPagerFragmentAdapterClosure1x1x1x1(this@ArtistViewPagerFragment)
                it.onSeeAllClick = ArtistViewPagerFragmentAdapterClosure1x1x1x2(this@ArtistViewPagerFragment)
                it.onClick = ArtistViewPagerFragmentAdapterClosure1x1x1x3(this@ArtistViewPagerFragment)
            }
        }
        provider<SectionHomeShortVideo> { ctx ->
            SectionHomeShortVideo(ctx).also { it.onClick = ArtistViewPagerFragmentAdapterClosure1x2x1x1(this@ArtistViewPagerFragment) }
        }
        provider<SectionImageCarousel> { ctx ->
            SectionImageCarousel(ctx).also { it.onClick = ArtistViewPagerFragmentAdapterClosure1x3x1x1(it, this@ArtistViewPagerFragment) }
        }
        provider<SectionGridShortVideos> { ctx ->
            SectionGridShortVideos(ctx).also { it.onClick = ArtistViewPagerFragmentAdapterClosure1x4x1x1(this@ArtistViewPagerFragment) }
        }
    }

    /**
     * Null when there are no arguments or no artist UUID, and then no further page is requested.
     */
    fun getArtistUUID(): String? = arguments?.getString(ArtistFragment.KEY_ARTIST_UUID)

    fun setCanSwipe(listener: (Boolean) -> Unit) {
        canSwipe = listener
    }

    fun setOnShare(listener: (Media?) -> Unit) {
        onShare = listener
    }

    @Suppress("DEPRECATION")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.getParcelable<Tab>("data")?.let { tab ->
            viewModel.currentPageTypeVm = tab.type
            // Tab data is stored only when the view model has none, so a view model kept across
            // recreation keeps its own.
            if (viewModel.tabData.value == null) viewModel.tabData.value = tab
        }
    }

    override fun onBindingCreated() {
        super.onBindingCreated()
        binding.recycler.adapter = adapter
        binding.recycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // True when the list cannot scroll up, that is, when it is at its top.
                canSwipe(!recyclerView.canScrollVertically(-1))
                // Loads more only at the bottom, while no page is loading and the end has not been
                // reached; a null in either LiveData also blocks loading, because null is not
                // false.
                if (!recyclerView.canScrollVertically(1) && viewModel.isLoadingNextPage.value == false &&
                    viewModel.isEndOfPage.value == false
                ) {
                    getArtistUUID()?.let { viewModel.getArtistWithPageAndOffsetNew(it) }
                }
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showLoading()
    }

    override fun registerObservers() {
        viewModel.pageInfoMediatorLiveData.invoke { result ->
            hideLoading()
            // A null result or a null value shows an empty list.
            showWidgets(result?.value.orEmpty())
        }
    }

    private fun showWidgets(widgets: List<com.selsatra.model.mutual.widgets.HomeWidget>) {
        // Widgets without a view class or data are dropped. Example: with three widgets, one of
        // them a SuggestionArtistsWidget, and showSuggestion false, at most two sections are made.
        adapter.setSectionsDiffUtil(widgets.filter { showSuggestion || it !is SuggestionArtistsWidget }.mapNotNull { widget ->
            widget.viewClass()?.let { viewClass -> widget.data()?.let { adapter.createSection(viewClass, it) } }
        })
    }

    /** The artist header's button shows or hides the suggested artists of this tab. */
    fun onShowAndHideArtistSuggestionButtonClick() {
        showSuggestion = !showSuggestion
        // Rebuilds the sections from the last result without reloading.
        showWidgets(viewModel.pageInfoMediatorLiveData.value?.value.orEmpty())
        if (showSuggestion) binding.recycler.scrollToPosition(0)
    }

    /**
     * From API 29 (Q) on, true is returned without checking; below that, the result of the
     * WRITE_EXTERNAL_STORAGE check is returned.
     */
    fun checkPermission(): Boolean =
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q || ContextCompat.checkSelfPermission(
            requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE
        ) == PackageManager.PERMISSION_GRANTED

    /** Keeps the image to save until the storage permission is granted. */
    fun setTmpUrls(url: String) {
        tmpUrl = url
        // The request is launched even when the permission is already held; the launcher then
        // reports it as granted.
        permissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    fun saveImage(context: Context, url: String) {
        // Runs on the IO dispatcher in the fragment's lifecycle scope, so the save is cancelled
        // when the fragment is destroyed; each call gets a fresh AtomicReference.
        lifecycleScope.launch(Dispatchers.IO, block = ArtistViewPagerFragmentSaveImageClosure(AtomicReference(), this, url, context))
    }

    /**
     * Switches to the IO dispatcher and returns whatever the closure produces.
     */
    suspend fun getBitmap(url: String?): Bitmap? = withContext(Dispatchers.IO, ArtistViewPagerFragmentGetBitmapClosure2(url))

    fun saveImageToStream(bitmap: Bitmap, outputStream: OutputStream?) {
        // A null stream writes nothing; use closes the stream after compressing, even if
        // compressing fails, and 100 is the top JPEG quality.
        outputStream?.use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }
    }

    fun contentValues(): ContentValues? = ContentValues().apply {
        put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
        // DATE_ADDED is in seconds and DATE_TAKEN in milliseconds; for example, 123456 ms gives
        // 123 for DATE_ADDED.
        put(MediaStore.Images.Media.DATE_ADDED, System.currentTimeMillis() / 1000)
        put(MediaStore.Images.Media.DATE_TAKEN, System.currentTimeMillis())
    }
}
