package com.selsatra.ui.main.activity

import android.content.Intent
<<<<<<< HEAD
import android.util.Log
=======
import android.util.SparseArray
import androidx.core.util.forEach
import androidx.core.util.set
>>>>>>> ui2
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import kotlin.jvm.internal.Ref
import nl.joery.animatedbottombar.AnimatedBottomBar

<<<<<<< HEAD
// One back stack per bottom-bar tab: tab i is a NavHostFragment of navGraphIds[i] whose dummy start
// is replaced by the tab's start fragment startIds[i] (DeepLinkDummyHandler…Listener). Back from
// another tab's root returns to the first tab (BottomBarBackStackListener → updateBottomBar).
=======
// One back stack per bottom bar tab: each tab has its own NavHostFragment on the shared graph,
// whose dummy start destination is replaced by the tab's own start fragment (the tab id).
>>>>>>> ui2

/** The NavController of the selected tab. */
class SelectedNavController : MutableLiveData<NavController>()

<<<<<<< HEAD
private fun tabFragmentTag(index: Int) = "bottomNavigation#$index"

fun AnimatedBottomBar.setupWithNavController(
    startIds: List<Int>,
=======
fun AnimatedBottomBar.setupWithNavController(
    navGraphSelectedIds: List<Int>,
>>>>>>> ui2
    navGraphIds: List<Int>,
    fragmentManager: FragmentManager,
    containerId: Int,
    intent: Intent,
    onDestinationChangedListener: NavController.OnDestinationChangedListener,
    onTabSelectListener: AnimatedBottomBar.OnTabSelectListener,
): LiveData<NavController> {
<<<<<<< HEAD
    val selectedNavController = SelectedNavController()
    val tags = navGraphIds.indices.map(::tabFragmentTag)
    val firstFragmentTag = tags.first()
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
            if (index == 0) transaction.setPrimaryNavigationFragment(navHostFragment)
        } else {
            transaction.detach(navHostFragment)
        }
        transaction.commitNow()
    }

    var selectedTag = tags[current]
    val isOnFirstFragment = Ref.BooleanRef().apply { element = selectedTag == firstFragmentTag }

    setOnTabSelectListener(object : AnimatedBottomBar.OnTabSelectListener {
        override fun onTabSelected(lastIndex: Int, lastTab: AnimatedBottomBar.Tab?, newIndex: Int, newTab: AnimatedBottomBar.Tab) {
            val newTag = tags.getOrNull(newIndex)
            if (newTag != null && newTag != selectedTag && !fragmentManager.isStateSaved) {
                fragmentManager.popBackStack(firstFragmentTag, FragmentManager.POP_BACK_STACK_INCLUSIVE)
                val selectedFragment = fragmentManager.findFragmentByTag(newTag) as NavHostFragment
                if (newTag != firstFragmentTag) {
                    fragmentManager.beginTransaction()
                        .attach(selectedFragment)
                        .setPrimaryNavigationFragment(selectedFragment)
                        .detach(fragmentManager.findFragmentByTag(firstFragmentTag)!!)
=======
    val tabIdToTagMap = SparseArray<String>()
    val selectedNavController = SelectedNavController()
    var firstTabId = 0

    navGraphIds.forEachIndexed { index, navGraphId ->
        val fragmentTag = "bottomNavigation#$index"
        val tabId = navGraphSelectedIds[index]
        val navHostFragment = obtainNavHostFragment(fragmentManager, fragmentTag, navGraphId, containerId)
        navHostFragment.navController.addOnDestinationChangedListener(
            DeepLinkDummyHandlerCurrentNavDestinationChangedListener(tabId).also { it.other = onDestinationChangedListener }
        )
        if (index == 0) firstTabId = tabId
        tabIdToTagMap[tabId] = fragmentTag
        if (selectedIndex == index) {
            selectedNavController.value = navHostFragment.navController
            fragmentManager.beginTransaction()
                .attach(navHostFragment)
                .apply { if (index == 0) setPrimaryNavigationFragment(navHostFragment) }
                .commitNow()
        } else {
            fragmentManager.beginTransaction().detach(navHostFragment).commitNow()
        }
    }

    var selectedItemTag = tabIdToTagMap[navGraphSelectedIds[selectedIndex]]
    val firstFragmentTag = tabIdToTagMap[firstTabId]
    val isOnFirstFragment = Ref.BooleanRef().apply { element = selectedItemTag == firstFragmentTag }

    setOnTabSelectListener(object : AnimatedBottomBar.OnTabSelectListener {
        override fun onTabSelected(lastIndex: Int, lastTab: AnimatedBottomBar.Tab?, newIndex: Int, newTab: AnimatedBottomBar.Tab) {
            val newlySelectedItemTag = tabIdToTagMap[newTab.id]
            if (!fragmentManager.isStateSaved && selectedItemTag != newlySelectedItemTag) {
                fragmentManager.popBackStack(firstFragmentTag, FragmentManager.POP_BACK_STACK_INCLUSIVE)
                val selectedFragment = fragmentManager.findFragmentByTag(newlySelectedItemTag) as NavHostFragment
                if (firstFragmentTag != newlySelectedItemTag) {
                    fragmentManager.beginTransaction()
                        .attach(selectedFragment)
                        .setPrimaryNavigationFragment(selectedFragment)
                        .apply {
                            tabIdToTagMap.forEach { _, tag ->
                                if (tag != newlySelectedItemTag) detach(fragmentManager.findFragmentByTag(tag)!!)
                            }
                        }
>>>>>>> ui2
                        .addToBackStack(firstFragmentTag)
                        .setReorderingAllowed(true)
                        .commit()
                }
<<<<<<< HEAD
                selectedTag = newTag
                isOnFirstFragment.element = newTag == firstFragmentTag
=======
                selectedItemTag = newlySelectedItemTag
                isOnFirstFragment.element = selectedItemTag == firstFragmentTag
>>>>>>> ui2
                selectedNavController.value = selectedFragment.navController
            }
            onTabSelectListener.onTabSelected(lastIndex, lastTab, newIndex, newTab)
        }

        override fun onTabReselected(index: Int, tab: AnimatedBottomBar.Tab) {
<<<<<<< HEAD
            (fragmentManager.findFragmentByTag(tags[index]) as? NavHostFragment)?.navController
                ?.popBackStack(startIds[index], false)
=======
            val selectedFragment = fragmentManager.findFragmentByTag(tabIdToTagMap[tab.id]) as? NavHostFragment
            selectedFragment?.navController?.popBackStack(tab.id, false)
>>>>>>> ui2
            onTabSelectListener.onTabReselected(index, tab)
        }
    })

<<<<<<< HEAD
    handleDeepLinks(this, intent, selectedNavController)
=======
>>>>>>> ui2
    fragmentManager.addOnBackStackChangedListener(
        BottomBarBackStackListener(isOnFirstFragment, fragmentManager, firstFragmentTag, this, 0, selectedNavController)
    )
    return selectedNavController
}

<<<<<<< HEAD
/** Lets the selected tab's NavController open the deep link of [intent], if its graph has one. */
fun handleDeepLinks(bottomBar: AnimatedBottomBar, intent: Intent, currentNavController: LiveData<NavController>) {
    val navController = currentNavController.value ?: return
    DeepLinkDummyHandlerCurrentNavDestinationChangedListener.isChangeFromDeepLink = true
    try {
        navController.handleDeepLink(intent)
    } finally {
        DeepLinkDummyHandlerCurrentNavDestinationChangedListener.isChangeFromDeepLink = false
    }
}

/** After a back-stack change: back on the first tab's stack selects the first tab [firstIndex]. */
=======
/** Back on the first tab once its entry left the back stack; a tab without destination restarts its graph. */
>>>>>>> ui2
fun updateBottomBar(
    isOnFirstFragment: Ref.BooleanRef,
    fragmentManager: FragmentManager,
    firstFragmentTag: String,
    bottomBar: AnimatedBottomBar,
<<<<<<< HEAD
    firstIndex: Int,
    selectedNavController: SelectedNavController,
) {
    if (!isOnFirstFragment.element && !fragmentManager.isOnBackStack(firstFragmentTag)) {
        bottomBar.selectTabAt(firstIndex, true)
=======
    firstTabIndex: Int,
    selectedNavController: SelectedNavController,
) {
    if (!isOnFirstFragment.element && !fragmentManager.isOnBackStack(firstFragmentTag)) {
        bottomBar.selectTabAt(firstTabIndex, true)
>>>>>>> ui2
    }
    selectedNavController.value?.let { controller ->
        if (controller.currentDestination == null) controller.navigate(controller.graph.id)
    }
}

<<<<<<< HEAD
private fun FragmentManager.isOnBackStack(backStackName: String): Boolean =
    (0 until backStackEntryCount).any { getBackStackEntryAt(it).name == backStackName }

private fun obtainNavHostFragment(
    fragmentManager: FragmentManager,
    fragmentTag: String,
    navGraphId: Int,
    containerId: Int
): NavHostFragment {
=======
/** A link the activity did not handle itself goes to the selected tab's graph. */
fun handleDeepLinks(bottomBar: AnimatedBottomBar, intent: Intent, navController: LiveData<NavController>) {
    val controller = navController.value ?: return
    DeepLinkDummyHandlerCurrentNavDestinationChangedListener.isChangeFromDeepLink = true
    try {
        controller.handleDeepLink(intent)
    } finally {
        DeepLinkDummyHandlerCurrentNavDestinationChangedListener.isChangeFromDeepLink = false
    }
}

private fun obtainNavHostFragment(fragmentManager: FragmentManager, fragmentTag: String, navGraphId: Int, containerId: Int): NavHostFragment {
>>>>>>> ui2
    (fragmentManager.findFragmentByTag(fragmentTag) as? NavHostFragment)?.let { return it }
    val navHostFragment = NavHostFragment.create(navGraphId)
    fragmentManager.beginTransaction().add(containerId, navHostFragment, fragmentTag).commitNow()
    return navHostFragment
}

<<<<<<< HEAD
/** Debug output of the navigation. */
internal fun String.print() {
    Log.d("Navigation", this)
}
=======
private fun FragmentManager.isOnBackStack(backStackName: String): Boolean =
    (0 until backStackEntryCount).any { getBackStackEntryAt(it).name == backStackName }
>>>>>>> ui2
