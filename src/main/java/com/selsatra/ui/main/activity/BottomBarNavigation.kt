package com.selsatra.ui.main.activity

import android.content.Intent
import android.util.SparseArray
import androidx.core.util.forEach
import androidx.core.util.set
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import kotlin.jvm.internal.Ref
import nl.joery.animatedbottombar.AnimatedBottomBar

// One back stack per bottom bar tab: each tab has its own NavHostFragment on the shared graph,
// whose dummy start destination is replaced by the tab's own start fragment (the tab id).

/** The NavController of the selected tab. */
class SelectedNavController : MutableLiveData<NavController>()

fun AnimatedBottomBar.setupWithNavController(
    navGraphSelectedIds: List<Int>,
    navGraphIds: List<Int>,
    fragmentManager: FragmentManager,
    containerId: Int,
    intent: Intent,
    onDestinationChangedListener: NavController.OnDestinationChangedListener,
    onTabSelectListener: AnimatedBottomBar.OnTabSelectListener,
): LiveData<NavController> {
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
                        .addToBackStack(firstFragmentTag)
                        .setReorderingAllowed(true)
                        .commit()
                }
                selectedItemTag = newlySelectedItemTag
                isOnFirstFragment.element = selectedItemTag == firstFragmentTag
                selectedNavController.value = selectedFragment.navController
            }
            onTabSelectListener.onTabSelected(lastIndex, lastTab, newIndex, newTab)
        }

        override fun onTabReselected(index: Int, tab: AnimatedBottomBar.Tab) {
            val selectedFragment = fragmentManager.findFragmentByTag(tabIdToTagMap[tab.id]) as? NavHostFragment
            selectedFragment?.navController?.popBackStack(tab.id, false)
            onTabSelectListener.onTabReselected(index, tab)
        }
    })

    fragmentManager.addOnBackStackChangedListener(
        BottomBarBackStackListener(isOnFirstFragment, fragmentManager, firstFragmentTag, this, 0, selectedNavController)
    )
    return selectedNavController
}

/** Back on the first tab once its entry left the back stack; a tab without destination restarts its graph. */
fun updateBottomBar(
    isOnFirstFragment: Ref.BooleanRef,
    fragmentManager: FragmentManager,
    firstFragmentTag: String,
    bottomBar: AnimatedBottomBar,
    firstTabIndex: Int,
    selectedNavController: SelectedNavController,
) {
    if (!isOnFirstFragment.element && !fragmentManager.isOnBackStack(firstFragmentTag)) {
        bottomBar.selectTabAt(firstTabIndex, true)
    }
    selectedNavController.value?.let { controller ->
        if (controller.currentDestination == null) controller.navigate(controller.graph.id)
    }
}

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
    (fragmentManager.findFragmentByTag(fragmentTag) as? NavHostFragment)?.let { return it }
    val navHostFragment = NavHostFragment.create(navGraphId)
    fragmentManager.beginTransaction().add(containerId, navHostFragment, fragmentTag).commitNow()
    return navHostFragment
}

private fun FragmentManager.isOnBackStack(backStackName: String): Boolean =
    (0 until backStackEntryCount).any { getBackStackEntryAt(it).name == backStackName }
