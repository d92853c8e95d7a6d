/*
 * Decides which screen follows app launch. onCreate checks connectivity and applies the saved
 * night-mode setting. When offline it opens MainActivity at once; otherwise it asks the view model
 * for the remote config. The observer set up in registerObservers saves non-empty config fields
 * into KtPrefs, may pick a random API host and calls handleNextPage, which waits two seconds and
 * then opens sign-up or the main screen exactly once. A null config instead shows a retry control
 * that requests the config again.
 */
package com.selsatra.ui.main.activity

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.lifecycleScope
import com.selsatra.utils.Messages
import com.selsatra.ApplicationLoader
import com.selsatra.R
import com.selsatra.databinding.ActivitySplashBinding
import com.selsatra.ui.base.BaseActivity
import com.selsatra.ui.changeUrl.ChangeUrlActivity
import com.selsatra.ui.main.viewmodel.SplashViewModel
import com.selsatra.ui.signup.SignUpActivity
import com.selsatra.utils.KtPrefs
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SplashActivity : BaseActivity<ActivitySplashBinding, SplashViewModel>() {

    override val viewModel: SplashViewModel by viewModels()
    /**
     * Set by the first handleNextPage coroutine that gets past its delay, so later calls return
     * without starting a second activity. lifecycleScope runs these coroutines on the main thread,
     * so the check and the set are never interleaved.
     */
    private var lock = false
    /**
     * Takes the second value of the pair, and is false when the pair or that value is null.
     */
    var isRegisteredUncompleted = false

    override fun registerObservers() {
        super.registerObservers()
        viewModel.configLiveData { pair ->
            val configResponse = pair?.first
            isRegisteredUncompleted = pair?.second ?: false
            if (configResponse != null) {
                if (configResponse.mediaShareBaseLink.isNotEmpty()) {
                    KtPrefs.mediaShareBaseLink = configResponse.mediaShareBaseLink
                }
                if (configResponse.aboutUsText.isNotEmpty()) {
                    KtPrefs.aboutUsText = configResponse.aboutUsText
                }
                // The screen change is scheduled before the contact fields and the API URL are
                // saved. The two-second delay in handleNextPage lets these synchronous writes
                // finish before the next screen starts.
                handleNextPage(isUncompletedRegistration = isRegisteredUncompleted)
                if (configResponse.contactUsPhoneNumber.isNotEmpty()) {
                    KtPrefs.contactUsPhone = configResponse.contactUsPhoneNumber
                }

                if (configResponse.contactUsText.isNotEmpty()) {
                    KtPrefs.contactUsTitle = configResponse.contactUsText
                }

                if (configResponse.apiList.size > 0) {
                    // For a package name containing this text, mainApiUrl keeps whatever value is
                    // already stored.
                    if (!packageName.contains("com.selsatra.testbed.test")) {
                        getRandomUrl(configResponse.apiList)
                    }
                }
            }
            else {
                // This is the only place where retry is wired. Tapping it hides the control and
                // calls getConfig again, and the new result comes back through this same observer.
                binding.animationView.setFreezesAnimation(true)
                binding.tvRetry.visibility = View.VISIBLE
                // Both package names are fixed at build time; the change-URL option stays hidden while they match
                if ("com.selsatra" != "com.selsatra") {
                    binding.tvChangeUrl.visibility = View.VISIBLE
                }
                val snackText = getString(R.string.splash_snack)
                Messages.errorSnackbar(this, snackText, null, 2)
                binding.tvRetry.setOnClickListener {
                    binding.animationView.setFreezesAnimation(false)
                    binding.tvRetry.visibility = View.GONE
                    viewModel.getConfig()
                }
                binding.tvChangeUrl.setOnClickListener {
                    if ("com.selsatra" != "com.selsatra") {
                        startActivity(Intent(this, ChangeUrlActivity::class.java))
                    }
                }
            }
        }
    }

    fun getRandomUrl(apiList: List<String>) {
        // The index is uniform over the list. The caller only calls this when the list is not
        // empty, since an empty range would throw here.
        val url = apiList[(0 until apiList.size).random()]
        if (url.startsWith("http://")) {
            KtPrefs.mainApiUrl = url.removePrefix("http://")
        }
        else if (url.startsWith("https")) {
            KtPrefs.mainApiUrl = url.removePrefix("https://")
        }
        else {
            KtPrefs.mainApiUrl = url
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val connectivityManager =
            ApplicationLoader.appContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Wi-Fi, cellular and Ethernet count as a usable connection
        var isConnected = false
        // API 23 and later check the transports of the active network, while older versions check
        // the type of the active NetworkInfo.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val activeNetwork = connectivityManager.activeNetwork
            if (activeNetwork != null) {
                val networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork)
                if (networkCapabilities != null && (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                            || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                            || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))
                ) {
                    isConnected = true
                }
            }
        } else {
            val activeNetworkInfo = connectivityManager.activeNetworkInfo
            if (activeNetworkInfo != null) {
                val type = activeNetworkInfo.type
                if (type == ConnectivityManager.TYPE_MOBILE || type == ConnectivityManager.TYPE_WIFI
                    || type == ConnectivityManager.TYPE_ETHERNET
                ) {
                    isConnected = true
                }
            }
        }
        // Stored so that other screens can read the result of this launch-time check.
        KtPrefs.isConnect = isConnected
        if (KtPrefs.isNightTheme) {
            AppCompatDelegate.setDefaultNightMode(
                AppCompatDelegate.MODE_NIGHT_YES
            )
        } else {
            AppCompatDelegate.setDefaultNightMode(
                AppCompatDelegate.MODE_NIGHT_NO
            )
        }
        // The offline path skips the config fetch and the login check in handleNextPage, and it
        // forwards no push extras.
        if (!KtPrefs.isConnect) {
            startActivity(Intent(applicationContext, MainActivity::class.java))
            finish()
        }
        else {
            viewModel.getConfig()
        }
    }

    fun handleNextPage(isUncompletedRegistration: Boolean = false) {
        lifecycleScope.launch {
            // Keeps the splash visible for two seconds after the config arrives. If the activity
            // is destroyed during the wait, lifecycleScope cancels the coroutine and nothing is
            // started.
            delay(2000)
            if (lock)
                return@launch
            lock = true
            // A user who is neither logged in nor a guest goes to sign-up. ENTER_NAME_STEP is
            // added only when the config reported an unfinished registration.
            if (!KtPrefs.userLogin && !KtPrefs.userIsGuest) {
                if (isUncompletedRegistration) {
                    val intent = Intent(applicationContext, SignUpActivity::class.java)
                    intent.putExtra("ENTER_NAME_STEP", true)
                    startActivity(intent)
                } else {
                    startActivity(Intent(applicationContext, SignUpActivity::class.java))
                }
            } else {
                val intent = Intent(applicationContext, MainActivity::class.java)
                // The intent that launched the splash. Each push extra is copied only when
                // present, so MainActivity sees them only after a launch that carried them.
                val bundle = this@SplashActivity.intent

                if(bundle != null) {
                    val pushExtraData = bundle.getStringExtra("PUSH_EXTRA_DATA")
                    val pushExtraType = bundle.getSerializableExtra("PUSH_EXTRA_TYPE")

                    if(pushExtraData != null) {
                        intent.putExtra("PUSH_EXTRA_DATA", pushExtraData)
                    }

                    if(pushExtraType != null) {
                        intent.putExtra("PUSH_EXTRA_TYPE", pushExtraType)
                    }
                }
                startActivity(intent)
            }
            // Runs in both branches, so pressing back from the next screen does not return to the
            // splash.
            finish()
        }
    }



}
