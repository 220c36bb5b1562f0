/*
 * Null-safe static getters over DeviceDataType that Java can call as statics; each returns null
 * when the data is null.
 */
package ru.rt.smarthome.core.domain.utils

import ru.rt.smarthome.network_api.domain.smarthome.models.model.DeviceDataType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.ElementType

object DeviceDataUtils {

    @JvmStatic
    fun getElements(data: DeviceDataType?): List<ElementType>? {
        return data?.elements
    }

    /**
     * Reads only the first element's level, so an empty element list gives null.
     */
    @JvmStatic
    fun getLevel(data: DeviceDataType?): String? {
        return data?.elements?.firstOrNull()?.level
    }

    @JvmStatic
    fun getSource(data: DeviceDataType?): String? {
        return data?.source
    }

}
