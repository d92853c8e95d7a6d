/*
 * Base for data-bound dialog fragments. onCreateView inflates the subclass binding and wraps its
 * root in a full-size FrameLayout whose direction follows the saved language. It then runs the
 * onBindingCreated and registerObservers hooks, adds a hidden, centred loading view to that frame,
 * and sends the view model's error messages to a Snackbar. showLoading and hideLoading toggle that
 * loading view. Other helpers wire swipe-to-refresh, navigate back or to search, and show the
 * dialog with its class name as the tag.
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
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.snackbar.Snackbar
import com.selsatra.R
import com.selsatra.ui.customviews.LoadingView
import com.selsatra.utils.KtPrefs
import app.util.hideView
import app.util.showView
import com.selsatra.utils.ViewBindingUtils
import app.util.setBindingView
import app.util.setBindingVm

abstract class BaseDialog<B : ViewDataBinding, VM : BaseViewModel>() :
    DialogFragment() {

    @CallSuper
    open fun onBindingCreated() {}

    open fun registerObservers() {
    }

    /**
     * Lets subclasses write liveData { ... }; it is tied to the view lifecycle, so observers are
     * dropped when the view is destroyed.
     */
    operator fun <T> LiveData<T>.invoke(observer: (T) -> Unit) =
        observe(
            viewLifecycleOwner,
            Observer { observer(it) }
        )

    /**
     * The default back action navigates up in the nav graph, and subclasses can override it.
     */
    open fun onBackPressed() {
        findNavController().navigateUp()
    }

    fun onSwipeToRefresh(
        swipeRefreshLayout: SwipeRefreshLayout,
        process: () -> Unit
    ) {
        swipeRefreshLayout.setOnRefreshListener {
            process.invoke()
        }
    }

    fun onFinishSwipeToRefresh(swipeRefreshLayout: SwipeRefreshLayout) {
        // Clears the spinner only while it shows, so a call after a load that was not a refresh
        // does nothing.
        if (swipeRefreshLayout.isRefreshing)
            swipeRefreshLayout.isRefreshing = false
    }

    open fun openSearch() {
        findNavController().navigate(R.id.searchFragment)

    }

    lateinit var binding: B

    /**
     * This frame is returned as the fragment's view and holds the binding root with the loading
     * view on top.
     */
    private lateinit var fragmentRootFrameLayout: FrameLayout

    abstract val viewModel: VM

    /**
     * Stays null until onCreateView adds it, and stays null if there is no context then; while
     * null, showLoading and hideLoading do nothing.
     */
    var loadingProgressBar: LoadingView? = null

    override fun onCreateView(inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?): View? {
        ViewBindingUtils.inflateBinding(this).apply {
            setBindingVm(viewModel)
            setBindingView(this@BaseDialog)
            // Uses the view lifecycle rather than the fragment's, so bindings stop updating once
            // the view is destroyed.
            lifecycleOwner = viewLifecycleOwner
            binding = this as B
            fragmentRootFrameLayout = FrameLayout(inflater.context)
            fragmentRootFrameLayout.layoutParams =
                ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            binding.root.layoutParams =
                FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            // The root is added first, so the loading view added later draws above the content.
            fragmentRootFrameLayout.addView(binding.root)
            val isRtlLanguage = KtPrefs.appLangCode?.contentEquals("ar")!! || KtPrefs.appLangCode?.contentEquals("fa")!!
            ViewCompat.setLayoutDirection(
                fragmentRootFrameLayout,
                if (isRtlLanguage) ViewCompat.LAYOUT_DIRECTION_RTL else ViewCompat.LAYOUT_DIRECTION_LTR
            )
        }
        // The hooks run before addLoadingProgress, so a showLoading call made inside them finds no
        // loading view and does nothing.
        onBindingCreated()
        registerObservers()
        addLoadingProgress()
        viewModel.showErrorLiveData {
            // The Snackbar is anchored to the container, so no error is shown when container is
            // null.
            if (container != null) Snackbar.make(container, it, Snackbar.LENGTH_LONG).show()
        }
        return fragmentRootFrameLayout
    }

    private fun addLoadingProgress() {
        loadingProgressBar = context?.let { context ->
            LoadingView(context = context).apply {
                // The loading view is 300 by 300 pixels, centred in the frame, and starts hidden.
                FrameLayout.LayoutParams(300, 300).apply {
                    gravity = Gravity.CENTER
                }.also {
                    layoutParams = it
                    fragmentRootFrameLayout.addView(this, it)
                    hideView()
                }
            }
        }
    }

    fun showLoading() {
        loadingProgressBar?.showView()
    }

    fun hideLoading() {
        loadingProgressBar?.hideView()
    }

    override fun onViewCreated(view: View,
        savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A layout with a backImageView gets the back action; a layout without one is left alone.
        view.findViewById<View>(R.id.backImageView)?.setOnClickListener {
            onBackPressed()
        }
    }


    fun show(fragmentManager: FragmentManager) {
        try {
            // Any exception from show is printed and swallowed, so the dialog may not appear and
            // the caller is not told.
            this.show(fragmentManager, this::class.java.simpleName)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }

    }
}
