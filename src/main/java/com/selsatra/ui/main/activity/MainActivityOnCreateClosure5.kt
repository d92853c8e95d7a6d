/*
 * Runs on each global layout of the main activity. It sizes the bottom bar and the sliding panel,
 * pads the fragment container above the bar, and schedules the home tutorial the first time. It
 * writes bottomBarHeight, panelHeight and tutorialIsShown back onto the activity, so each later
 * layout pass builds on the values stored by earlier passes.
 */
package com.selsatra.ui.main.activity

import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewTreeObserver
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.selsatra.ui.tutorial.DisplayTutorialHelper
import kotlin.math.max

class MainActivityOnCreateClosure5(private val mainActivity: MainActivity) : ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        // A dead observer cannot be used any more, so the listener removes itself and stops there.
        if (!mainActivity.binding.bottomBar.viewTreeObserver.isAlive) {
            mainActivity.binding.bottomBar.viewTreeObserver.removeOnGlobalLayoutListener(this)
            return
        }
        // A hidden bar takes no space. For example, a visible bar 150 pixels tall stores 150,
        // while GONE stores 0.
        mainActivity.bottomBarHeight = if (mainActivity.binding.bottomBar.visibility == View.GONE) 0 else mainActivity.binding.bottomBar.height


        // The stored panel height only grows. If it was 200 and the preview now measures 180, it
        // stays 200.
        mainActivity.panelHeight = max(
            mainActivity.panelHeight,
            mainActivity.binding.rlPanelPreview.height
        )
        mainActivity.setUmanoPanelHeight(true)

        // Match the fragment container's bottom padding to the bottom bar height
        val frameLayout = mainActivity.binding.mainActivityFragmentContainer
        // The padding is set only when it differs, so repeated layout passes with an unchanged bar
        // height leave the container alone.
        if (mainActivity.bottomBarHeight != frameLayout.paddingBottom) {
            frameLayout.setPadding(
                frameLayout.paddingLeft,
                frameLayout.paddingTop,
                frameLayout.paddingRight,
                mainActivity.bottomBarHeight
            )
        }

        // Show tutorial
        if (!mainActivity.tutorialIsShown) {
            // The flag is set before posting, so later layout passes do not queue the tutorial
            // again.
            mainActivity.tutorialIsShown = true
            Handler(Looper.getMainLooper()).postDelayed({
                try {
                    val bottomBar = mainActivity.binding.bottomBar
                    val recyclerView = bottomBar.children.firstOrNull { it is RecyclerView } as RecyclerView
                    // Tab holders are missing until the bar's list has laid them out. If any of
                    // the five is absent, the tutorial is skipped for this session, because the
                    // flag is already set.
                    val homeTab = recyclerView.findViewHolderForAdapterPosition(0) ?: return@postDelayed
                    val dashboardTab = recyclerView.findViewHolderForAdapterPosition(1) ?: return@postDelayed
                    val createTab = recyclerView.findViewHolderForAdapterPosition(2) ?: return@postDelayed
                    val subscribeTab = recyclerView.findViewHolderForAdapterPosition(3) ?: return@postDelayed
                    val libraryTab = recyclerView.findViewHolderForAdapterPosition(4) ?: return@postDelayed
                    DisplayTutorialHelper.home(
                        mainActivity,
                        homeTab.itemView,
                        dashboardTab.itemView,
                        createTab.itemView,
                        subscribeTab.itemView,
                        libraryTab.itemView,
                        mainActivity.avatarImageContainer
                    )
                } catch (e: Exception) {
                    // Any failure, including a bar with no RecyclerView child, is only logged.
                    e.printStackTrace()
                }
            }, 200)
        }
    }
}
