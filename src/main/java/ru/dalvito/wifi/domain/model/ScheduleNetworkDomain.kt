/*
 * Parcelable domain holder for a network schedule: id, enabled flag and per-day schedules.
 */
package ru.dalvito.wifi.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ScheduleNetworkDomain(
    val id: Int?,
    val enabled: Boolean?,
    val schedules: List<ScheduleNetworkScheduleDomain>?,
) : Parcelable
