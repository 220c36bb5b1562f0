package ru.dalvito.wifi.domain.model

import ru.rt.smarthome.ParentalSettingsDomain
import ru.rt.smarthome.network_api.domain.smarthome.models.model.ParentalSettingsType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.RouterNetworkType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.ScheduleNetworkType

/** The router's Wi-Fi network as the Wi-Fi screens hold it. */
fun RouterNetworkType.toRouterNetworkDomain() = RouterNetworkDomain(
    id = id,
    enabled = enabled,
    networkName = networkName,
    frequency = frequency,
    securityMode = securityMode,
    encryption = encryption,
    networkNumber = networkNumber,
)

/** Days the server numbers 1 (Monday) to 7 (Sunday); an unknown number gives no day. */
fun ScheduleNetworkType.toDomain() = ScheduleNetworkDomain(
    id = id,
    enabled = enabled,
    schedules = schedules?.map { day ->
        ScheduleNetworkScheduleDomain(
            day = DayOfWeekEnum.entries.find { it.number == day.day },
            intervals = day.intervals?.map { ScheduleNetworkInfoIntervalDomain(it.start, it.end) },
        )
    },
)

/**
 * Each of the three parts is mapped only when the server sent it, so a missing part stays null
 * instead of failing the whole mapping.
 */
fun ParentalSettingsType.toDomain() = ParentalSettingsDomain(
    routerNetwork = routerNetwork?.toRouterNetworkDomain(),
    scheduleNetwork = scheduleNetwork?.toDomain(),
    filterNetwork = filterNetwork?.toDomain(),
)
