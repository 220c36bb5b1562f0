/*
 * Serializable wrapper holding one optional device, null when there is none.
 */
package io.swagger.smarthome.network.models

import java.io.Serializable

data class DeviceResultDataType (
    val `device`: DeviceType? = null
): Serializable
