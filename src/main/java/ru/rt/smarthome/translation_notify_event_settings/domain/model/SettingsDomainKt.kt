/*
 * Treats a channel as visible when its key exists in channelTypes, whatever value the key maps to.
 */
package ru.rt.smarthome.translation_notify_event_settings.domain.model

import ru.rt.smarthome.core.domain.utils.orFalse

fun SettingsDomain.toVisibility(channelType: String): Boolean =
    channelTypes?.containsKey(channelType).orFalse()
