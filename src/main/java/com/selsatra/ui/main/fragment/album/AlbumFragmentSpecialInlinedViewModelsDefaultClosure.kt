/*
 * Function object that returns the same wrapped fragment on every call.
 */
package com.selsatra.ui.main.fragment.album

import androidx.fragment.app.Fragment

class AlbumFragmentSpecialInlinedViewModelsDefaultClosure(private val thisViewModels: Fragment) : () -> Fragment  {
    override fun invoke(): Fragment = thisViewModels
}
