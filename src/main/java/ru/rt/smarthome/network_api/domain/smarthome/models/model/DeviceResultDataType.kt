/*
 * Serializable wrapper holding one optional device, null by default.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.model

import java.io.Serializable

data class DeviceResultDataType(
    val device: DeviceType? = null
) : Serializable
