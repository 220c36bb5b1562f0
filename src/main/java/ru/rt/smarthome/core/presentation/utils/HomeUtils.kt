/*
 * Null-tolerant accessors for a HomeType: each returns the field, or null when the home itself is
 * null. @JvmStatic lets Java call them as static methods.
 */
package ru.rt.smarthome.core.presentation.utils

import ru.rt.smarthome.network_api.domain.smarthome.models.model.HomeType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.ModeType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.NodeType

object HomeUtils {

    @JvmStatic
    fun getId(home: HomeType?): Int? {
        return home?.id
    }

    @JvmStatic
    fun getNode(home: HomeType?): NodeType? {
        return home?.node
    }

    @JvmStatic
    fun getTimeZone(home: HomeType?): String? {
        return home?.timezone
    }

    @JvmStatic
    fun getModes(home: HomeType?): List<ModeType>? {
        return home?.modes
    }

}
