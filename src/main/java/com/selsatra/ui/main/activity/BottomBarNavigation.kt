/*
 * Sets up an AnimatedBottomBar so that each tab owns a NavHostFragment, stored in the fragment
 * manager under a tag built from its index, with only the selected one attached.
 * setupWithNavController creates or reuses those fragments, switches them when a tab is selected,
 * and publishes the selected tab's NavController through a LiveData. Leaving the first tab adds a
 * back-stack entry named after the first tab's tag, so popping it brings the first tab back. A
 * BottomBarBackStackListener, given the shared flag and selected controller, is registered for
 * back-stack changes. The caller's listeners are called after this code's own handling.
 */
package com.selsatra.ui.main.activity

import android.content.Intent
import android.util.Log
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import kotlin.jvm.internal.Ref
import nl.joery.animatedbottombar.AnimatedBottomBar

// One back stack per bottom-bar tab: tab i is a NavHostFragment of navGraphIds[i] whose dummy start
// is replaced by the tab's start fragment startIds[i] (DeepLinkDummyHandler…Listener). Back from
// another tab's root returns to the first tab (BottomBarBackStackListener → updateBottomBar).

/** The NavController of the selected tab. */
class SelectedNavController : MutableLiveData<NavController>()

/**
 * The tags are bottomNavigation#0, bottomNavigation#1 and so on, stable across recreation, so
 * obtainNavHostFragment finds the fragments the manager restored.
 */
private fun tabFragmentTag(index: Int) = "bottomNavigation#$index"

fun AnimatedBottomBar.setupWithNavController(
    startIds: List<Int>,
    navGraphIds: List<Int>,
    fragmentManager: FragmentManager,
    containerId: Int,
    intent: Intent,
    onDestinationChangedListener: NavController.OnDestinationChangedListener,
    onTabSelectListener: AnimatedBottomBar.OnTabSelectListener,
): LiveData<NavController> {
    val selectedNavController = SelectedNavController()
    val tags = navGraphIds.indices.map(::tabFragmentTag)
    // first() throws on an empty navGraphIds, so at least one graph is required; startIds is
    // indexed by the same positions and must be at least as long.
    val firstFragmentTag = tags.first()
    // Clamps the bar's selected index into the tab range; for example, 5 with three tabs gives 2.
    val current = selectedIndex.coerceIn(tags.indices)

    navGraphIds.forEachIndexed { index, navGraphId ->
        val navHostFragment = obtainNavHostFragment(fragmentManager, tags[index], navGraphId, containerId)
        navHostFragment.navController.addOnDestinationChangedListener(
            DeepLinkDummyHandlerCurrentNavDestinationChangedListener(startIds[index]).also {
                it.other = onDestinationChangedListener
            }
        )
        val transaction = fragmentManager.beginTransaction()
        if (index == current) {
            selectedNavController.value = navHostFragment.navController
            transaction.attach(navHostFragment)
            // The primary navigation fragment is set here only when the first tab is the initial
            // one.
            if (index == 0) transaction.setPrimaryNavigationFragment(navHostFragment)
        } else {
            transaction.detach(navHostFragment)
        }
        // commitNow applies each attach or detach before the next tab is handled, so every
        // fragment is settled when setup returns.
        transaction.commitNow()
    }

    var selectedTag = tags[current]
    // A BooleanRef, so that the tab listener below and the back-stack listener share one mutable
    // flag.
    val isOnFirstFragment = Ref.BooleanRef().apply { element = selectedTag == firstFragmentTag }

    setOnTabSelectListener(object : AnimatedBottomBar.OnTabSelectListener {
        override fun onTabSelected(lastIndex: Int, lastTab: AnimatedBottomBar.Tab?, newIndex: Int, newTab: AnimatedBottomBar.Tab) {
            val newTag = tags.getOrNull(newIndex)
            // Reselecting the current tab, an index with no tag, or a selection after state was
            // saved skips the switch, but the caller's listener is still told.
            if (newTag != null && newTag != selectedTag && !fragmentManager.isStateSaved) {
                // Undoes any earlier switch away from the first tab, so at most one such entry is
                // on the back stack.
                fragmentManager.popBackStack(firstFragmentTag, FragmentManager.POP_BACK_STACK_INCLUSIVE)
                val selectedFragment = fragmentManager.findFragmentByTag(newTag) as NavHostFragment
                // For the first tab no transaction is made; reattaching it is left to the pop
                // above, which reverses the entry that detached it.
                if (newTag != firstFragmentTag) {
                    fragmentManager.beginTransaction()
                        .attach(selectedFragment)
                        .setPrimaryNavigationFragment(selectedFragment)
                        .detach(fragmentManager.findFragmentByTag(firstFragmentTag)!!)
                        .addToBackStack(firstFragmentTag)
                        .setReorderingAllowed(true)
                        .commit()
                }
                selectedTag = newTag
                isOnFirstFragment.element = newTag == firstFragmentTag
                selectedNavController.value = selectedFragment.navController
            }
            onTabSelectListener.onTabSelected(lastIndex, lastTab, newIndex, newTab)
        }

        // Pops the tab's stack back to its start destination and keeps that destination.
        override fun onTabReselected(index: Int, tab: AnimatedBottomBar.Tab) {
            (fragmentManager.findFragmentByTag(tags[index]) as? NavHostFragment)?.navController
                ?.popBackStack(startIds[index], false)
            onTabSelectListener.onTabReselected(index, tab)
        }
    })

    // Runs after the selected controller has been published, because handleDeepLinks does nothing
    // without one.
    handleDeepLinks(this, intent, selectedNavController)
    fragmentManager.addOnBackStackChangedListener(
        BottomBarBackStackListener(isOnFirstFragment, fragmentManager, firstFragmentTag, this, 0, selectedNavController)
    )
    return selectedNavController
}

