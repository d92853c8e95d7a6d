/*
 * Builds each fragment's view from a data binding wrapped in an extra FrameLayout, with a hidden
 * loading view laid over it. onCreateView does the setup in a fixed order: it creates the binding
 * and gives it the view model and the fragment, then sets the layout direction from the saved
 * language code. It then calls the onBindingCreated and registerObservers hooks, adds the loading
 * view, and observes view model errors so they hide loading and show a snackbar. The class also
 * passes download events from the shared download manager to two hooks. Its invoke operators tie
 * LiveData and Flow collection to the view lifecycle.
 */
package com.selsatra.ui.base

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.CallSuper
import androidx.core.view.ViewCompat
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.selsatra.utils.errorSnackbar
import com.selsatra.R
import com.selsatra.ui.customviews.LoadingView
import com.selsatra.utils.KtPrefs
import com.selsatra.utils.SelsatraDownloadManager
import com.selsatra.utils.ViewUtils
import com.tonyodev.fetch2.Download
import com.tonyodev.fetch2core.FetchObserver
import com.tonyodev.fetch2core.Reason
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import com.selsatra.utils.ViewBindingUtils
import app.util.setBindingView
import app.util.setBindingVm

abstract class BaseFragment<B : ViewDataBinding, VM : BaseViewModel> :
    Fragment(),
    FetchObserver<Download> {

    /**
     * Holds binding.root and the loading overlay, and is the view onCreateView returns;
     * addLoadingProgress reads it, so it must be assigned first.
     */
    private lateinit var fragmentRootFrameLayout: FrameLayout
    lateinit var binding: B
    /**
     * Null until addLoadingProgress runs, and stays null if the fragment has no context then, in
     * which case showLoading and hideLoading do nothing.
     */
    var loadingProgressBar: LoadingView? = null

    open fun onDownloadFailed(error: String) {}

    open fun onDownloadFinished(download: Download) {}

    abstract val viewModel: VM

    @CallSuper
    open fun onBindingCreated() {}

    /**
     * Only the completed and error reasons reach the hooks; every other reason is dropped, and
     * events arrive only while this fragment is registered through addDownloadObserver.
     */
    override fun onChanged(download: Download, reason: Reason) {
        when (reason) {
            Reason.DOWNLOAD_COMPLETED -> onDownloadFinished(download)
            Reason.DOWNLOAD_ERROR -> onDownloadFailed(download.error.toString())
            else -> {}
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A layout that contains a view with the id backImageView gets it wired to onBackPressed;
        // a layout without one is left alone.
        view.findViewById<View>(R.id.backImageView)
            ?.setOnClickListener { this.onBackPressed() }
    }

    //region Observers

    operator fun <T> LiveData<T>.invoke(observer: (T) -> Unit) {
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so a
        // re-created view does not pile up old observers.
        observe(viewLifecycleOwner) { observer(it) }
    }

    open fun registerObservers() {}

    //endregion

    //region Download

    fun addDownloadObserver() {
        // Nothing in this class calls this method or removeDownloadObserver, so each subclass that
        // needs download events pairs them itself.
        SelsatraDownloadManager.addListener(this)
    }

    fun removeDownloadObserver() {
        SelsatraDownloadManager.removeListener(this)
    }

    //endregion

    //region Loading

    private fun addLoadingProgress() {
        loadingProgressBar = context?.let { context ->
            LoadingView(context).apply {
                val params = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT
                )
                params.gravity = Gravity.CENTER
                layoutParams = params
                // Added after binding.root, so it draws above the content and covers it completely
                // when shown.
                fragmentRootFrameLayout.addView(this, params)
                // Starts hidden; showLoading reveals it, and hideLoading or a posted error hides
                // it again.
                ViewUtils.hide(this)
            }
        }
    }

    open fun showLoading() {
        loadingProgressBar?.let { ViewUtils.show(it) }
    }

    open fun hideLoading() {
        loadingProgressBar?.let { ViewUtils.hide(it) }
    }

    //endregion

    open fun onNavRootReselected() {}

    open fun onBackPressed() {
        findNavController().navigateUp()
    }

    fun onFinishSwipeToRefresh(swipeRefreshLayout: SwipeRefreshLayout) {
        // Resets the flag only when a refresh is running, which stops the spinner after the data
        // arrives.
        if (swipeRefreshLayout.isRefreshing)
            swipeRefreshLayout.isRefreshing = false
    }

    fun onSwipeToRefresh(swipeRefreshLayout: SwipeRefreshLayout, process: () -> Unit) {
        // Replaces any refresh listener set earlier on this layout.
        swipeRefreshLayout.setOnRefreshListener { process() }
    }

    // The same two as extensions, the form most fragments call them in
    @JvmName("onFinishSwipeToRefreshOf")
    fun SwipeRefreshLayout.onFinishSwipeToRefresh() = onFinishSwipeToRefresh(this)

    /**
     * Each extension compiles to the same JVM signature as the two-argument method it wraps, for
     * example onFinishSwipeToRefresh(SwipeRefreshLayout), so both extensions need a distinct
     * JvmName to compile.
     */
    @JvmName("onSwipeToRefreshOf")
    fun SwipeRefreshLayout.onSwipeToRefresh(process: () -> Unit) = onSwipeToRefresh(this, process)

    //region Flows

    operator fun <T> Flow<T>.invoke(observer: (T) -> Unit) {
        val flow = this
        // Collection runs in the view's lifecycle scope, so it is cancelled when the view is
        // destroyed, but it keeps running while the view is only stopped.
        viewLifecycleOwner.lifecycleScope.launch {
            flow.collect {
                observer.invoke(it)
            }
        }
    }

    //endregion

    open fun popParentFragmentManager() {
        // Pops the parent manager's back stack instead of navigating through the NavController as
        // onBackPressed does.
        parentFragmentManager.popBackStack()

    }

    open fun openSearch() {
        findNavController().navigate(
            R.id.searchFragment
        )
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Get binding instance for the inflated layout
        binding = ViewBindingUtils.createBinding(this)

        // Bind layout with viewModel
        binding.setBindingVm(
            viewModel
        )

        // Bind layout with Fragment
        binding.setBindingView(
            this
        )

        // Apply data binding to LiveData
        binding.lifecycleOwner = viewLifecycleOwner

        //create service fragmentRootFrameLayout
        fragmentRootFrameLayout = FrameLayout(inflater.context).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        }

        //add content to service fragmentRootFrameLayout
        binding.root.layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT
        )
        // binding.root becomes the first child, so views added later, such as the loading overlay,
        // stack above it.
        fragmentRootFrameLayout.addView(binding.root)

        //view Direction on service fragmentRootFrameLayout
        ViewCompat.setLayoutDirection(
            fragmentRootFrameLayout,
            if (KtPrefs.appLangCode?.contentEquals("ar")!! ||
                KtPrefs.appLangCode?.contentEquals("fa")!!
            ) ViewCompat.LAYOUT_DIRECTION_RTL
            else ViewCompat.LAYOUT_DIRECTION_LTR
        )

        // By this point the binding and view model are wired, so these hooks can use binding
        // safely.
        onBindingCreated()
        registerObservers()
        // Must run after fragmentRootFrameLayout is assigned, since it adds the overlay to that
        // layout.
        addLoadingProgress()
        // Messages posted by the view model's showError hide the overlay and show a snackbar on
        // the container; when container is null, no snackbar appears.
        viewModel.showErrorLiveData.invoke {
            hideLoading()
            container?.errorSnackbar(it)
        }
        // Returns the wrapper rather than binding.root, so the view passed to onViewCreated is
        // this FrameLayout; findViewById on it still searches the bound layout inside.
        return fragmentRootFrameLayout
    }

    /**
     * Reading binding before onCreateView assigns it throws, so callers that may run earlier check
     * this first.
     */
    fun isBindingInitialized() = this::binding.isInitialized



}
