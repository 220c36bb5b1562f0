/*
 * Holds one day's intervals and converts them into a day entry of the router schedule request.
 */
package ru.dalvito.wifi.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.rt.smarthome.network_api.domain.smarthome.models.body.RouterSchedulesBodyType

@Parcelize
data class ScheduleNetworkScheduleDomain(
    val day: DayOfWeekEnum?,
    val intervals: List<ScheduleNetworkInfoIntervalDomain>?,
) : Parcelable {

    fun toNetworkDayType(): RouterSchedulesBodyType.ScheduleNetworkDayType {
        // A null day becomes 0 and null intervals become an empty list; present intervals are
        // converted one by one, in order.
        return RouterSchedulesBodyType.ScheduleNetworkDayType(
            day = day?.number ?: 0,
            intervals = intervals?.map { it.toNetworkInterval() } ?: emptyList(),
        )
    }
}
