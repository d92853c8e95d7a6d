/*
 * Gives view models a shared error channel, a lazily created API service and a coroutine helper.
 * showError checks on the main thread whether the active network uses Wi-Fi, cellular or Ethernet.
 * It then posts the given message, a fallback message or a no-connectivity message to
 * showErrorLiveData, which BaseFragment shows as a snackbar. It also signals that swipe-to-refresh
 * should stop.
 */
package com.selsatra.ui.base

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selsatra.ApplicationLoader
import com.selsatra.R
import com.selsatra.data.remote.api.ApiService
import com.selsatra.di.module.ApiModule
import com.selsatra.utils.KtPrefs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import com.selsatra.utils.SingleLiveEvent

abstract class BaseViewModel : ViewModel() {

    /**
     * BaseFragment observes this for every screen, hiding its loading overlay and showing each
     * posted message as a snackbar.
     */
    val showErrorLiveData = SingleLiveEvent<String>()
    /**
     * showError posts true here at the end of every call, whether or not it posted a message.
     */
    val cancelSwipeToRefreshLiveData = SingleLiveEvent<Boolean>()
    /**
     * Created on first access, then reused for the life of this view model.
     */
    val api: ApiService by lazy { ApiModule.retrofitService }
    /**
     * Runs block in viewModelScope, so the work is cancelled when the view model is cleared;
     * exceptions thrown by block are not caught here.
     */
    fun effect(block: suspend () -> Unit) {
        viewModelScope.launch {
            block()
        }
    }

    /**
     * The pre-API-23 branch uses the deprecated activeNetworkInfo and network type constants,
     * which is why deprecation warnings are suppressed.
     */
    @Suppress("DEPRECATION")
    internal fun showError(error: String?) {
        // Runs in GlobalScope, so this check and its posts still happen after the view model is
        // cleared.
        GlobalScope.launch(Dispatchers.Main) {
            val connectivityManager =
                ApplicationLoader.appContext
                    .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

            var isConnected = false

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

                connectivityManager.activeNetwork?.also { network ->
                    val intActions =
                        connectivityManager.getNetworkCapabilities(network)
                    intActions?.also {
                        when {
                            // Any other transport leaves isConnected false, so the no-connectivity
                            // path is taken.
                            it.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                                    it.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                                    it.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> {
                                isConnected = true
                            }
                        }
                    }
                }

            } else {

                connectivityManager.activeNetworkInfo?.also {
                    when (it.type) {
                        ConnectivityManager.TYPE_WIFI,
                        ConnectivityManager.TYPE_MOBILE,
                        ConnectivityManager.TYPE_ETHERNET -> {
                            isConnected = true
                        }
                    }
                }

            }

            if (isConnected) {
                // For example, an error reading "Unable to resolve host: null" contains "null" and
                // is replaced by the splash_snack string, as are null and empty errors.
                if (error.isNullOrEmpty() || error.contains("null")) {
                    showErrorLiveData.postValue(
                        ApplicationLoader.appContext.getString(R.string.splash_snack)
                    )
                } else {
                    showErrorLiveData.postValue(error)
                }
            }
            else {
                // When offline, a message is posted only if KtPrefs.isConnect is true; otherwise
                // no error is shown, though swipe-to-refresh is still cancelled.
                if (KtPrefs.isConnect) {
                    showErrorLiveData.postValue(
                        ApplicationLoader.appContext.getString(R.string.text_no_connectivity)
                    )
                }
            }

            cancelSwipeToRefreshLiveData.postValue(true)
        }
    }

}
