package com.selsatra.utils.view

import android.content.Context
import android.view.View

/** Builds the item view of one view type of a [GenericRecyclerAdapter]. */
fun interface GenericRecyclerAdapterProviderClosure {
    operator fun invoke(context: Context): View
}
