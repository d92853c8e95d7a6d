package com.selsatra.ui.main.dialog

import androidx.fragment.app.Fragment

// Supplies the fragment itself as the view model store owner
class CreatePlaylistDialogSpecialInlinedViewModelsDefaultClosure(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
