/*
 * Publishes true to the given NetworkConnectionLiveData when a network becomes available, and
 * false when one is lost.
 */
package com.selsatra.utils

import android.net.ConnectivityManager
import android.net.Network

/**
 * check network connectivity
 */
class NetworkStateCallback(val data: NetworkConnectionLiveData) :
    ConnectivityManager.NetworkCallback() {

    override fun onAvailable(network: Network) {
        data.postValue(true)
    }

    override fun onLost(network: Network) {
        data.postValue(false)
    }
}
