/*
 * Reports whether the device has a connected active network, through the older ConnectivityManager
 * network-info call.
 */
package ru.valvador.utils

import android.content.Context
import android.net.ConnectivityManager

/** Tells whether the device is connected to a network; errors are classed by it. */
class ConnectManager(private val context: Context) {

    @Suppress("DEPRECATION")
    fun isOnline(): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With no active network the info is null, which counts as offline, as does a network that
        // exists but is not yet connected.
        return manager.activeNetworkInfo?.isConnected == true
    }
}
