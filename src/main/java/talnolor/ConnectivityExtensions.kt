/*
 * Adds extension functions on ConnectivityManager and NetworkCapabilities, each forwarding to the
 * member with the same name and parameters on its receiver.
 */
package talnolor

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities

fun ConnectivityManager.getNetworkCapabilities(network: Network?): NetworkCapabilities? = getNetworkCapabilities(network)

fun NetworkCapabilities.hasCapability(capability: Int): Boolean = hasCapability(capability)

fun ConnectivityManager.unregisterNetworkCallback(networkCallback: ConnectivityManager.NetworkCallback) {
    unregisterNetworkCallback(networkCallback)
}
