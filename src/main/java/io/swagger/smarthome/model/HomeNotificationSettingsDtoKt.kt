/*
 * Converts notification settings to the domain type: homeId passes through, notifiers and each
 * event are converted, and absent ones stay null.
 */
@file:JvmName("HomeNotificationSettingsDtoKt")

package io.swagger.smarthome.model

import ru.rt.smarthome.network_api.domain.smarthome.models.model.HomeNotificationSettingsType

fun HomeNotificationSettingsDto.toHomeNotificationSettingsType(): HomeNotificationSettingsType {
    return HomeNotificationSettingsType(
        homeId,
        notifiers?.toNotifiersType(),
        values?.map { it.toHomeEventType() }
    )
}
