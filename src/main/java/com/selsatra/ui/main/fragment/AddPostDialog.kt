/*
 * Bottom sheet offering two actions, adding a story or adding a short video. Each click first
 * checks KtPrefs.userLogin and then network connectivity. A logged-out user gets a snackbar whose
 * action opens LoginActivity, and an offline user gets an error message. When both checks pass,
 * the event is tracked and the sheet hands off: the short-video path shows AddShortVideoDialog,
 * and the story path asks the hosting MainActivity to show its story suggestion screen.
 */
package com.selsatra.ui.main.fragment

import android.content.Intent
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.selsatra.analytics.ScreenTracker
import com.selsatra.utils.Messages
import com.andrefrsousa.superbottomsheet.SuperBottomSheetFragment
import com.selsatra.ApplicationLoader
import com.selsatra.R
import com.selsatra.databinding.FragmentAddPostBinding
import com.selsatra.ui.login.LoginActivity
import com.selsatra.ui.main.activity.MainActivity
import com.selsatra.ui.main.dialog.AddShortVideoDialog
import com.selsatra.utils.KtPrefs

class AddPostDialog:SuperBottomSheetFragment() {

    /**
     * Assigned only in onCreateView; the logged-out branches anchor their snackbar to it, so the
     * click handlers work only after the view exists.
     */
    private lateinit var binding: FragmentAddPostBinding


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)

        binding = FragmentAddPostBinding.inflate(inflater)

        // Both rows check in the same order, login first and then network, so a user who is logged
        // out and offline sees the login prompt rather than the connectivity error.
        binding.llAddShortVideo.setOnClickListener {
            onAddShortVideoClick(it)
        }
        binding.llAddStory.setOnClickListener {
            onAddStoryClick(it)
        }
        return binding.root
    }

    fun onAddStoryClick(view: View) {
        if (KtPrefs.userLogin) {
            if (isInternetAvailable())
                addStoryClicked()
            else
                Messages.error(this, ApplicationLoader.appContext.getString(R.string.text_no_connectivity))

        } else {
            // The action lambda hands its View to openLoginFromStory, which ignores it and starts
            // LoginActivity while this sheet stays open.
            Messages.snackbar(
                binding.llAddShortVideo,
                getString(R.string.NeedLoginMessage),
                getString(R.string.ActionLogin)) {
                openLoginFromStory(it)
            }
        }
    }

    fun onAddShortVideoClick(view: View) {

        if (KtPrefs.userLogin) {
            if (isInternetAvailable())
                addShortVideoClicked()
            else
                Messages.error(this, ApplicationLoader.appContext.getString(R.string.text_no_connectivity))

        } else {
            Messages.snackbar(
                binding.llAddShortVideo,
                getString(R.string.NeedLoginMessage),
                getString(R.string.ActionLogin)) {
                openLoginFromShortVideo(it)
            }
        }
    }

    // True when the active network goes over Wi-Fi, cellular or Ethernet
    private fun isInternetAvailable(): Boolean {
        // "connectivity" is the value of Context.CONNECTIVITY_SERVICE.
        val manager = ApplicationLoader.appContext.getSystemService("connectivity") as ConnectivityManager
        var available = false
        // API 23 added ConnectivityManager.activeNetwork, so older devices fall back to checking
        // the NetworkInfo type. Both branches look only at the transport type, so a connected
        // Wi-Fi network counts even if it has no upstream access.
        if (Build.VERSION.SDK_INT >= 23) {
            val activeNetwork: Network? = manager.activeNetwork
            if (activeNetwork != null) {
                val networkCapabilities: NetworkCapabilities? = manager.getNetworkCapabilities(activeNetwork)
                // If capabilities come back null, for example because the network dropped between
                // the two calls, available stays false.
                if (networkCapabilities != null && (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                            || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                            || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))) {
                    available = true
                }
            }
        } else {
            val activeNetworkInfo: NetworkInfo? = manager.activeNetworkInfo
            if (activeNetworkInfo != null) {
                val type = activeNetworkInfo.type
                if (type == ConnectivityManager.TYPE_MOBILE || type == ConnectivityManager.TYPE_WIFI
                    || type == ConnectivityManager.TYPE_ETHERNET) {
                    available = true
                }
            }
        }
        return available
    }

    fun openLoginFromStory(it: View) {
        val intent = Intent(requireContext(), LoginActivity::class.java)
        startActivity(intent)
    }

    fun openLoginFromShortVideo(it: View) {
        val intent = Intent(requireContext(), LoginActivity::class.java)
        startActivity(intent)
    }

    fun addShortVideoClicked() {
        // Tracking happens before the dialog opens; showAddShortVideoDialog dismisses this sheet
        // itself.
        ScreenTracker("AddShortVideo").track()
        showAddShortVideoDialog()
    }

    fun addStoryClicked() {
        // The sheet is always dismissed. If context is not a MainActivity, the safe cast gives
        // null and no story screen opens.
        dismiss()
        ScreenTracker("AddStory").track()
        (context as? MainActivity)?.apply {
            showStorySuggestionScreen()
        }
    }

    fun showAddShortVideoDialog() {
        // The dialog is shown on the activity's fragment manager rather than this sheet's child
        // manager, so it survives the dismiss on the next line.
        AddShortVideoDialog().show(requireActivity().supportFragmentManager, "AddShortVideoDialog")
        dismiss()
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun getPeekHeight(): Int {
        return 550
    }

    override fun getExpandedHeight(): Int {
        return -1
    }

    override fun getBackgroundColor(): Int {
        // The color is resolved through requireContext, so this needs the sheet attached to a
        // context.
        return ContextCompat.getColor(requireContext(), R.color.add_post_bottom_sheet_bg_color)
    }


}
