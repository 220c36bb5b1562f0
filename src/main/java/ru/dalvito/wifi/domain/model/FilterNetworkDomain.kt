/*
 * Parcelable model of a network filter with an enabled flag and a level that converts to the
 * matching FilterNetworkType level.
 */
package ru.dalvito.wifi.domain.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import ru.rt.smarthome.network_api.domain.smarthome.models.model.FilterNetworkType

@Parcelize
data class FilterNetworkDomain(
    val id: Int?,
    val filterType: String,
    private val enabled: Boolean,
    val level: FilterNetworkLevel
) : Parcelable {

    /**
     * Read-only access to the private enabled flag.
     */
    val isEnabled: Boolean
        get() = enabled

    enum class FilterNetworkLevel {
        SAFE, FAMILY;

        /**
         * FAMILY maps to FAMILY, and any other constant, which here is only SAFE, maps to SAFE.
         */
        fun toNetworkLevel(): FilterNetworkType.Level {
            return if (this == FAMILY) FilterNetworkType.Level.FAMILY
            else FilterNetworkType.Level.SAFE
        }
    }
}
