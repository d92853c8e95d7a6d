/*
 * Hands Hilt injection to LibraryDetailFragment by hand. onAttach first wraps the host context and
 * then injects once, so fields filled by injection are ready only after attach. getContext and
 * onGetLayoutInflater hand out contexts wrapped by FragmentComponentManager. The default view
 * model factory is Hilt's wrapper around the default one. The injected flag keeps a later attach
 * from injecting again.
 */
package com.selsatra.ui.main.fragment.library

import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.LayoutInflater
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.selsatra.ui.base.BaseFragment
import com.selsatra.ui.base.BaseViewModel
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder

/**
 * Base of LibraryDetailFragment: the Hilt injection of its @AndroidEntryPoint (in the form of a
 * generated Hilt_ class). Its swipe-to-refresh helpers are BaseFragment's.
 */
abstract class BaseRxFragmentWithToolbar<B : ViewDataBinding, VM : BaseViewModel> : BaseFragment<B, VM>(),
    GeneratedComponentManagerHolder {

    private var componentContext: ContextWrapper? = null
    /**
     * Kotlin's lazy is synchronized by default, so the manager is built once even if first use
     * happens on two threads.
     */
    private val componentManager by lazy { FragmentComponentManager(this) }
    private var injected = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        initializeComponentContext()
        if (!injected) {
            injected = true
            (generatedComponent() as LibraryDetailFragment_GeneratedInjector).injectLibraryDetailFragment(this as LibraryDetailFragment)
        }
    }

    private fun initializeComponentContext() {
        // The context is wrapped only once; later calls reuse the first wrapper.
        if (componentContext == null) componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this)
    }

    override fun getContext(): Context? {
        // Before attach there is no host context, so null is returned instead of a wrapper.
        if (super.getContext() == null) return null
        initializeComponentContext()
        return componentContext
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater =
        LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this))

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    override fun componentManager(): GeneratedComponentManager<*> = componentManager

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)
}
