/*
 * Listens for back stack changes on a FragmentManager and forwards each one, together with the
 * flag, manager, tag, bar and nav controller given at construction, to updateBottomBar.
 */
package com.selsatra.ui.main.activity

import androidx.fragment.app.FragmentManager
import kotlin.jvm.internal.Ref
import nl.joery.animatedbottombar.AnimatedBottomBar

class BottomBarBackStackListener(
    val changeFlag: Ref.BooleanRef,
    val fragmentManager: FragmentManager,
    val graphTag: String,
    val bottomBar: AnimatedBottomBar,
    defaultTab: Int,
    val selectedNavController: SelectedNavController,
) : FragmentManager.OnBackStackChangedListener {

    /**
     * Runs after every back stack change, and the same Ref.BooleanRef object is passed each time,
     * so its value is shared with the code that created it.
     */
    override fun onBackStackChanged() {
        // The given tab index is not kept; index 0 is always passed.
        updateBottomBar(
            changeFlag,
            fragmentManager,
            graphTag,
            bottomBar,
            0,
            selectedNavController,
        )
    }
}
