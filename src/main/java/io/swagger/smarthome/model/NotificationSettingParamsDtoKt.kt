/*
 * Builds the request wrapper by converting the body's settings with toNotificationSetting, so that
 * function's notifier string lookup applies here too.
 */
@file:JvmName("NotificationSettingParamsDtoKt")

package io.swagger.smarthome.model

import ru.rt.smarthome.network_api.domain.smarthome.models.body.NotificationSettingsBody

fun NotificationSettingsBody.toNotificationSettingParams() =
    NotificationSettingParamsDto().apply {
        setSettings(this@toNotificationSettingParams.settings.toNotificationSetting())
    }
