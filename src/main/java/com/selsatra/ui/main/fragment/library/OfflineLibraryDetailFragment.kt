/*
 * An offline variant of the library detail screen. It starts with the error view shown and watches
 * connectivity. When the network returns, it swaps the error for a back-online prompt. Tapping the
 * prompt sets KtPrefs.isConnect, restarts the app from SplashActivity in a fresh task and ends the
 * current process. Back presses finish the whole activity instead of popping the fragment.
 */
package com.selsatra.ui.main.fragment.library

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Process
import android.view.View
import androidx.activity.OnBackPressedCallback
import com.selsatra.ui.main.activity.SplashActivity
import com.selsatra.ui.main.annotation.FragmentConfig
import com.selsatra.utils.KtPrefs
import com.selsatra.utils.NetworkConnectionLiveData
import kotlin.system.exitProcess

@FragmentConfig(showBottomBar = true)
class OfflineLibraryDetailFragment : LibraryDetailFragment() {
    override val isOffline: Boolean = true

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The fragment is the lifecycle owner, so the dispatcher removes this callback when the
        // fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    activity?.finish()
                }
            })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.error.visibility = View.VISIBLE
        context?.let {
            // A new LiveData is built for each view, and it is bound to the view lifecycle so the
            // observer goes away with the view.
            NetworkConnectionLiveData(it).observe(viewLifecycleOwner, this::onConnectivityChanged)
        }
    }

    private fun onConnectivityChanged(isConnect: Boolean) {
        // Loss-of-connection events are ignored, so once the prompt is shown it stays even if the
        // network drops again.
        if (!isConnect) return
        binding.tvBackOnline.visibility = View.VISIBLE
        binding.error.visibility = View.GONE
        binding.tvBackOnline.setOnClickListener(this::onReconnectClick)
    }

    private fun onReconnectClick(@Suppress("UNUSED_PARAMETER") view: View) {
        KtPrefs.isConnect = true
        Intent(context, SplashActivity::class.java).also {
            // CLEAR_TASK together with NEW_TASK wipes the existing task, so the splash screen
            // starts as the only root activity.
            it.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            context?.startActivity(it)
        }
        // The restart intent is sent before the process is killed; exitProcess follows as a second
        // way out.
        Process.killProcess(Process.myPid())
        exitProcess(0)
    }
}
