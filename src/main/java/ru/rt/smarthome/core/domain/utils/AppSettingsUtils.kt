/*
 * Reads the hub enabled flag; a null settings object, hub entry or flag yields false.
 */
package ru.rt.smarthome.core.domain.utils

import ru.rt.smarthome.network_api.domain.smarthome.models.model.AppSettingsType

fun AppSettingsType?.isYandexHubEnabled(): Boolean {
    return this?.yandexHubType?.enabled ?: false
}
