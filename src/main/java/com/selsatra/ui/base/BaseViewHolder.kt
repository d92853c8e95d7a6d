/*
 * Gives RecyclerView row holders a data binding for their item view, bound once when the holder is
 * constructed.
 */
package com.selsatra.ui.base

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class BaseViewHolder <B : ViewDataBinding>(view: View) : RecyclerView.ViewHolder(view) {
    var binding: B? =  DataBindingUtil.bind(view)

}
