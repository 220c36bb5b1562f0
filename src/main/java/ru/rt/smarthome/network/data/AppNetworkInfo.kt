/*
 * Keeps the current connection type and an enabled flag in one injected singleton shared by its
 * callers. setNetworkType normalizes a raw platform type through convertNetworkType into the app's
 * own codes, and isNetworkType compares against that stored code.
 */
package ru.rt.smarthome.network.data

import android.net.ConnectivityManager
import android.os.Build

import javax.inject.Inject
import javax.inject.Singleton

import android.net.NetworkCapabilities as AndroidNetworkCapabilities

@Singleton
class AppNetworkInfo @Inject constructor() {

    /**
     * Holds 0, the unknown code, until setNetworkType first runs.
     */
    private var networkType = 0
    private var enabled = true

    val isEnabled get() = enabled

    fun isNetworkType(@NetworkCapabilities type: Int) = networkType == type

    /**
     * Null or unrecognized input stores 0; a Wi-Fi transport on API 23+ stores 1.
     */
    fun setNetworkType(type: Int?) {
        networkType = convertNetworkType(type)
    }

    fun setEnabled(value: Boolean) {
        enabled = value
    }

    // Result codes: 1 Wi-Fi, 2 cellular, 3 Bluetooth, 4 Ethernet, 5 VPN, 6 Wi-Fi Aware, 7 LoWPAN, 0 unknown
    @NetworkCapabilities
    fun convertNetworkType(type: Int?): Int = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        when (type) {
            AndroidNetworkCapabilities.TRANSPORT_CELLULAR -> 2
            AndroidNetworkCapabilities.TRANSPORT_WIFI -> 1
            AndroidNetworkCapabilities.TRANSPORT_BLUETOOTH -> 3
            AndroidNetworkCapabilities.TRANSPORT_ETHERNET -> 4
            AndroidNetworkCapabilities.TRANSPORT_VPN -> 5
            AndroidNetworkCapabilities.TRANSPORT_WIFI_AWARE -> 6
            AndroidNetworkCapabilities.TRANSPORT_LOWPAN -> 7
            else -> 0
        }
    } else {
        // Before API 23 the input is a legacy ConnectivityManager type, and codes 6 and 7 never
        // come out.
        when (type) {
            ConnectivityManager.TYPE_MOBILE -> 2
            ConnectivityManager.TYPE_WIFI -> 1
            ConnectivityManager.TYPE_BLUETOOTH -> 3
            ConnectivityManager.TYPE_ETHERNET -> 4
            ConnectivityManager.TYPE_VPN -> 5
            else -> 0
        }
    }

    @Retention(AnnotationRetention.SOURCE)
    annotation class NetworkCapabilities
}
