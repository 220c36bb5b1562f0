/*
 * Keeps a connection flag and a mapped network capability value, which callers query through the
 * AppNetworkInfo interface.
 */
package ru.rt.smarthome.network.data

import javax.inject.Inject
import ru.rt.smarthome.network_api.presentation.AppNetworkInfo

internal class AppNetworkInfoImpl @Inject constructor() : AppNetworkInfo {
    private var networkCapability = 0
    /**
     * Starts true and is writable within the module; isConnect returns it as is.
     */
    internal var connect = true

    /**
     * Stores the mapped value, so isNetworkCapability must be given mapped values: a raw 0 is
     * stored as 2, and null or 9 are stored as 0.
     */
    fun setNetworkCapability(networkCapability: Int?) {
        this.networkCapability = mapToNetworkCapability(networkCapability)
    }

    override fun isConnect(): Boolean = connect

    override fun isNetworkCapability(networkCapability: Int): Boolean =
        this.networkCapability == networkCapability

    // Maps a raw capability id to the app's own capability value; unknown or null ids give 0
    @Suppress("detekt.complexity.CyclomaticComplexMethod")
    fun mapToNetworkCapability(networkCapability: Int?): Int = when (networkCapability) {
        1 -> 1
        0 -> 2
        2 -> 3
        3 -> 4
        4 -> 5
        5 -> 6
        6 -> 7
        else -> 0
    }
}
