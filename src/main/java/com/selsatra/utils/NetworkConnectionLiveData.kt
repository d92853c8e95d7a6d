/*
 * Tracks connectivity only while observed: onActive posts the current state and registers a
 * default-network callback, and onInactive unregisters it.
 */
package com.selsatra.utils

import android.content.Context
import android.net.ConnectivityManager
import androidx.lifecycle.LiveData

/** Emits true while a network is available and false when it is lost. */
class NetworkConnectionLiveData(context: Context) : LiveData<Boolean>() {

    private val connectivityManager =
        context.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    private val networkCallback = NetworkStateCallback(this)

    /**
     * Made public so NetworkStateCallback, which holds this LiveData, can post from the callback
     * thread; postValue delivers on the main thread.
     */
    public override fun postValue(value: Boolean?) {
        super.postValue(value)
    }

    override fun onActive() {
        super.onActive()
        @Suppress("DEPRECATION")
        postValue(connectivityManager.activeNetworkInfo?.isConnected == true)
        connectivityManager.registerDefaultNetworkCallback(networkCallback)
    }

    override fun onInactive() {
        super.onInactive()
        connectivityManager.unregisterNetworkCallback(networkCallback)
    }
}