/** Lets the selected tab's NavController open the deep link of [intent], if its graph has one. */
fun handleDeepLinks(bottomBar: AnimatedBottomBar, intent: Intent, currentNavController: LiveData<NavController>) {
    val navController = currentNavController.value ?: return
    // The flag is true only while handleDeepLink runs; the finally clears it even if the call
    // throws.
    DeepLinkDummyHandlerCurrentNavDestinationChangedListener.isChangeFromDeepLink = true
    try {
        navController.handleDeepLink(intent)
    } finally {
        DeepLinkDummyHandlerCurrentNavDestinationChangedListener.isChangeFromDeepLink = false
    }
}

/** After a back-stack change: back on the first tab's stack selects the first tab [firstIndex]. */
fun updateBottomBar(
    isOnFirstFragment: Ref.BooleanRef,
    fragmentManager: FragmentManager,
    firstFragmentTag: String,
    bottomBar: AnimatedBottomBar,
    firstIndex: Int,
    selectedNavController: SelectedNavController,
) {
    // Selects the first tab only when the bar is on another tab and the entry named
    // firstFragmentTag is no longer on the back stack.
    if (!isOnFirstFragment.element && !fragmentManager.isOnBackStack(firstFragmentTag)) {
        bottomBar.selectTabAt(firstIndex, true)
    }
    // A controller with no current destination is sent to its graph's start destination by
    // navigating to the graph id.
    selectedNavController.value?.let { controller ->
        if (controller.currentDestination == null) controller.navigate(controller.graph.id)
    }
}

private fun FragmentManager.isOnBackStack(backStackName: String): Boolean =
    (0 until backStackEntryCount).any { getBackStackEntryAt(it).name == backStackName }

private fun obtainNavHostFragment(
    fragmentManager: FragmentManager,
    fragmentTag: String,
    navGraphId: Int,
    containerId: Int
): NavHostFragment {
    (fragmentManager.findFragmentByTag(fragmentTag) as? NavHostFragment)?.let { return it }
    // Reached only when no fragment has this tag yet; after recreation the restored fragment is
    // returned above instead.
    val navHostFragment = NavHostFragment.create(navGraphId)
    fragmentManager.beginTransaction().add(containerId, navHostFragment, fragmentTag).commitNow()
    return navHostFragment
}

/** Debug output of the navigation. */
internal fun String.print() {
    Log.d("Navigation", this)
}
