package com.selsatra.ui

import android.annotation.TargetApi
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.selsatra.utils.ViewBindingUtils
import viewbinding.ViewBindingHelper

/**
 * Base class for custom views that inflate their layout through data binding.
 * The binding type is taken from the generic parameter of the subclass.
 */
abstract class BaseCustomView<B : ViewDataBinding> : RelativeLayout {

    private val liveDataHolder = ArrayList<LiveDataHolder<*>>()
    lateinit var binding: B

    constructor(context: Context) : super(context) {
        init(null, 0, 0)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(attrs, 0, 0)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(attrs, defStyleAttr, 0)
    }

    @TargetApi(21)
    constructor(
        context: Context, attrs: AttributeSet?,
        defStyleAttr: Int, defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes) {
        init(attrs, defStyleAttr, defStyleRes)
    }

    @Suppress("UNCHECKED_CAST")
    private fun init(attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) {
        val bindingClass = ViewBindingUtils.findBindingClass(javaClass.genericSuperclass)
        if (bindingClass == null) {
            throw AssertionError("view is not base custom view")
        }
        binding = bindingClass.getMethod(
            "inflate",
            LayoutInflater::class.java,
            ViewGroup::class.java,
            Boolean::class.java
        )
            .invoke(null, LayoutInflater.from(context), this, true) as B
        ViewBindingHelper.setBindingView(binding, this)
    }

    data class LiveDataHolder<T>(val liveData: LiveData<T>, val observer: Observer<T>) {

        fun observeForever() {
            liveData.removeObserver(observer)
            liveData.observeForever(observer)
        }

        fun removeObserver() {
            liveData.removeObserver(observer)
        }
    }

    operator fun <T : Any> LiveData<T>.invoke(observerLambda: (T) -> Unit) {
        observe(observerLambda)
    }

    /**
     * Observes this LiveData with [observerLambda], which is called for every update
     * while the view is attached to a window.
     */
    fun <T : Any> LiveData<T>.observe(observerLambda: (T) -> Unit) {
        observe(Observer { observerLambda(it) })
    }

    /**
     * Observes this LiveData with [observer] while the view is attached to a window.
     */
    fun <T> LiveData<T>.observe(observer: Observer<T>) {
        val liveDataHolder = LiveDataHolder(this, observer)
        if (isAttachedToWindow) {
            liveDataHolder.observeForever()
        }
        this@BaseCustomView.liveDataHolder += liveDataHolder
    }

    /**
     * [LiveData.observeForever] needs to be called every time the view goes to [View.onAttachedToWindow]
     * because observers are removed on detach. So keep record of them and add them again here.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        liveDataHolder.forEach {
            it.observeForever()
        }
    }

    /**
     * Remove all the observers that are observing on this view's livedata
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        liveDataHolder.forEach {
            it.removeObserver()
        }
    }

    /**
     * Removes and forgets all observers registered on this LiveData.
     */
    fun LiveData<*>.removeInlineObservers() {
        var i = 0
        while (i < liveDataHolder.size) {
            val holder = liveDataHolder[i]
            if (holder.liveData === this) {
                holder.removeObserver()
                liveDataHolder.removeAt(i)
                continue
            }
            i++
        }
    }
}
