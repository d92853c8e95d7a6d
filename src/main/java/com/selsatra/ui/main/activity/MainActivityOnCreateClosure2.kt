/*
 * Decides what happens when a bottom-bar tab is tapped. Tabs other than index 2 pass through and
 * are selected as usual. Index 2 is never selected. Instead it starts the story and short-video
 * tutorial if that has not been shown yet. Otherwise, when a Wi-Fi, cellular or Ethernet network
 * is active, it opens the create bottom sheet for a logged-in user, or shows a snackbar whose
 * action starts the login screen.
 */
package com.selsatra.ui.main.activity

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.selsatra.utils.Messages
import com.selsatra.ApplicationLoader
import com.selsatra.R
import com.selsatra.ui.login.LoginActivity
import com.selsatra.ui.tutorial.DisplayTutorialHelper
import com.selsatra.ui.tutorial.ShowcaseUtils
import com.selsatra.utils.KtPrefs
import nl.joery.animatedbottombar.AnimatedBottomBar

class MainActivityOnCreateClosure2(private val mainActivity: MainActivity): AnimatedBottomBar.OnTabInterceptListener {
    override fun onTabIntercepted(oldIndex: Int, oldTab: AnimatedBottomBar.Tab?, newIndex: Int, newTab: AnimatedBottomBar.Tab): Boolean {

        return if (newIndex == 2) {
            // The tutorial key is checked first, so the first tap on index 2 only shows the
            // tutorial, and the connection and login checks apply only to later taps.
            if (ShowcaseUtils.ShowcaseSP.instance(mainActivity).getShowing("TUTORIAL_STORY_SHORT_VIDEO").not()) {

                // Get the tab views of the bottom bar
                val bottomBar = mainActivity.binding.bottomBar
                // This takes the first RecyclerView child of the bottom bar as the tab list, so
                // adapter positions 0 to 4 map to the five tabs in bar order.
                val recyclerView = bottomBar.children.firstOrNull { it is RecyclerView } as RecyclerView
                val homeTab = recyclerView.findViewHolderForAdapterPosition(0)
                val dashboardTab = recyclerView.findViewHolderForAdapterPosition(1)
                val createTab = recyclerView.findViewHolderForAdapterPosition(2)
                val subscribeTab = recyclerView.findViewHolderForAdapterPosition(3)
                val libraryTab = recyclerView.findViewHolderForAdapterPosition(4)

                DisplayTutorialHelper.storyAndShortVideo(
                    mainActivity,
                    createTab!!.itemView,
                    subscribeTab!!.itemView,
                    libraryTab!!.itemView,
                    homeTab!!.itemView,
                    dashboardTab!!.itemView,
                    mainActivity.avatarImageContainer
                )

                // Returning false keeps the bar on its current tab while the tutorial points at
                // the tab views.
                return false
            }

            // Check if the connection is available
            val connectivityManager = ApplicationLoader.appContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            // API 23 and up reads the capabilities of the active network. A missing network or
            // missing capabilities counts as not connected, and so does a transport other than the
            // three listed (for example Bluetooth or VPN alone).
            val connected = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                connectivityManager.activeNetwork?.let { network ->
                    connectivityManager.getNetworkCapabilities(network)?.run {
                        hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                                hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                                hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
                    } ?: false
                } ?: false
            } else {
                // Older APIs fall back to the deprecated active network info and compare its type
                // instead.
                connectivityManager.activeNetworkInfo?.run {
                    type == ConnectivityManager.TYPE_WIFI ||
                            type == ConnectivityManager.TYPE_MOBILE ||
                            type == ConnectivityManager.TYPE_ETHERNET
                } ?: false
            }

            // Only show the bottom sheet when we have an internet connection
            if (connected) {
                // Only show the bottom sheet if the user is logged in
                if (KtPrefs.userLogin) mainActivity.showCreateBottomSheet()
                else Messages.snackbar(
                    mainActivity,
                    mainActivity.getString(R.string.NeedLoginMessage),
                    mainActivity.getString(R.string.ActionLogin)
                ) {
                    mainActivity.startActivity(Intent(mainActivity.applicationContext, LoginActivity::class.java))
                }
            }

            // Even after the sheet or snackbar is shown, index 2 is never selected; the tap only
            // triggers an action.
            false
        } else true
    }
}
