/*
 * Holds the app's view of the current network as a local transport category and a connected flag,
 * which starts as true. Android transport types are turned into the local constants by
 * mapToNetworkCapability, and setNetworkCapability uses it before storing. isNetworkCapability
 * compares against the stored value, which is already mapped. The connected flag can only be
 * changed from inside the module.
 */
package ru.quadenex.vckit.utils

import android.net.NetworkCapabilities.TRANSPORT_BLUETOOTH
import android.net.NetworkCapabilities.TRANSPORT_CELLULAR
import android.net.NetworkCapabilities.TRANSPORT_ETHERNET
import android.net.NetworkCapabilities.TRANSPORT_LOWPAN
import android.net.NetworkCapabilities.TRANSPORT_VPN
import android.net.NetworkCapabilities.TRANSPORT_WIFI
import android.net.NetworkCapabilities.TRANSPORT_WIFI_AWARE
import androidx.annotation.IntDef

@Suppress("MemberVisibilityCanBePrivate")
class AppNetworkInfo {

    @NetworkCapabilities
    private var networkCapability: Int = NetworkCapabilities.OTHER
    private var connect: Boolean = true

    /**
     * Callers must pass a value that is already mapped, not a raw android transport type, because
     * the comparison is against a local constant.
     */
    fun isNetworkCapability(networkCapability: Int) = this.networkCapability == networkCapability

    fun isConnect() = connect

    internal fun setConnect(connect: Boolean) {
        this.connect = connect
    }

    internal fun getConnect(): Boolean {
        return connect
    }

    /**
     * Lint-only check (SOURCE retention) on the allowed local values. Inside this file the nested
     * name shadows android's NetworkCapabilities, which is why the transport constants are
     * imported one by one.
     */
    @IntDef(
        value = [
            NetworkCapabilities.OTHER,
            NetworkCapabilities.WIFI,
            NetworkCapabilities.CELLULAR,
            NetworkCapabilities.BLUETOOTH,
            NetworkCapabilities.ETHERNET,
            NetworkCapabilities.VPN,
            NetworkCapabilities.WIFI_AWARE,
            NetworkCapabilities.LOWPAN
        ]
    )
    @Retention(AnnotationRetention.SOURCE)
    annotation class NetworkCapabilities {
        companion object {
            const val OTHER = 0
            const val WIFI = 1
            const val CELLULAR = 2
            const val BLUETOOTH = 3
            const val ETHERNET = 4
            const val VPN = 5
            const val WIFI_AWARE = 6
            const val LOWPAN = 7
        }
    }

    fun setNetworkCapability(networkCapability: Int?) {
        // A null or unrecognised transport is stored as OTHER.
        this.networkCapability = mapToNetworkCapability(networkCapability)
    }

    // Maps an android transport type to the matching NetworkCapabilities value
    fun mapToNetworkCapability(networkCapability: Int?): Int {
        // For example, TRANSPORT_WIFI gives WIFI (1), and null falls through to else and gives
        // OTHER (0).
        return when (networkCapability) {
            TRANSPORT_WIFI -> NetworkCapabilities.WIFI
            TRANSPORT_CELLULAR -> NetworkCapabilities.CELLULAR
            TRANSPORT_BLUETOOTH -> NetworkCapabilities.BLUETOOTH
            TRANSPORT_ETHERNET -> NetworkCapabilities.ETHERNET
            TRANSPORT_VPN -> NetworkCapabilities.VPN
            TRANSPORT_WIFI_AWARE -> NetworkCapabilities.WIFI_AWARE
            TRANSPORT_LOWPAN -> NetworkCapabilities.LOWPAN
            else -> NetworkCapabilities.OTHER
        }
    }
}
