/*
 * Marks Int values, such as the isNetworkCapability argument, as one of eight network kinds
 * numbered 0 to 7; with SOURCE retention the annotation is gone after compilation.
 */
package ru.rt.smarthome.network_api.presentation

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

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
