/*
 * Provides static, null-safe getters for a node's vendor, MAC, hardware version and software
 * version. Each getter returns null when the data object itself is null.
 */
package ru.rt.smarthome.app.model

import ru.rt.smarthome.network_api.domain.smarthome.models.model.NodeDataType

object NodeDataUtils {
    @JvmStatic
    fun getVendor(data: NodeDataType?): String? {
        return data?.vendor
    }

    @JvmStatic
    fun getMac(data: NodeDataType?): String? {
        return data?.mac
    }

    @JvmStatic
    fun getHwVersion(data: NodeDataType?): String? {
        return data?.hwVersion
    }

    @JvmStatic
    fun getSwVersion(data: NodeDataType?): String? {
        return data?.swVersion
    }
}
