/*
 * Converts a request-body settings object into the Gson DTO by copying its fields one to one. The
 * notifier is looked up through fromValue with the source's wire string, so any string outside the
 * four known values ends up as null.
 */
@file:JvmName("NotificationSettingDtoKt")

package io.swagger.smarthome.model

import ru.rt.smarthome.network_api.domain.smarthome.models.body.NotificationSettingsBodySettings

fun NotificationSettingsBodySettings.toNotificationSetting() =
    NotificationSettingDto().apply {
        setEvent(this@toNotificationSetting.event)
        setNotifier(NotificationSettingDto.NotifierEnum.fromValue(this@toNotificationSetting.notifier.value))
        setValue(this@toNotificationSetting.value)
        setHomeId(this@toNotificationSetting.homeId)
    }
