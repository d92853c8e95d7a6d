/*
 * Declares a callback that receives an integer index when it changes.
 */
package com.selsatra.ui.tutorial

interface OnIndexChangedListener {
    fun onChanged(pIndex: Int)
}
