/*
 * Serializable outer result whose optional data field wraps the device payload.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.model

import java.io.Serializable

class DeviceResultType(
    val data: DeviceResultDataType? = null,
) : Serializable
