/*
 * Outer response; data may be null, leaving no device list.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.model

import java.io.Serializable

class DevicesResultType(
    val data: DevicesResultDataType? = null
) : Serializable
