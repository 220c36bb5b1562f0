/*
 * Converts only the innermost settings object, so callers must first unwrap data.settings from
 * ParentalSettingsDto. Each absent section stays null in ParentalSettingsType.
 */
@file:JvmName("ParentalSettingsDtoKt")

package io.swagger.smarthome.model

import ru.rt.smarthome.network_api.domain.smarthome.models.model.ParentalSettingsType

internal fun ParentalSettingsDataSettingsDto.toParentalSettingsType() = ParentalSettingsType(
    routerNetwork = routerNetwork?.toRouterNetworkType(),
    scheduleNetwork = scheduleNetwork?.toScheduleNetworkType(),
    filterNetwork = filterNetwork?.toFilterNetworkType()
)
