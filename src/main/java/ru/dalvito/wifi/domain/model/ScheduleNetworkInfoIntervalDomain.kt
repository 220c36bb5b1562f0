/*
 * Holds one time interval as start and end strings and converts it to the router schedule request
 * type.
 */
package ru.dalvito.wifi.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.rt.smarthome.network_api.domain.smarthome.models.body.RouterSchedulesBodyType

@Parcelize
data class ScheduleNetworkInfoIntervalDomain(
    val start: String?,
    val end: String?,
) : Parcelable {

    // Missing bounds fall back to midnight.
    fun toNetworkInterval(): RouterSchedulesBodyType.ScheduleNetworkDayType.ScheduleNetworkIntervalType {
        // For example, start null and end "08:00" becomes an interval from 00:00 to 08:00.
        return RouterSchedulesBodyType.ScheduleNetworkDayType.ScheduleNetworkIntervalType(
            start = start ?: "00:00",
            end = end ?: "00:00",
        )
    }
}
