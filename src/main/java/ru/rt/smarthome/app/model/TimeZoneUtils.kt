package ru.rt.smarthome.app.model

import ru.rt.smarthome.network_api.domain.smarthome.models.model.SmartHomeTimezoneType

/**
 * Gives static, null-safe access to a timezone's value and label. Each returns null for a null
 * timezone.
 */
object TimeZoneUtils {
    @JvmStatic
    fun getValue(timeZone: SmartHomeTimezoneType?): String? {
        return timeZone?.value
    }

    @JvmStatic
    fun getLabel(timeZone: SmartHomeTimezoneType?): String? {
        return timeZone?.label
    }
}
