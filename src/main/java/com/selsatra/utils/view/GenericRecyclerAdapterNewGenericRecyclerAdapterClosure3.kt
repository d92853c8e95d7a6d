package com.selsatra.utils.view

import android.view.View

/** Default predicate that always returns false. */
internal object GenericRecyclerAdapterNewGenericRecyclerAdapterClosure3 : (Int, Any?, Class<out View>?) -> Boolean {
    /**
     * Returns false whatever position, item or view class is passed in.
     */
    override fun invoke(p1: Int, p2: Any?, p3: Class<out View>?): Boolean = false
}
