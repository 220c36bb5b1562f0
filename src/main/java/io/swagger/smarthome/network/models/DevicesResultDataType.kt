/*
 * Serializable list of devices, which defaults to empty rather than null.
 */
package io.swagger.smarthome.network.models

import java.io.Serializable

data class DevicesResultDataType (
    val `devices`: List<DeviceType> = emptyList()
): Serializable
