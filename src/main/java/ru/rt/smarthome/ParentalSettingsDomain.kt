/*
 * Bundles optional router, schedule and filter network models into one parental settings value.
 */
package ru.rt.smarthome

import ru.dalvito.wifi.domain.model.FilterNetworkDomain
import ru.dalvito.wifi.domain.model.RouterNetworkDomain
import ru.dalvito.wifi.domain.model.ScheduleNetworkDomain

/**
 * Each part is nullable, so callers must handle any missing part.
 */
data class ParentalSettingsDomain(
    val routerNetwork: RouterNetworkDomain?,
    val scheduleNetwork: ScheduleNetworkDomain?,
    val filterNetwork: FilterNetworkDomain?
)
