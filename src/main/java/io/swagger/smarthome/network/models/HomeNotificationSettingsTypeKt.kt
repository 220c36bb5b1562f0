/*
 * Maps domain HomeNotificationSettings to the Parcelable network type, copying homeId and
 * converting notifiers and each event through their own converters.
 */
@file:JvmName("HomeNotificationSettingsTypeKt")

package io.swagger.smarthome.network.models

import io.swagger.smarthome.model.HomeNotificationSettings

fun HomeNotificationSettings.toHomeNotificationSettingsType() = HomeNotificationSettingsType(
    homeId = this.homeId,
    notifiers = this.notifiers.toNotifiersType(),
    values = this.values.map { it.toHomeEventType() }
)
