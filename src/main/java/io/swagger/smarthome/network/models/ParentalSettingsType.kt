/*
 * Holds the router, schedule and filter network parts of parental settings, built from the model's
 * settings data.
 */
package io.swagger.smarthome.network.models

import io.swagger.smarthome.model.ParentalSettingsDataSettings

data class ParentalSettingsType(
    val routerNetwork: RouterNetworkType?,
    val scheduleNetwork: ScheduleNetworkType?,
    val filterNetwork: FilterNetworkType?,
)

/**
 * Each part is converted only when present, so a missing part stays null instead of failing the
 * whole conversion.
 */
fun ParentalSettingsDataSettings.toParentalSettingsType() = ParentalSettingsType(
    routerNetwork?.toRouterNetworkType(),
    scheduleNetwork?.toScheduleNetworkType(),
    filterNetwork?.toFilterNetworkType()
)
