package com.selsatra.utils.view

import android.view.View
import android.view.ViewGroup
import java.lang.reflect.Constructor
import kotlin.Pair

// Builds an item view by calling the registered view constructor with the parent's context.
internal class GenericRecyclerAdapterViewTypeClosure(
    val type: Pair<Int, Constructor<*>?>
) : (ViewGroup, Int) -> View {
    override fun invoke(vg: ViewGroup, i: Int): View {
        // The constructor must take a single Context; a null constructor throws
        // NullPointerException; i is ignored.
        return type.second!!.newInstance(vg.context) as View
    }
}
