/*
 * Base for data-bound activities. attachBaseContext wraps the context with the saved language
 * before any resources load. onCreate inflates the subclass binding, gives it the view model and
 * the activity, sets it as content, and sets the layout direction from the saved language code. It
 * then calls onBindingCreated and registerObservers in that order. The activity is also a
 * main-thread coroutine scope, which is cancelled in onDestroy.
 */
package com.selsatra.ui.base

import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import com.selsatra.utils.KtPrefs
import com.selsatra.utils.LocaleHelper
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import com.selsatra.utils.ViewBindingUtils
import app.util.setBindingView
import app.util.setBindingVm

abstract class BaseActivity<B : ViewDataBinding, VM : ViewModel> :
    AppCompatActivity(), CoroutineScope by
CoroutineScope(Dispatchers.Main) {

    lateinit var binding: B

    abstract val viewModel: VM

    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(LocaleHelper.applySavedLanguage(newBase))
    }

    open fun onBindingCreated() {}

    open fun registerObservers() {
    }

    /**
     * Lets subclasses write liveData { ... } to observe with this activity as lifecycle owner.
     */
    operator fun <T> LiveData<T>.invoke(observer: (T) -> Unit) {
        observe(
            this@BaseActivity,
            Observer { observer(it) }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ViewBindingUtils.inflateBinding(this).apply {
            setBindingVm(viewModel)
            setBindingView(this@BaseActivity)
            // Lets LiveData used in layout expressions update while the activity is active.
            lifecycleOwner = this@BaseActivity
            binding = this as B
            setContentView(binding.root)
            // Arabic and Farsi codes switch the root to right-to-left; the !! throws if no
            // language code is saved.
            val isRtlLanguage = KtPrefs.appLangCode?.contentEquals("ar")!! || KtPrefs.appLangCode?.contentEquals("fa")!!
            ViewCompat.setLayoutDirection(
                binding.root,
                if (isRtlLanguage) ViewCompat.LAYOUT_DIRECTION_RTL else ViewCompat.LAYOUT_DIRECTION_LTR
            )
        }

        // Both hooks run after binding is set, so subclasses can use binding and viewModel there.
        onBindingCreated()
        registerObservers()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops coroutines launched in this scope so they don't outlive the activity.
        cancel(CancellationException("Lifecycle Destroyed", null))
    }


}
